/*
 * Draws a full-screen US edition notice: a flag, a title, a description and a Close button stacked
 * in a Column inside a Scaffold. It keeps no state, and tapping Close only calls onClose, so the
 * caller decides how the screen goes away.
 */
package com.fenrera.thesun.mobile.us.interstitial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunFonts
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

@Composable
fun USEditionInterstitial(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // MaterialTheme typography and colors below are read inside this wrapper, so they come from
    // whatever theme it provides.
    SunLightTheme {
        // fillMaxSize is added to the caller's modifier, so a passed modifier is kept rather than
        // replaced.
        Scaffold(
            modifier = modifier.fillMaxSize()
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 32.dp)
            ) {
                // Inside the Scaffold's insets the column adds 32dp on each side, so the image
                // spans the width minus 64dp. The 60dp top padding pushes it down.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 60.dp),
                    painter = painterResource(id = R.drawable.graphic_us_flag),
                    contentDescription = "US Flag"
                )
                // The spacers set the vertical gaps: 40dp after the flag, 16dp after the title and
                // 24dp before the button.
                Spacer(
                    modifier = Modifier.height(40.dp)
                )
                // copy keeps the rest of h1 and overrides color, size, font, alignment and line
                // height. A 48sp line height over 44sp text leaves 4sp of leading.
                Text(
                    text = stringResource(R.string.us_app_interstitial_title),
                    style = MaterialTheme.typography.h1.copy(
                        color = MaterialTheme.colors.primary,
                        fontSize = 44.sp,
                        fontFamily = SunFonts.theSunHeavy,
                        textAlign = TextAlign.Center,
                        lineHeight = 48.sp
                    )
                )
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
                Text(
                    text = stringResource(R.string.us_edition_interstitial_description),
                    style = MaterialTheme.typography.body1.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    )
                )
                Spacer(
                    modifier = Modifier.height(24.dp)
                )
                // The padding comes after fillMaxWidth, so the button is 120dp narrower than the
                // column. On a 360dp screen with no side insets, the column is 296dp and the
                // button is 176dp wide and 48dp tall.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 60.dp),
                    onClick = onClose,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.modal_button_color_blue)
                    ),
                    content = {
                        Text(
                            text = stringResource(R.string.close),
                            style = MaterialTheme.typography.button.copy(
                                color = MaterialTheme.colors.onSecondary,
                                fontSize = 14.sp,
                                fontFamily = SunFonts.theSunHeavy
                            )
                        )
                    }
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewUSEditionInterstitial() {
    // A no-op onClose lets the preview render without a host, once in light mode and once in dark
    // mode.
    USEditionInterstitial(
        onClose = {}
    )
}
