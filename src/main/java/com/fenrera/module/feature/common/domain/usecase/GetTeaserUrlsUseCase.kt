/*
 * Builds the ordered list of teaser URLs from a list of index components. It also locates the
 * clicked teaser's position in that list and returns both, or a failure.
 */
package com.fenrera.module.feature.common.domain.usecase

import javax.inject.Inject

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.error.AppErrorException
import com.fenrera.thesun.mobile.common.domain.error.AppError
import kotlin.Result

class GetTeaserUrlsUseCase @Inject constructor() {
    operator fun invoke(
        indexComponents: List<IndexComponent>,
        clickedUrl: String
    ): Result<TeaserUrlsData> {
        // Card swipes are expanded into their teasers and unsupported teasers are dropped. For
        // example, Teaser A followed by CardSwipe(B, Unsupported, C) yields [A, B, C].
        val teaserUrls = indexComponents.asSequence()
            .flatMap(IndexComponent::asTeaserSequence)
            .filterNot { it is IndexComponent.Teaser.Unsupported }
            .map { it.url }
            .toList()
        // indexOf returns the first match, so a URL that appears twice resolves to its earlier
        // position. Clicking C in the example above gives position 2.
        val teaserPosition = teaserUrls.indexOf(clickedUrl)

        // Fails with AppError.Unexpected when no teaser URLs remain or when the clicked URL is not
        // among them.
        return if (teaserUrls.isEmpty() || teaserPosition == -1) {
            Result.failure(AppErrorException(AppError.Unexpected))
        } else {
            Result.success(TeaserUrlsData(teaserUrls, teaserPosition))
        }
    }

    data class TeaserUrlsData(val teaserUrls: List<String>, val position: Int)
}
