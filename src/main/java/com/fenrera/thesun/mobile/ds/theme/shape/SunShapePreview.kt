/*
 * Lays out every SunShape field as a name followed by a full-width grey bar clipped to that shape,
 * so the radii can be compared by eye. SunShapePlaceholderPreview shows only a line of text inside
 * SunPreviewTheme.
 */
package com.fenrera.thesun.mobile.ds.theme.shape

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.fenrera.thesun.mobile.ds.theme.SunTheme
import androidx.compose.ui.tooling.preview.Preview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme

@Composable
internal fun SunShapePreview() {
    // It is built without arguments, so each bar shows the default constant from Shape.
    val shapes = SunShape()
    // The labels are hand-written strings matched to the fields. A field added to SunShape shows
    // up here only when a pair is added.
    val shapeList: List<Pair<String, RoundedCornerShape>> = listOf(
        "roundedRadiusDefault" to shapes.roundedRadiusDefault,
        "roundedRadiusPill" to shapes.roundedRadiusPill,
        "roundedRadiusFull" to shapes.roundedRadiusFull,
        "roundedRadius00" to shapes.roundedRadius00,
        "roundedRadius05" to shapes.roundedRadius05,
        "roundedRadius10" to shapes.roundedRadius10,
        "roundedRadius20" to shapes.roundedRadius20,
        "roundedRadius30" to shapes.roundedRadius30,
        "roundedRadius40" to shapes.roundedRadius40,
        "roundedRadius45" to shapes.roundedRadius45,
        "roundedRadius50" to shapes.roundedRadius50,
    )
    Column(
        modifier = Modifier.padding(SunTheme.spacing.s40),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each entry adds two children, so the s20 gap also separates a label from its bar.
        shapeList.forEach {
            Text(it.first)
            // Modifiers apply in order: clip comes before background, so the grey fill is drawn
            // inside the rounded outline. Swapping them would paint a plain rectangle.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(SunTheme.spacing.s90)
                    .clip(it.second)
                    .background(Color.Gray),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SunShapePlaceholderPreview() {
    SunPreviewTheme { Text("Shape: placeholder") }
}
