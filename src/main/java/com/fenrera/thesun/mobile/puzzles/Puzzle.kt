/*
 * A puzzle's headline, subheadline and link, plus an image that may be null.
 */
package com.fenrera.thesun.mobile.puzzles

import com.fenrera.thesun.mobile.image.Image

data class Puzzle(
    val headline: String,
    val subheadline: String,
    val url: String,
    val image: Image?
)
