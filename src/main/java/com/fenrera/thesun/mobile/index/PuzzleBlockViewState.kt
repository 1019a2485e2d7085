/*
 * Teaser for a titled, coloured block of puzzles. It reports type PUZZLE_BLOCK and routes each
 * visitor to the visit overload for PuzzleBlockViewState, which is chosen at compile time.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState

data class PuzzleBlockViewState(
    val title: String,
    val color: Int,
    val puzzleViewStates: List<PuzzleViewState>
) : TeaserViewState {

    override val type = TeaserViewState.Type.PUZZLE_BLOCK

    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }
}
