/*
 * Draws a centred row of two text buttons that switch the Sunscreen video feed between latest and
 * popular. Each button sends a VideoFilterChanged event to the view model. The filter in the
 * current view state decides which button is shown as selected. The view model owns the choice,
 * and the row only reflects it.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunDarkTheme
import com.fenrera.thesun.mobile.sunscreen.SunscreenEvent
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewModel
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewState
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoFilter

@Composable
internal fun VideoFilterSelector(
    state: SunscreenViewState,
    viewModel: SunscreenViewModel,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Enabled only while LATEST is not the current filter. For example, with POPULAR selected,
        // this button is normal weight and clickable, while the popular one is bold and ignores
        // taps.
        VideoFilterTextButton(
            stringResource(id = R.string.sunscreen_feed_latest),
            { viewModel.onEvent(SunscreenEvent.VideoFilterChanged(SunscreenVideoFilter.LATEST)) },
            state.filter != SunscreenVideoFilter.LATEST
        )
        VideoFilterTextButton(
            stringResource(id = R.string.sunscreen_feed_popular),
            { viewModel.onEvent(SunscreenEvent.VideoFilterChanged(SunscreenVideoFilter.POPULAR)) },
            state.filter != SunscreenVideoFilter.POPULAR
        )
    }
}

// The selected filter is passed with enabled = false: it ignores clicks and is drawn bold.
@Composable
internal fun VideoFilterTextButton(text: String, onClick: () -> Unit, enabled: Boolean) {
    // The enabled flag is never passed to TextButton, so the button itself stays clickable, and
    // this check is what drops taps on the selected filter. The selected label uses bold h5 and
    // the other uses body1, both in the onBackground colour.
    TextButton(onClick = { if (enabled) onClick() }, content = {
        Text(
            text = text,
            style = if (enabled) MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onBackground) else MaterialTheme.typography.h5.copy(
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.Bold
            )
        )
    })
}

@Preview
@Composable
private fun PreviewButton() {
        SunDarkTheme {

        }
}
