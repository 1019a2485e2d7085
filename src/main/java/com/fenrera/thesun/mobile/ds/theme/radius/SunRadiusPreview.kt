/*
 * Draws every SunRadius field as a labelled grey bar in the Compose preview, so the radii can be
 * compared by eye. SunRadiusPreview pairs each field name with its value and passes each pair to
 * RadiusItem, which draws the label and a clipped box.
 */
package com.fenrera.thesun.mobile.ds.theme.radius

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
@Preview
private fun SunRadiusPreview() {
    // Built with all defaults, so the preview shows the constructor's token values.
    val radius = SunRadius()

    // List order sets drawing order, and a field added to SunRadius appears only if it is added
    // here too.
    val items = listOf(
        "default" to radius.default,
        "pill" to radius.pill,
        "full" to radius.full,
        "r00" to radius.r00,
        "r05" to radius.r05,
        "r10" to radius.r10,
        "r20" to radius.r20,
        "r30" to radius.r30,
        "r40" to radius.r40,
        "r45" to radius.r45,
        "r50" to radius.r50,
        "r60" to radius.r60,
    )

    Column(
        modifier = Modifier.padding(SunTheme.spacing.s40),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { (name, value) ->
            RadiusItem(name, value)
        }
    }
}

@Composable
private fun RadiusItem(name: String, radius: Dp) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = "$name: $radius",
            modifier = Modifier.padding(bottom = SunTheme.spacing.s20)
        )

        // Clipping before background makes the grey fill take the rounded outline.
        // RoundedCornerShape caps each corner at half the smaller side, so any radius above half
        // the bar's height draws the same round ends.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(SunTheme.spacing.s90)
                .clip(RoundedCornerShape(radius))
                .background(Color.Gray)
        )
    }
}
