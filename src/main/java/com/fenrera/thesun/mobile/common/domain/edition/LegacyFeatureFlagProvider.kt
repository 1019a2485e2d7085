package com.fenrera.thesun.mobile.common.domain.edition

/**
 * Provides the legacy breaking news feature flag.
 */
interface LegacyFeatureFlagProvider {
    /**
     * Suspends, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun isBreakingNewsEnabled(): Boolean
}
