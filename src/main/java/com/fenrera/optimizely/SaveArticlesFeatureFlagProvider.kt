package com.fenrera.optimizely

/**
 * Whether saved stories are offered; off unless the flag says otherwise.
 */
class SaveArticlesFeatureFlagProvider(private val featureFlagsDataSource: FeatureFlagsDataSource) {

    suspend fun isEnabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.SAVE_ARTICLES_FEATURE.key,
            variableKey = OptimizelyKey.SAVE_ARTICLES_ENABLED.key,
            defaultValue = false)
}
