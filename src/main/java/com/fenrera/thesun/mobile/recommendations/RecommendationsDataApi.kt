package com.fenrera.thesun.mobile.recommendations

/**
 * The data of the recommendations query.
 */
data class RecommendationsDataApi(
    val recommendations: Recommendations?
) {
    data class Recommendations(
        val feedbackId: String?,
        val recommendedArticles: List<RecommendedArticleApi>?
    )
}
