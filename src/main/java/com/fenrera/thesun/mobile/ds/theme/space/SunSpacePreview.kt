/*
 * Renders a preview of the spacing scale. A default SunSpace is turned into name-to-Dp pairs, and
 * each pair becomes a text label followed by a gray bar as tall as that token. The content lives
 * in an internal lambda, which the private preview function invokes inside SunPreviewTheme.
 */
package com.fenrera.thesun.mobile.ds.theme.space

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import androidx.compose.ui.tooling.preview.Preview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme

/**
 * Minimal space preview: lists each spacing token with a bar of its height.
 */
internal val sunSpacePreviewContent: @Composable () -> Unit = {
    val space = SunSpace()
    val items = listOf(
        "s00" to space.s00,
        "s05" to space.s05,
        "s10" to space.s10,
        "s20" to space.s20,
        "s30" to space.s30,
        "s40" to space.s40,
        "s50" to space.s50,
        "s60" to space.s60,
        "s70" to space.s70,
        "s80" to space.s80,
        "s90" to space.s90,
        "s100" to space.s100,
        "s110" to space.s110,
        "s120" to space.s120,
        "s130" to space.s130,
    )

    Column(
        modifier = Modifier.padding(SunTheme.spacing.s40),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20),
        horizontalAlignment = Alignment.Start
    ) {
        // Destructures each Pair into its label and height. The Column's spacedBy gap of s20 also
        // separates each label from its bar.
        items.forEach { (name, dp) ->
            Text("$name: $dp")
            // The Spacer's height is the token itself, so the bar heights compare directly. The
            // gray background makes the otherwise empty Spacer visible across the full width.
            Spacer(Modifier.height(dp).fillMaxWidth().background(Color.Gray))
        }
    }
}

@Composable
@Preview
private fun SunSpacePreview() {
    // The content takes its own padding and gap from SunTheme.spacing and is shown here under
    // SunPreviewTheme.
    SunPreviewTheme {
        sunSpacePreviewContent()
    }
}
