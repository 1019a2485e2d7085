/*
 * Fixed dimensions for the live blog UI: spacing, scorer image and emblem sizes, and a badge
 * border width.
 */
package com.fenrera.thesun.mobile.article.liveblog

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

internal object Tokens {
    val spacing6dp = 6.dp
    val scorerImageSize = DpSize(width = 34.dp, height = 36.dp)
    val scorerEmblemImageSize = DpSize(width = 16.dp, height = 18.dp)
    val assistantBadgeBorderWidth = 1.dp
}
