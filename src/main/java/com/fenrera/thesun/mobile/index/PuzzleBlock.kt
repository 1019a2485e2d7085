/*
 * Groups titled, coloured puzzles into one index Block.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.puzzles.Puzzle

data class PuzzleBlock(
  val title: String,
  val color: Color,
  val puzzles: List<Puzzle>
) : Block
