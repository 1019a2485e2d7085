/*
 * Reads the commenting gate and the comments banner gate as two boolean variables under one
 * COMMENTS_FEATURE key, each with false as fallback; the banner gate is read independently of the
 * commenting gate.
 */
package com.fenrera.optimizely

class CommentingFeatureFlagProvider(private val featureFlagsDataSource: FeatureFlagsDataSource) {

    suspend fun isCommentingEnabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.COMMENTS_FEATURE.key,
            variableKey = OptimizelyKey.COMMENTS_ENABLED.key,
            defaultValue = false)

    suspend fun isCommentsBannerEnabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.COMMENTS_FEATURE.key,
            variableKey = OptimizelyKey.COMMENTS_BANNER_ENABLED.key,
            defaultValue = false)
}
