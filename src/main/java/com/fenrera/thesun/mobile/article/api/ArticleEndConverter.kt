/*
 * Converts an optional API article end into a domain ArticleEnd. It returns null when the input is
 * null or its contents are null or empty; otherwise each content item is converted in order.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.ArticleEnd
import com.fenrera.thesun.mobile.article.liveblog.api.ApiArticleEnd

class ArticleEndConverter(private val componentConverter: ComponentConverter) {

    fun convert(apiArticleEnd: ApiArticleEnd?): ArticleEnd? {
        return apiArticleEnd?.takeIf { !it.contents.isNullOrEmpty() }?.run {
            ArticleEnd(
                title,
                contents.orEmpty().map { componentConverter.apply(it) }
            )
        }
    }
}
