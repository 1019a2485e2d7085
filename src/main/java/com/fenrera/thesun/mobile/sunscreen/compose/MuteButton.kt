/*
 * Shows a clickable mute toggle: a volume icon above a short on/off label, both picked from
 * isMuted. The button holds no state itself. The caller owns isMuted and must flip it in onClick
 * for the display to change.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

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
fun MuteButton(modifier: Modifier = Modifier, isMuted: Boolean = false, onClick: () -> Unit) {

    // The modifier goes to the inner Column, not the IconButton, so it shapes the content inside
    // the click area.
    IconButton(
        onClick = onClick
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The description stays Mute in both states; only the drawable changes.
            Icon(
                painter = if (isMuted) painterResource(id = R.drawable.ic_vol_off) else painterResource(id = R.drawable.ic_vol_on),
                contentDescription = "Mute",
                tint = MaterialTheme.colors.onBackground
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(if (isMuted) R.string.off else R.string.on),
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

}

@Composable
@Preview(showBackground = true, backgroundColor = 0x0000ff)
private fun Preview() {
    SunDarkTheme {
        // isMuted defaults to false, so the preview shows the volume-on icon and label.
        MuteButton(onClick = {})
    }
}
