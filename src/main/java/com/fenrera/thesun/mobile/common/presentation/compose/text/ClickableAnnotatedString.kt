package com.fenrera.thesun.mobile.common.presentation.compose.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

private const val INDEX_NOT_FOUND = -1

/**
 * Builds an [AnnotatedString] with clickable links at specified text segments.
 *
 * Each [ClickableTextItem.text] is located by [String.indexOf] in [text]
 * (first occurrence). Matching segments are wrapped with
 * [AnnotatedString.Builder.addLink]. Items whose text is not found in [text]
 * are silently skipped.
 */
fun buildClickableAnnotatedText(
    text: String,
    clickableItems: List<ClickableTextItem> = emptyList(),
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(text)

    clickableItems.forEach { item ->
        val startIndex = text.indexOf(item.text)
        // Used only when the text is found; on a miss it is -1 plus the length.
        val endIndex = startIndex + item.text.length

        if (startIndex != INDEX_NOT_FOUND) {
            builder.addLink(
                LinkAnnotation.Clickable(
                    tag = item.tag,
                    styles = item.styles,
                    linkInteractionListener = { item.onClick() },
                ),
                startIndex,
                endIndex,
            )
        }
    }

    return builder.toAnnotatedString()
}
