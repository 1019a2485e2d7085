/*
 * Draws a section heading for the settings list: a full-width, surface-coloured box holding one
 * left-aligned text line, resolved from the item's heading string resource, with a light-theme
 * preview.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.settings.item.SettingsItem

@Composable
fun SettingsHeading(
    item: SettingsItem.Heading,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.surface)
            .padding(horizontal = dimensionResource(id = R.dimen.settings_item_padding_horizontal)),
        contentAlignment = Alignment.TopStart
    ) {
        // The top padding sits on the text rather than on the box, so space appears only above the
        // heading and the box is as tall as that padding plus the text line.
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.settings_item_heading_padding_top)),
            text = stringResource(item.heading),
            style = MaterialTheme.typography.h5
        )
    }
}

@Composable
@Preview
private fun Preview() {
    // SettingsHeading reads only the heading resource, so the second argument has no effect on
    // what this preview draws.
    val item = SettingsItem.Heading(R.string.general, true)
    SunLightTheme {
        SettingsHeading(item)
    }
}
