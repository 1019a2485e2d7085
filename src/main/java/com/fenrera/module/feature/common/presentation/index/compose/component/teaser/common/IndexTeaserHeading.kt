/*
 * Builds a single heading from an optional kicker followed by the headline and shows it with the
 * given style and test tag. The kicker is HTML-decoded, upper-cased and drawn in its own color, or
 * in primarySelected when selected is true. A space separates it from the headline.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import android.text.Html

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

import com.fenrera.thesun.mobile.ds.theme.SunTheme

import java.util.Locale

@Composable
fun IndexTeaserHeading(
    kicker: String,
    headline: String,
    selected: Boolean,
    kickerColor: Color,
    headingTestTag: String,
    headingStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    val text = buildAnnotatedString {
        // An empty kicker adds no span and no leading space, so the text is just the headline.
        if (kicker.isNotEmpty()) {
            val kickerAnnotatedColor = if (selected) {
                SunTheme.colorScheme.primarySelected
            } else {
                kickerColor
            }
            // The style pushed here is popped right after the kicker, so the space and the
            // headline keep the color from headingStyle.
            pushStyle(SpanStyle(color = kickerAnnotatedColor))
            // Decode HTML entities in the kicker and show it in upper case
            val cleanKicker = Html.fromHtml(kicker.lowercase(Locale.ROOT), Html.FROM_HTML_MODE_COMPACT)
                .toString()
                .uppercase(Locale.ROOT)
            // The kicker's own casing is lost, e.g. "Sport &amp; More" becomes "SPORT & MORE".
            append(cleanKicker)
            pop()
            append(" ")
        }
        // The headline is appended as given, without HTML decoding or case changes.
        append(headline)
    }
    Text(
        text = text,
        modifier = modifier.testTag(headingTestTag),
        style = headingStyle
    )
}
