/*
 * Carries the article fields that analytics calls receive. The defaults let empty() return a blank
 * instance with empty strings, empty lists and a null publish time. createFrom copies those fields
 * from an Article.
 */
package com.fenrera.thesun.mobile.analytics.metadata

import com.fenrera.thesun.mobile.article.Article
import com.fenrera.time.Timestamp

data class ArticleMetadata(
    val contentUrl: String = "",
    val authors: List<String> = emptyList(),
    val headline: String = "",
    val identifier: String = "",
    val kicker: String = "",
    val tags: List<String> = emptyList(),
    val published: Timestamp? = null,
    val sections: List<String> = emptyList(),
) {
    companion object {
        fun empty() = ArticleMetadata()

        /**
         * Commas split the byline and pushTag, and the parts are not trimmed, so "A, B" becomes
         * "A" and " B". A null byline gives an empty list. An empty pushTag gives [""], not an
         * empty list.
         */
        fun createFrom(article: Article) = ArticleMetadata(
            contentUrl = article.contentUrl,
            authors = article.header.byline?.split(",") ?: emptyList(),
            headline = article.header.headline,
            identifier = article.id.value,
            kicker = article.header.kicker.orEmpty(),
            tags = article.header.topic.pushTag.split(","),
            published = article.header.publishDate,
            sections = article.header.topic.sections,
        )
    }
}
