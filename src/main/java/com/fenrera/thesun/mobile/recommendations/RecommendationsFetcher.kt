package com.fenrera.thesun.mobile.recommendations

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks the recommendations service (GraphQL) for the articles to show after an article.
 */
interface RecommendationsFetcher {

    @POST("recommendations/graphql")
    fun getRecommendations(
        @Body request: RecommendationsRequest
    ): Single<GraphQLResponse<RecommendationsDataApi>>

    data class RecommendationsRequest(
        val query: String,
        val variables: Map<String, String>
    )

    companion object {
        const val QUERY =
            "query Recommendations(\$articleId: String!, \$tealiumId: String!, \$publication: String!) { " +
                "recommendations(articleId: \$articleId, tealiumId: \$tealiumId, publication: \$publication) { " +
                "feedbackId recommendedArticles { headline kicker url publishedDateTime " +
                "mediaList { crops { url width height } } } } }"
    }
}
