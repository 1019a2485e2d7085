package com.fenrera.thesun.mobile.recommendations

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.runtime.IEditionUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the recommendations for one article, for this reader and edition, and maps them to
 * teasers.
 */
class DpaRecommendationsRepository @Inject constructor(
    private val recommendationsFetcher: RecommendationsFetcher,
    private val recommendationsMapper: RecommendationsMapper,
    private val tealiumDetailsRepository: TealiumDetailsRepository,
    private val editionUseCase: IEditionUseCase
) {

    fun getRecommendationsRx(articleId: String): Single<DpaRecommendations> =
        Single.defer {
            recommendationsFetcher.getRecommendations(
                RecommendationsFetcher.RecommendationsRequest(
                    query = RecommendationsFetcher.QUERY,
                    variables = mapOf(
                        "articleId" to articleId,
                        "tealiumId" to tealiumDetailsRepository.userId,
                        "publication" to editionUseCase.loadEditionLocal().pathPrefix
                    )
                )
            )
        }.map { recommendationsMapper.map(it) }
}
