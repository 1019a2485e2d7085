/*
 * Wraps a topic's view state as the header row of an index block, tagged INDEX_BLOCK_HEADER for
 * visitors.
 */
package com.fenrera.thesun.mobile.index.item

data class IndexBlockHeaderViewState(
    val indexTopicViewState: IndexTopicViewState
) : TeaserViewState {

    override val type: TeaserViewState.Type = TeaserViewState.Type.INDEX_BLOCK_HEADER

    override fun accept(visitor: TeaserViewState.Visitor) = visitor.visit(this)
}
