/*
 * Groups recommended articles with a feedback id and a separate list of teaser URLs.
 */
package com.fenrera.thesun.mobile.recommendations

import com.fenrera.thesun.mobile.index.TeaserUrl

data class DpaRecommendations(
    val feedbackId: String,
    val articleEnd: List<DpaRecommendation>,
    val articleEndUrls: List<TeaserUrl>
)
