package com.fenrera.thesun.mobile.video

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.recommendations.data.VideoRecommendationsRepository
import javax.inject.Inject

/**
 * Asks which videos to play after the given one, for this reader and edition.
 */
class BrightcoveRecommendationsUseCase @Inject constructor(
    private val videoRecommendationsRepository: VideoRecommendationsRepository,
    private val tealiumDetailsRepository: TealiumDetailsRepository,
    private val editionUseCase: IEditionUseCase
) {

    /**
     * The recommended video ids, the played one left out; empty when the request fails.
     */
    suspend fun getRecommendedVideoIds(data: BrightcoveRecommendationsData): List<String> =
        videoRecommendationsRepository.getRecommendations(
            url = RECOMMENDATIONS_URL,
            apiKey = API_KEY,
            articleId = data.articleId,
            videoId = data.videoId,
            section = data.section,
            tealiumId = tealiumDetailsRepository.userId,
            locale = editionUseCase.loadEditionLocal().locale
        ).map { recommendations ->
            recommendations.videoData.filter { it != data.videoId }
        }.getOrDefault(emptyList())

    companion object {
        private const val RECOMMENDATIONS_URL = "https://feeds.news.example/dpa/video-recommendations"
        private const val API_KEY = "YOUR_VIDEO_RECOMMENDATIONS_API_KEY"
    }
}
