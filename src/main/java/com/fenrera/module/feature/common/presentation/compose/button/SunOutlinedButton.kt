/*
 * Renders a full-width outlined button styled from SunTheme, with its border width taken from
 * SunOutlinedButtonTokens and its label drawn as themed text.
 */
package com.fenrera.module.feature.common.presentation.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun SunOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = SunTheme.shape.roundedRadius20,
        border = BorderStroke(
            width = SunOutlinedButtonTokens.BORDER_WIDTH,
            color = SunTheme.colorScheme.surfaceForeground,
        ),
    ) {
        // Text color and style come from the theme, so callers can change only the string.
        Text(
            text = text,
            color = SunTheme.colorScheme.textInverse,
            style = SunTheme.typography.button03,
        )
    }
}
