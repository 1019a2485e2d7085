/*
 * Describes an embedded article teaser, with its headline, lead, target URL and share details,
 * tagged ARTICLE_EMBED for visitor dispatch.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

/**
 * The headline is a CharSequence, so it can carry styled text, and leadVisibility is stored as a
 * plain Int separately from the lead text.
 */
data class ArticleEmbedViewState(
    val headline: CharSequence,
    val lead: String,
    val leadVisibility: Int,
    val url: TeaserUrl,
    val shareInfo: ShareInfo
) : ComponentViewState {
    override val type: Type = Type.ARTICLE_EMBED

    override fun accept(visitor: Visitor) = visitor.visit(this)
}
