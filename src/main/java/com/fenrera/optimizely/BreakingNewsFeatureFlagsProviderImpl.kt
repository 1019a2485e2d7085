/*
 * Reads the two breaking-news gates as boolean variables under the shared BREAKING_NEWS_ANDROID
 * feature key from the injected flag source, passing false as the fallback for each.
 */
package com.fenrera.optimizely

import com.fenrera.thesun.mobile.common.domain.edition.BreakingNewsFeatureFlagsProvider

class BreakingNewsFeatureFlagsProviderImpl(private val featureFlagsDataSource: FeatureFlagsDataSource) : BreakingNewsFeatureFlagsProvider {

    override suspend fun isBreakingNewsEnabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.BREAKING_NEWS_ANDROID.key,
            variableKey = OptimizelyKey.BREAKING_NEWS_ENABLED.key,
            defaultValue = false)

    /**
     * Differs from the gate above only in its variable key, so index pages can be switched
     * separately.
     */
    override suspend fun isBreakingNewsForIndexPagesEnabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.BREAKING_NEWS_ANDROID.key,
            variableKey = OptimizelyKey.BREAKING_NEWS_FOR_INDEX_PAGES.key,
            defaultValue = false)
}
