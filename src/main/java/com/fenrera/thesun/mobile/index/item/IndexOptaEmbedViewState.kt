/*
 * Describes an Opta embed placed in the index, with optional width and height and HTML that starts
 * null unless given.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.webview.OptaEmbedViewState

data class IndexOptaEmbedViewState(
    override val url: String,
    override val html: String? = null,
    override val width: Int?,
    override val height: Int?
) : TeaserViewState, OptaEmbedViewState {

    override val type: TeaserViewState.Type = TeaserViewState.Type.OPTA_WIDGET_BLOCK

    override fun accept(visitor: TeaserViewState.Visitor) = visitor.visit(this)

    /**
     * Returns a copy with the HTML set, leaving this instance unchanged.
     */
    fun withHtml(html: String) = copy(html = html)
}
