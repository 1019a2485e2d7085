/*
 * Streams which comment banner to show, based on the comments-banner flag and the sign-in status.
 * transformLatest switches on the flag: when true, it re-emits each authentication status mapped
 * to a banner type; when false, it emits one null.
 */
package com.fenrera.thesun.mobile.articlecomment.banner

import com.fenrera.optimizely.CommentingFeatureFlagProvider
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

class ArticleCommentBannerTypeUseCase @Inject constructor(
    private val featureFlagProvider: CommentingFeatureFlagProvider,
    private val repository: AuthenticationRepository
) {
    fun observe(): Flow<CommentBannerType?> = isBannerEnabledAsFlow()
        .transformLatest { isCommentsBannerEnabled ->
            emitAll(
                if (isCommentsBannerEnabled) {
                    repository.observeAuthenticationStatus()
                        .asFlow()
                        .map { authStatus -> authStatus.toBannerType() }
                } else flowOf(null) // no banner while the feature is disabled
            )
        }

    /**
     * Wrapping the provider call in flow { } defers it, so the flag is read afresh on each
     * collection rather than when observe() is called.
     */
    private fun isBannerEnabledAsFlow(): Flow<Boolean> = flow {
        emit(featureFlagProvider.isCommentsBannerEnabled())
    }
}
