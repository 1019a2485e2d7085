/*
 * Each public function reads one typography token from the theme during composition and hands it,
 * with the caller's modifier and colour, to a single private wrapper around Material 3 Text. Only
 * Subhead01Text forwards maxLines; the other two always render with no line limit.
 */
package com.sylavel.enterprise.core.ui.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Text set in one typography token of the theme. An unspecified color takes the theme's default
 * text colour.
 */
@Composable
private fun TokenText(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier,
    color: Color,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The colour passed here is never Unspecified, so Text uses it and any colour set inside the
    // typography token has no effect.
    Text(
        text = text,
        modifier = modifier,
        color = if (color == Color.Unspecified) Theme.colorTokens.text.default.color else color,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun Heading01Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) = TokenText(text, Theme.typography.heading01Value.value, modifier, color)

@Composable
fun Subhead01Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) = TokenText(text, Theme.typography.subhead01Value.value, modifier, color, maxLines)


@Composable
fun Body01Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) = TokenText(text, Theme.typography.body01Value.value, modifier, color)
