/*
 * Draws uppercase menu text in a fixed-height box with the text centered. DecoratedTextType sets
 * the decoration, which is a start border, a background fill or nothing. The same type also picks
 * the text color.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

import com.fenrera.module.common.presentation.compose.drawStartBorder
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun DecoratedText(
    text: String,
    type: DecoratedTextType,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = SunTheme.typography.heading02,
) {
    // Bordered and undecorated text share textPrimary, and only Background switches to
    // textInverse.
    val textColor = when (type) {
        is DecoratedTextType.StartBorder,
        is DecoratedTextType.NoDecoration -> SunTheme.colorScheme.textPrimary

        is DecoratedTextType.Background -> SunTheme.colorScheme.textInverse
    }
    Box(
        modifier = when (type) {
            is DecoratedTextType.StartBorder -> {
                modifier.drawStartBorder(
                    width = SunTheme.spacing.s10,
                    color = type.color,
                )
            }

            is DecoratedTextType.Background -> {
                modifier.background(type.color)
            }

            is DecoratedTextType.NoDecoration -> {
                modifier
            }
        }
            .height(DecoratedTextTokens.BorderHeight)
            .testTag("menu_item_text_$text"),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(horizontal = SunTheme.spacing.s20),
            color = textColor,
            style = textStyle,
        )
    }
}
