/*
 * Draws an empty, full-width, fixed-height strip that separates groups of settings rows.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

@Composable
fun SettingsLargeSeparator(
    modifier: Modifier = Modifier
) {
    // The strip is filled with the theme background colour rather than surface, so it sets itself
    // apart from the surface-coloured settings rows whenever those two theme colours differ.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.settings_item_large_separator_height))
            .background(MaterialTheme.colors.background)
    )
}

@Composable
@Preview
private fun Preview() {
    SunLightTheme {
        SettingsLargeSeparator()
    }
}
