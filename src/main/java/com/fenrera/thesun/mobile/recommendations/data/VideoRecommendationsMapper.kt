/*
 * Turns a fetched recommendations response into the domain model by copying the response body's
 * data list, holding no state of its own.
 */
package com.fenrera.thesun.mobile.recommendations.data

import com.fenrera.thesun.mobile.recommendations.api.VideoRecommendationsResponse
import javax.inject.Inject

/**
 * Maps a [VideoRecommendationsResponse] to a [VideoRecommendations] object.
 */
class VideoRecommendationsMapper @Inject constructor() {
    /**
     * Only body.data is carried over.
     */
    fun map(from: VideoRecommendationsResponse) = VideoRecommendations(
        videoData = from.body.data
    )
}
