/*
 * Draws the Sun Club flag image in a padded box anchored at the top start. The drawable is picked
 * by theme, and the image is clickable only when a click handler is given. The preview shows the
 * light variant.
 */
package com.fenrera.thesun.mobile.article

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.presentation.compose.conditional

@Composable
fun SunClubHeader(
    isDarkTheme: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = modifier
            .padding(vertical = 4.dp)
            .wrapContentSize(align = Alignment.TopStart),
        contentAlignment = Alignment.TopStart
    ) {
        // The dark theme gets the flag drawn for a dark background; otherwise the light-background
        // one is used.
        val icon = if (isDarkTheme) {
            R.drawable.sun_club_flag_dark_bg
        } else {
            R.drawable.sun_club_flag_light_bg
        }
        Image(
            modifier = Modifier
                .align(Alignment.TopStart)
                .conditional(onClick != null) { clickable { onClick?.invoke() } },
            painter = painterResource(id = icon),
            contentDescription = "Sun Club icon"
        )
    }
}

@Preview
@Composable
fun PreviewSunClubHeader() {
    SunClubHeader(isDarkTheme = false, onClick = {})
}
