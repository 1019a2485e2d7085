/*
 * Combines a teaser's comment flag with the commenting feature flag, blocking the calling thread
 * while that flag is fetched; a null flag counts as disabled.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.optimizely.CommentingFeatureFlagProvider
import kotlinx.coroutines.runBlocking

class TeaserCommentsEnabledMapper @Inject constructor(
    private val featureFlagsKeyProvider: CommentingFeatureFlagProvider
) {
    operator fun invoke(commentsEnabled: Boolean?) = runBlocking {
        val isCommentingEnabled = featureFlagsKeyProvider.isCommentingEnabled()
        commentsEnabled == true && isCommentingEnabled
    }
}
