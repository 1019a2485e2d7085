/*
 * Cuts text by character count before Compose's Text lays it out; the line limit can then shorten
 * it further on narrow widths.
 */
package com.fenrera.thesun.mobile.common.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Shows at most [maxChar] characters of [text], ending with an ellipsis when it was cut.
 */
@Composable
fun LimitedLengthText(
    text: String,
    maxChar: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = false,
) {
    // Example: "Hello world" with maxChar 6 takes "Hello ", drops the trailing space and adds "…",
    // giving "Hello…"; the result can be one character longer than maxChar.
    val shown = if (text.length > maxChar) text.take(maxChar).trimEnd() + "…" else text
    Text(
        text = shown,
        modifier = modifier,
        style = style,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
    )
}
