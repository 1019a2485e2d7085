/*
 * Draws a tappable share control: an icon stacked above a text label, both read from the same
 * string resource, inside an IconButton that forwards taps to the caller's onClick. A preview
 * renders it under the dark theme.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunDarkTheme

@Composable
fun ShareButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    IconButton(onClick = onClick) {
        // The caller's modifier goes on this inner Column, not on the IconButton, so any sizing or
        // background it sets shapes the icon-and-label stack rather than the button's touch
        // target.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tinted with the theme's onBackground colour so the icon stays readable against the
            // screen background.
            Icon(
                painter = painterResource(id = R.drawable.ic_sunscreen_share),
                contentDescription = stringResource(id = R.string.share),
                tint = MaterialTheme.colors.onBackground,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.share),
                style = MaterialTheme.typography.subtitle1,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    SunDarkTheme {
        ShareButton(
            modifier = Modifier.background(androidx.compose.ui.graphics.Color.DarkGray),
            onClick = {},
        )
    }
}
