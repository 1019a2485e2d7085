/*
 * Draws a full-width horizontal rule, 1.dp high, in the grey background colour for separating
 * settings rows, with an optional horizontal padding step; a light-theme preview shows it with
 * default arguments.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenrera.thesun.mobile.common.presentation.compose.conditional
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

@Composable
fun SettingsSmallSeparator(
  modifier: Modifier = Modifier,
  padded: Boolean = false,
) {
  // The Box has no content, so the line's size and colour come only from this modifier chain, with
  // the caller's modifier applied before the fixed width, height and colour.
  Box(
    modifier
      .fillMaxWidth()
      .height(1.dp)
      .background(SunColors.GreyBackground)
      .conditional(padded) {
        // This padding block is passed to conditional together with padded; in the chain it comes
        // after background.
        padding(horizontal = 16.dp)
      },
  )
}

@Composable
@Preview
private fun Preview() {
  SunLightTheme { SettingsSmallSeparator() }
}
