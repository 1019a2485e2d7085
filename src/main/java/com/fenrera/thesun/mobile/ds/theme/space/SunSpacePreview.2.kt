package com.fenrera.thesun.mobile.ds.theme.space

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme

/**
 * Wrapped in SunPreviewTheme so the examples render under the Sun theme.
 */
@Composable
@Preview
private fun SunSpacePreview() {
    SunPreviewTheme {
        SpacingCompositionLocalExamples()
    }
}
