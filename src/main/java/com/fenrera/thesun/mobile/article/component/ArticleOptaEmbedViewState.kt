/*
 * View state for an Opta embed inside an article, dispatched through the visitor. html, width and
 * height default to null, and withHtml returns a copy with only html set.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.webview.OptaEmbedViewState

data class ArticleOptaEmbedViewState(
    override val url: String,
    override val html: String? = null,
    override val width: Int? = null,
    override val height: Int? = null
) : ComponentViewState, OptaEmbedViewState {

    override val type = ComponentViewState.Type.OPTA_EMBED

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }

    fun withHtml(html: String) = copy(
        html = html
    )

}
