/*
 * Config provider that disables both options by always answering false.
 */
package com.fenrera.firebase

import com.fenrera.config.ConfigKeyProvider

class EmptyFirebaseKeyProvider : ConfigKeyProvider {
    override fun hideTopicNavigationBar(): Boolean = false
    override fun showMostReadAfterFirstAdvert(): Boolean = false
}
