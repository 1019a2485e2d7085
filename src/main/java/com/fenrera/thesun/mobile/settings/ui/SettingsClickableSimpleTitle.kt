/*
 * Draws one settings row as a full-width, fixed-height, surface-colored box that reacts to taps
 * and shows the item's text vertically centered at the start edge. The caller supplies the click
 * handler, so the row holds no state of its own. The preview renders it under the light theme with
 * the more-apps item.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem

@Composable
fun SettingsClickableSimpleTitle(
    item: ClickableSettingsItem.SimpleTitle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background and clickable come before padding, so the colored area and the tap target cover
    // the whole row while only the text is inset.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.settings_item_height))
            .background(color = MaterialTheme.colors.surface)
            .clickable(
                onClick = onClick
            )
            .padding(
                horizontal = dimensionResource(
                    id = R.dimen.settings_item_padding_horizontal
                )
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // item.text is a string resource id, resolved here for the current configuration.
        Text(
            text = stringResource(id = item.text),
            style = MaterialTheme.typography.body1
        )
    }
}

@Preview
@Composable
private fun Preview() {
    SunLightTheme {
        SettingsClickableSimpleTitle(
            item = ClickableSettingsItem.SimpleTitle(
                R.string.more_apps,
                ClickableSettingsItem.Target.MORE_APPS,
            ),
            onClick = {}
        )
    }
}
