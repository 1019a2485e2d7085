/*
 * Holds the list of video recommendation strings returned by the recommendations endpoint.
 */
package com.fenrera.thesun.mobile.recommendations.data

data class VideoRecommendations(val videoData: List<String> = emptyList())
