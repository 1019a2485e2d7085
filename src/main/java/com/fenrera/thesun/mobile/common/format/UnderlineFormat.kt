/*
 * Underline format as a singleton; accept hands itself to the visitor, which returns the spans.
 */
package com.fenrera.thesun.mobile.common.format

import android.text.style.CharacterStyle

object UnderlineFormat : Format {
    override fun accept(visitor: Format.Visitor): List<CharacterStyle> {
        return visitor.visit(this)
    }
}
