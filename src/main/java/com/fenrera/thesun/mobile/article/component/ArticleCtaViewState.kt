/*
 * Holds a call-to-action link with an optional title, typed as ARTICLE_CTA.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

/**
 * The title may be null, but the link is always required.
 */
data class ArticleCtaViewState(val title: String?, val link: String) : TeaserComponentViewState() {
    override val type: Type = Type.ARTICLE_CTA

    override fun accept(visitor: Visitor) = visitor.visit(this)
}
