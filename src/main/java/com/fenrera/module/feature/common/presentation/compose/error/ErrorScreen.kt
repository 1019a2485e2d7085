/*
 * Draws a full-screen error state with a centred title and message and a retry button beneath
 * them, all styled from SunTheme tokens. Callers must pass onRetryClick, and each text falls back
 * to a string resource when omitted. Every element carries a test tag so UI tests can find it.
 */
package com.fenrera.module.feature.common.presentation.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

import uk.co.thesun.mobile.R

@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.error_screen_title),
    message: String = stringResource(id = R.string.error_screen_default_message),
    retryText: String = stringResource(id = R.string.error_screen_retry_button),
    onRetryClick: () -> Unit
) {
    // The background is applied before the padding, so the colour fills the whole screen, margins
    // included, while the content is inset by s50 horizontally and s100 vertically.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(SunTheme.colorScheme.surfaceBackground)
            .padding(
                horizontal = SunTheme.spacing.s50,
                vertical = SunTheme.spacing.s100
            )
            .enableAppiumTestTags()
            .testTag("error_screen_container"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // This spacer and the second weighted one split the leftover height equally, which holds
        // the title and message midway above the button and pushes the button to the bottom. With
        // 400dp spare, each spacer takes 200dp, so Arrangement.Center has no space left to place.
        Spacer(modifier = Modifier.weight(1f))
        // with(TextStyleExtensions) brings sunHeavyNarrow into scope on the display02 style, and
        // the message below does the same with subhead03.
        Text(
            text = title,
            modifier = Modifier.testTag("error_screen_title"),
            color = SunTheme.colorScheme.theSun60,
            style = with(TextStyleExtensions) { SunTheme.typography.display02.sunHeavyNarrow },
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SunTheme.spacing.s70))
        Text(
            text = message,
            modifier = Modifier.testTag("error_screen_message"),
            color = SunTheme.colorScheme.textPrimary,
            style = with(TextStyleExtensions) { SunTheme.typography.subhead03.sunHeavyNarrow },
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))
        // The padding follows the 256dp width, so it is taken out of that width and the drawn
        // button is 256dp minus twice s60.
        Button(
            modifier = Modifier
                .width(ErrorScreenTokens.ButtonWidth)
                .padding(
                    horizontal = SunTheme.spacing.s60,
                    vertical = SunTheme.spacing.s20
                )
                .testTag("error_screen_retry_button"),
            shape = SunTheme.shape.roundedRadius10,
            colors = ButtonDefaults.buttonColors(
                containerColor = SunTheme.colorScheme.blue60
            ),
            onClick = onRetryClick
        ) {
            Text(
                modifier = Modifier.testTag("error_screen_retry_button_text"),
                text = retryText,
                color = SunTheme.colorScheme.textInverse,
                style = SunTheme.typography.button02
            )
        }
    }
}
