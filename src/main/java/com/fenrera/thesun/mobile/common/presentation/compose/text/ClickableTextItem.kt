package com.fenrera.thesun.mobile.common.presentation.compose.text

import androidx.compose.ui.text.TextLinkStyles

/**
 * A clickable segment within an [AnnotatedString].
 *
 * @property text Exact text to make clickable — located by [String.indexOf]
 *   in the full source string.
 * @property tag Identifier used as the tag of the link annotation.
 * @property styles [TextLinkStyles] used for normal and pressed link states.
 * @property onClick Invoked when the user taps this segment.
 */
data class ClickableTextItem(
    val text: String,
    val tag: String,
    val styles: TextLinkStyles,
    val onClick: () -> Unit,
)
