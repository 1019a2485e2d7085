package com.fenrera.optimizely

import com.fenrera.config.AppConfig
import com.fenrera.config.Edition
import com.fenrera.config.VideoVariation

/**
 * The Video Hub replaces the video tab when the current edition's video variation says so. The
 * variation defaults to "sunscreen", as in DefaultFeatureFlagsKeyProvider.
 */
class VideoHubFeatureFlagProvider(
    private val featureFlagsDataSource: FeatureFlagsDataSource,
    private val appConfig: AppConfig
) {

    suspend fun isVideoHubEnabled(): Boolean {
        val variableKey = if (appConfig.edition is Edition.US) {
            OptimizelyKey.VIDEO_VARIATION_US
        } else {
            OptimizelyKey.VIDEO_VARIATION_UK
        }
        val variation = featureFlagsDataSource.getString(
            featureKey = OptimizelyKey.VIDEO_FEATURE.key,
            variableKey = variableKey.key,
            defaultValue = "sunscreen")
        return VideoVariation.from(variation) == VideoVariation.Videohub
    }
}
