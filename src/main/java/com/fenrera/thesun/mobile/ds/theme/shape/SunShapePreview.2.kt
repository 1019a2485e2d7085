package com.fenrera.thesun.mobile.ds.theme.shape

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme

@Preview(showBackground = true)
@Composable
private fun SunShapePreview() {
    // Shows only a text label inside SunPreviewTheme; no shape is drawn.
    SunPreviewTheme { Text("Shape: placeholder") }
}
