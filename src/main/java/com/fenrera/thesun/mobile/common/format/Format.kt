/*
 * Defines text formats that become Android CharacterStyle spans through double dispatch. Each
 * format's accept calls the matching Visitor overload, so a renderer supplies one visit method per
 * format type and gets back a list of spans.
 */
package com.fenrera.thesun.mobile.common.format

import android.text.style.CharacterStyle

interface Format {
    fun accept(visitor: Visitor): List<CharacterStyle>

    /**
     * Ties a format to a start and end offset in the text it styles.
     */
    data class Bounded(
        val format: Format,
        val start: Int,
        val end: Int
    )

    interface Visitor {
        fun visit(format: ColorFormat): List<CharacterStyle>
        fun visit(format: DrawableFormat): List<CharacterStyle>
        fun visit(format: LinkFormat): List<CharacterStyle>
        fun visit(format: StrikethroughFormat): List<CharacterStyle>
        fun visit(format: TypefaceFormat): List<CharacterStyle>
        fun visit(format: UnderlineFormat): List<CharacterStyle>
    }
}
