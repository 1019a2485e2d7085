/*
 * Renders a rounded, pill-like extended floating action button with a refresh icon and a localized
 * label, styled from SunTheme and sized by RefreshButtonTokens. A private preview shows it inside
 * SunPreviewTheme.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.component.refresh

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenrera.thesun.mobile.common.presentation.R
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun RefreshFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 60dp corner radius is more than half the 40dp height, so Compose shrinks the corners to
    // fit and both ends become fully round. The icon has no content description because the text
    // beside it already names the action.
    ExtendedFloatingActionButton(
        text = {
            Text(
                text = stringResource(R.string.common_compose_refresh),
                style = SunTheme.typography.button03
            )
        },
        icon = {
            Icon(
                painter = painterResource(SunTheme.iconScheme.refresh),
                contentDescription = null
            )
        },
        onClick = onClick,
        shape = RoundedCornerShape(RefreshButtonTokens.radius),
        contentColor = SunTheme.colorScheme.textInverse,
        containerColor = SunTheme.colorScheme.blue60,
        modifier = modifier.height(RefreshButtonTokens.height),
    )
}

/**
 * Preview only: the empty click lambda means tapping the button does nothing.
 */
@SunPreview
@Composable
private fun DefaultPreview() {
    SunPreviewTheme {
        RefreshFloatingActionButton(
            onClick = { }
        )
    }
}
