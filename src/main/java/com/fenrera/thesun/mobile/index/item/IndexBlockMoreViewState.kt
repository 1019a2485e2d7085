/*
 * Wraps the "more" button state as the row that closes an index block, tagged INDEX_BLOCK_MORE.
 */
package com.fenrera.thesun.mobile.index.item

data class IndexBlockMoreViewState(
    val moreButtonViewState: MoreButtonViewState
) : TeaserViewState {

    override val type: TeaserViewState.Type = TeaserViewState.Type.INDEX_BLOCK_MORE

    override fun accept(visitor: TeaserViewState.Visitor) = visitor.visit(this)
}
