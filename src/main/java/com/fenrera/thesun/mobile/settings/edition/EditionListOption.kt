/*
 * Draws one selectable row in the edition list, showing the item's logo, its title and a radio
 * button that reflects isSelected. The row holds no state of its own: the caller passes the
 * selection flag in the item and reacts through onClick, so selecting an edition only shows once
 * the caller rebuilds the item with the new flag. The preview wraps one unselected sample item in
 * the light theme.
 */
package com.fenrera.thesun.mobile.settings.edition

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

@Composable
fun EditionListOption(
    item: EditionListOptionItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: background and the fixed height apply before clickable, and
    // padding comes after it, so the padded edge area still responds to taps and is shaded.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .height(dimensionResource(id = R.dimen.settings_edition_item_height))
            .clickable(onClick = onClick)
            .padding(horizontal = dimensionResource(id = R.dimen.settings_item_padding_horizontal)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SpaceBetween with three children pins the logo to the start, the radio button to the end
        // and centres the title in the leftover space.
        Image(
            painter = painterResource(id = item.imageResourceID),
            contentDescription = "Edition Icon",
            modifier = Modifier.padding(dimensionResource(id = R.dimen.settings_item_padding_horizontal)),
        )

        Text(
            text = stringResource(id = item.title),
            style = MaterialTheme.typography.body1.copy(
                fontSize = dimensionResource(id = R.dimen.settings_item_text_size_header).value.sp,
                fontWeight = FontWeight.Bold
            ),
        )

        // Tapping the radio button and tapping the row both run the same onClick, so the caller
        // gets one callback whichever the user hits.
        RadioButton(
            selected = item.isSelected,
            onClick = { onClick() }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    val item = EditionListOptionItem(R.drawable.uk_edition_logo, R.string.edition_uk, false)
    SunLightTheme {
        EditionListOption(item = item, onClick = {})
    }
}
