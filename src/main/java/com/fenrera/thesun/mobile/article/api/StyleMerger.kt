/*
 * Rewrites a StyledText so that overlapping Bold and Italic spans become non-overlapping Bold,
 * Italic and BoldItalic spans. mergeStyles feeds each style to a MergingVisitor. The visitor
 * records Bold and Italic as bit flags per character position and keeps every other style
 * unchanged. getMerged then turns runs of equal flags back into spans. A new visitor is created
 * for each call, sized from the text length.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.StyledText
import com.fenrera.thesun.mobile.article.style.Bold
import com.fenrera.thesun.mobile.article.style.BoldItalic
import com.fenrera.thesun.mobile.article.style.HeavyCondensed
import com.fenrera.thesun.mobile.article.style.Hyperlink
import com.fenrera.thesun.mobile.article.style.Italic
import com.fenrera.thesun.mobile.article.style.Strikethrough
import com.fenrera.thesun.mobile.article.style.Style
import com.fenrera.thesun.mobile.article.style.Underline

import java.util.Collections

class StyleMerger {

    fun mergeStyles(styledText: StyledText): StyledText {
        val textLength = styledText.text.length
        val visitor = MergingVisitor.create(textLength)
        for (style in styledText.styles) {
            // Styles ending past the text are dropped, because insert would otherwise index beyond
            // the flag list of textLength + 1 slots.
            if (style.end > textLength) {
                continue
            }
            style.accept(visitor)
        }
        return StyledText(styledText.text, visitor.getMerged())
    }

    /**
     * encoded holds one flag word for each position from 0 to textLength, and span ends are
     * treated as inclusive.
     */
    private class MergingVisitor(
        private val encoded: MutableList<Int>
    ) : Style.Visitor {

        private val styles = mutableListOf<Style>()

        override fun visit(style: Hyperlink) {
            styles.add(style)
        }

        override fun visit(style: Bold) {
            insert(style, BOLD)
        }

        override fun visit(style: Italic) {
            insert(style, ITALIC)
        }

        override fun visit(style: Underline) {
            styles.add(style)
        }

        override fun visit(style: Strikethrough) {
            styles.add(style)
        }

        override fun visit(style: BoldItalic) {
            styles.add(style)
        }

        override fun visit(style: HeavyCondensed) {
            styles.add(style)
        }

        private fun insert(style: Style, styleInt: Int) {
            // The range is inclusive, so Bold(0, 2) marks positions 0, 1 and 2.
            for (i in style.start..style.end) {
                encoded[i] = encoded[i] or styleInt
            }
        }

        // Emits one Bold, Italic or BoldItalic span for each run of equal flags,
        // after the styles that are passed through unchanged.
        fun getMerged(): List<Style> {
            val iterable = mutableListOf<Style>()
            iterable.addAll(styles)
            var startIndex = 0

            // For a 5-character text with Bold(0, 2) and Italic(2, 4), encoded is [1, 1, 17, 16,
            // 16, 0]. This gives Bold(0, 1), BoldItalic(2, 2) and Italic(3, 4), and the unstyled
            // run 5..5 decodes to nothing.
            for (i in 0 until (encoded.size - 1)) {
                if (areEncodedStylesTheSame(styleIndex = i)) {
                    continue
                }
                val styles = decode(startIndex, i, encoded[i])
                iterable.addAll(styles)
                startIndex = i + 1
            }
            // The last run is never closed inside the loop, so it is decoded here; for an empty
            // text this is the single slot 0.
            val decoded = decode(startIndex, encoded.size - 1, encoded[encoded.size - 1])
            iterable.addAll(decoded)

            return iterable
        }

        private fun areEncodedStylesTheSame(styleIndex: Int) : Boolean {
            return encoded[styleIndex] == encoded[styleIndex + 1]
        }

        private fun decode(start: Int, end: Int, styleFlags: Int): List<Style> {
            val styles = mutableListOf<Style>()
            // Zero flags yield an empty list, so unstyled runs add no span.
            if (isBold(styleFlags) && isItalic(styleFlags)) {
                styles.add(BoldItalic(start, end))
            } else if (isBold(styleFlags)) {
                styles.add(Bold(start, end))
            } else if (isItalic(styleFlags)) {
                styles.add(Italic(start, end))
            }

            return styles
        }

        private fun isBold(styleFlags: Int) = contains(styleFlags, BOLD)

        private fun isItalic(styleFlags: Int) = contains(styleFlags, ITALIC)

        private fun contains(currentStyle: Int, styleFlag: Int) =
            (currentStyle and styleFlag) == styleFlag

        companion object {
            private const val BOLD = 1 shl 0
            /**
             * The flags are distinct bits, so one position can carry both, and OR-ing the same
             * flag twice changes nothing.
             */
            private const val ITALIC = 1 shl 4

            fun create(textLength: Int): MergingVisitor {
                val initialValues = Collections.nCopies(textLength + 1, 0)
                return MergingVisitor(initialValues.toMutableList())
            }
        }
    }
}
