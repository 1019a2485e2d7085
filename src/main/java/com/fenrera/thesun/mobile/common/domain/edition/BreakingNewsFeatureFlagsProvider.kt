/*
 * Declares suspending checks for whether breaking news is enabled, in general and for index pages.
 */
package com.fenrera.thesun.mobile.common.domain.edition

interface BreakingNewsFeatureFlagsProvider {
    suspend fun isBreakingNewsEnabled(): Boolean

    suspend fun isBreakingNewsForIndexPagesEnabled(): Boolean
}
