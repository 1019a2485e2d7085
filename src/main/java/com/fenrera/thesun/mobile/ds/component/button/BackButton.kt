/*
 * Provides the design system's back-navigation icon button. It takes its icon from the current
 * SunTheme icon scheme and its accessibility label from a string resource. A preview wrapped in
 * the preview theme is included.
 */
package com.fenrera.thesun.mobile.ds.component.button

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenrera.thesun.mobile.ds.R
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit
) {
    IconButton(
        onClick = onBackClick,
        modifier = modifier.testTag("button_back")
    ) {
        Icon(
            painter = painterResource(id = SunTheme.iconScheme.navigationBack),
            contentDescription = stringResource(R.string.button_back)
        )
    }
}

@SunPreview
@Composable
private fun BackButtonPreview() {
    SunPreviewTheme {
        // The click lambda is empty because the preview only renders the button.
        BackButton(
            onBackClick = {}
        )
    }
}
