/*
 * Renders previews that show each theme gradient as a labelled, full-width strip. Both preview
 * functions wrap the same four GradientBox calls in SunPreviewTheme, which has to enclose them
 * because GradientBox reads its brush and height from SunTheme. GradientBox stacks a text label
 * above a Spacer painted with the given brush.
 */
package com.fenrera.thesun.mobile.ds.theme.gradient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme

/**
 * Shows the heavy, medium, light and loading brushes, each captioned with its name.
 */
@SunPreview
@Composable
private fun LightSunGradientPreview() {
    SunPreviewTheme {
        GradientBox(
            text = "Heavy",
            brush = SunTheme.gradient.heavy
        )
        GradientBox(
            text = "Medium",
            brush = SunTheme.gradient.medium
        )
        GradientBox(
            text = "Light",
            brush = SunTheme.gradient.light
        )
        GradientBox(
            text = "Loading",
            brush = SunTheme.gradient.loading
        )
    }
}

/**
 * The body matches the light preview call for call, so any visual difference comes only from what
 * the annotation and SunPreviewTheme supply.
 */
@SunPreview
@Composable
private fun DarkSunGradientPreview() {
    SunPreviewTheme {
        GradientBox(
            text = "Heavy",
            brush = SunTheme.gradient.heavy
        )
        GradientBox(
            text = "Medium",
            brush = SunTheme.gradient.medium
        )
        GradientBox(
            text = "Light",
            brush = SunTheme.gradient.light
        )
        GradientBox(
            text = "Loading",
            brush = SunTheme.gradient.loading
        )
    }
}

@Composable
private fun GradientBox(text: String, brush: Brush) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = text)
        // The Spacer has no content, so fillMaxWidth and the s90 height are what give the brush an
        // area to paint.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(SunTheme.spacing.s90)
                .background(brush))
    }
}
