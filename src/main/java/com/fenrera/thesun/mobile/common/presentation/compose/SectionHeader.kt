/*
 * Draws a section title centred between two horizontal rules in a Row, plus a preview. Each
 * divider has weight 1f, so the two split equally whatever width the text leaves over. The row's
 * own modifier decides that total width, which is why the preview passes fillMaxWidth. One color
 * parameter sets the text and both dividers.
 */
package com.fenrera.thesun.mobile.common.presentation.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions.bold

@Composable
fun SectionHeader(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    testTag: String? = null,
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
) {
    // Top padding of s20 makes the divider's box taller with the line at its bottom, so vertical
    // centring puts the line about half of s20 below the row's middle.
    HorizontalDivider(
        modifier = Modifier
            .weight(1f)
            .padding(top = SunTheme.spacing.s20),
        color = color,
    )

    // A test tag is added only when one is given; null leaves the modifier as it is.
    Text(
        modifier = Modifier
            .padding(horizontal = SunTheme.spacing.s20)
            .then(testTag?.let { Modifier.testTag(it) } ?: Modifier),
        text = text,
        color = color,
        style = textStyle,
    )

    HorizontalDivider(
        modifier = Modifier
            .weight(1f)
            .padding(top = SunTheme.spacing.s20),
        color = color,
    )
}

@SunPreview
@Composable
private fun Preview() = SunPreviewTheme {
    SectionHeader(
        text = "Title",
        textStyle = SunTheme.typography.heading04.bold,
        color = Color.Black,
        modifier = Modifier.fillMaxWidth(),
    )
}
