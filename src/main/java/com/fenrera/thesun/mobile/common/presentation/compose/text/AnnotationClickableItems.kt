package com.fenrera.thesun.mobile.common.presentation.compose.text

import android.text.Annotation
import android.text.Spanned
import androidx.compose.ui.text.TextLinkStyles

private const val ANNOTATION_KEY = "action"

/**
 * Builds clickable items from a Spanned text's matching annotations.
 *
 * Scans the spanned text for annotations with key "action" whose values are
 * contained in [actionKeys], sorts them by start position, and returns
 * [ClickableTextItem]s ready for [buildClickableAnnotatedText].
 *
 * @param spannedText the Spanned text to inspect (typically from Resources.getText)
 * @param actionKeys  set of known annotation values to match
 * @param linkStyle   the link styles to apply to each clickable item
 * @param onClick     called with the annotation value when a link is clicked
 * @return ordered list of clickable items (empty if nothing matched)
 */
fun extractAnnotationClickableItems(
    spannedText: CharSequence,
    actionKeys: Set<String>,
    linkStyle: TextLinkStyles,
    onClick: (String) -> Unit,
): List<ClickableTextItem> {
    // Resources.getText returns a plain String when the resource has no markup, so that case
    // yields no links.
    val spanned = spannedText as? Spanned ?: return emptyList()

    // getSpans does not promise position order, so items are sorted by span start. Two annotations
    // with the same value produce two items.
    return spanned
        .getSpans(0, spanned.length, Annotation::class.java)
        .filter { it.key == ANNOTATION_KEY && it.value in actionKeys }
        .sortedBy { spanned.getSpanStart(it) }
        .map { annotation ->
            val start = spanned.getSpanStart(annotation)
            val end = spanned.getSpanEnd(annotation)
            // The callback receives the annotation value, not the displayed text.
            ClickableTextItem(
                text = spanned.subSequence(start, end).toString(),
                tag = annotation.value,
                styles = linkStyle,
                onClick = { onClick(annotation.value) },
            )
        }
}
