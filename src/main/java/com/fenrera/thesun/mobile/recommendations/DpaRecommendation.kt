/*
 * Carries one recommended article: its id, headline, link, topic name and colour, image as an
 * OkHttp URL, and publish time kept as text.
 */
package com.fenrera.thesun.mobile.recommendations

import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import okhttp3.HttpUrl

data class DpaRecommendation(
    val teaserId: TeaserId,
    val headline: CharSequence,
    val url: TeaserUrl,
    val topicName: String,
    val topicColor: String,
    val image: HttpUrl,
    val publishedDateTime: String
) {
}
