/*
 * Draws a full-screen error state: a centred title and message, with a fixed-width retry button
 * below them that calls onRetryClick. The three strings come from string resources unless the
 * caller passes its own. Each element gets a literal test tag equal to a constant in
 * ErrorScreenTestTags, so a change to one must be made in the other.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.component.error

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
import androidx.compose.ui.unit.dp

import com.fenrera.thesun.mobile.common.presentation.R
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

/**
 * The default strings are resolved during composition, so the current locale applies unless a
 * caller overrides them.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.error_screen_title),
    message: String = stringResource(id = R.string.error_screen_default_message),
    buttonText: String = stringResource(id = R.string.error_screen_retry_button),
    onRetryClick: () -> Unit,
) {
    // The caller's modifier comes first in the chain, then fill, background and padding. The
    // Appium test-tag setup comes before the container tag.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(SunTheme.colorScheme.surfaceBackground)
            .padding(
                horizontal = SunTheme.spacing.s50,
                vertical = SunTheme.spacing.s100,
            )
            .enableAppiumTestTags()
            .testTag("error_screen_container"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one below share the free height equally at weight 1 each. That keeps
        // the title and message centred in the space above the button, and pushes the button to
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = title,
            modifier = Modifier.testTag("error_screen_title"),
            style = with(TextStyleExtensions) { SunTheme.typography.display02.sunHeavyNarrow },
            color = SunTheme.colorScheme.theSun60,
            textAlign = TextAlign.Center,
        )
        // This gives a fixed gap between the title and the message.
        Spacer(modifier = Modifier.height(SunTheme.spacing.s70))
        Text(
            text = message,
            modifier = Modifier.testTag("error_screen_message"),
            style = with(TextStyleExtensions) { SunTheme.typography.subhead03.sunHeavyNarrow },
            color = SunTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.weight(1f))
        // The padding follows the width in the chain, so it is taken out of the 256 dp rather than
        // added to it.
        Button(
            onClick = onRetryClick,
            modifier = Modifier
                .width(width = ErrorScreenTokens.buttonWidth)
                .padding(
                    horizontal = SunTheme.spacing.s60,
                    vertical = SunTheme.spacing.s20,
                )
                .testTag("error_screen_retry_button"),
            shape = SunTheme.shape.roundedRadius10,
            colors = ButtonDefaults.buttonColors(containerColor = SunTheme.colorScheme.blue60),
        ) {
            Text(
                text = buttonText,
                modifier = Modifier.testTag("error_screen_retry_button_text"),
                style = SunTheme.typography.button02,
                color = SunTheme.colorScheme.textInverse,
            )
        }
    }
}

@SunPreview
@Composable
private fun ErrorScreenPreview() {
    SunPreviewTheme {
        // The preview shows all the default strings and a retry action that does nothing.
        ErrorScreen(onRetryClick = {})
    }
}

/**
 * These sizes are private to this file and do not come from the theme.
 */
private object ErrorScreenTokens {
    val buttonWidth = 256.dp
}
