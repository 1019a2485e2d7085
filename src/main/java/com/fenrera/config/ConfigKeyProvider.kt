/*
 * Contract for reading two boolean UI options from configuration.
 */
package com.fenrera.config

interface ConfigKeyProvider {
    fun hideTopicNavigationBar(): Boolean
    fun showMostReadAfterFirstAdvert(): Boolean
}
