package com.fenrera.optimizely

/**
 * The football live blog v2 flag; off unless the flag says otherwise.
 */
class LiveBlogsFeatureFlagProvider(private val featureFlagsDataSource: FeatureFlagsDataSource) {

    suspend fun isLiveBlogsFootballV2Enabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.LIVE_BLOGS_FEATURE.key,
            variableKey = OptimizelyKey.LIVE_BLOGS_FOOTBALL_V2_ENABLED.key,
            defaultValue = false)
}
