/*
 * Sealed base for text style spans with start and end offsets; accept sends each concrete span to
 * its matching Visitor overload.
 */
package com.fenrera.thesun.mobile.article.style

sealed class Style {
    abstract val start: Int
    abstract val end: Int

    interface Visitor {
        fun visit(style: Bold)
        fun visit(style: Italic)
        fun visit(style: Underline)
        fun visit(style: Strikethrough)
        fun visit(style: BoldItalic)
        fun visit(style: Hyperlink)
        fun visit(style: HeavyCondensed)
    }

    abstract fun accept(visitor: Visitor)
}
