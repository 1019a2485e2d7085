/*
 * Holds one recommended article as received; isValid requires every field except publishedDateTime
 * to be non-null.
 */
package com.fenrera.thesun.mobile.recommendations

data class RecommendedArticleApi(
    val headline: String?,
    val kicker: String?,
    val url: String?,
    val publishedDateTime: String?,
    val mediaList: List<MediaApi>?
) {
    val isValid = headline != null && url != null && kicker != null && mediaList != null
}
