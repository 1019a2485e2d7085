/*
 * Renders one tappable settings row: a title resolved from a string resource sits above a plain
 * info string, both left-aligned and centred vertically in a fixed-height row drawn in the theme
 * surface colour. The caller supplies the item and the click handler, the row keeps no state of
 * its own, and a preview shows it in the light theme.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem

@Composable
fun SettingsClickableTitleWithInfo(
    item: ClickableSettingsItem.TitleWithInfo,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Because clickable comes before padding, the tap area and its ripple cover the whole row,
    // including the horizontal padding. The fixed height means both text lines must fit within
    // settings_item_height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.surface)
            .height(dimensionResource(id = R.dimen.settings_item_height))
            .clickable(onClick = onClick)
            .padding(horizontal = dimensionResource(id = R.dimen.settings_item_padding_horizontal)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = item.title),
            style = MaterialTheme.typography.body1
        )
        // The info string is shown as it is rather than looked up as a resource, and it keeps the
        // body2 sizing while overriding only the colour.
        Text(
            text = item.info,
            style = MaterialTheme.typography.body2.copy(color = SunColors.GreyLight)
        )
    }
}

@Composable
@Preview
private fun Preview() {
    val info = ClickableSettingsItem.TitleWithInfo(
        R.string.version,
        "7.0.67",
        ClickableSettingsItem.Target.DEBUG
    )

    SunLightTheme {
        SettingsClickableTitleWithInfo(info, {})
    }
}
