/*
 * Shows every text style of the design system in one column, drawing each style's name in that
 * same style so sizes and weights can be compared by eye. Styles come from a `SunTypography()`
 * instance, and padding and gaps come from `SunTheme.spacing`.
 */
package com.fenrera.thesun.mobile.ds.theme.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Preview
@Composable
private fun SunTypographyPreview() {
    // Created without remember, so each recomposition builds a new instance; the preview only
    // reads its properties.
    val typography = SunTypography()

    // s40 pads the whole list, s50 separates neighbouring entries, and Start keeps labels
    // left-aligned whatever their width.
    Column(
        modifier = Modifier.padding(SunTheme.spacing.s40),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s50),
        horizontalAlignment = Alignment.Start
    ) {
        // The first element of each pair is the label and the second the style it is drawn with.
        // The list order is the on-screen order, and a style left out of this list does not appear
        // in the preview.
        listOf(
            "display01" to typography.display01,
            "display02" to typography.display02,
            "display03" to typography.display03,
            "heading01" to typography.heading01,
            "heading02" to typography.heading02,
            "heading03" to typography.heading03,
            "heading04" to typography.heading04,
            "heading05" to typography.heading05,
            "heading06" to typography.heading06,
            "subhead01" to typography.subhead01,
            "subhead02" to typography.subhead02,
            "subhead03" to typography.subhead03,
            "subhead04" to typography.subhead04,
            "body01" to typography.body01,
            "body02" to typography.body02,
            "body03" to typography.body03,
            "body04" to typography.body04,
            "body05" to typography.body05,
            "label01" to typography.label01,
            "label02" to typography.label02,
            "label03" to typography.label03,
            "metaCaption" to typography.metaCaption,
            "metaAnnotation" to typography.metaAnnotation,
            "quote01" to typography.quote01,
            "button01" to typography.button01,
            "button02" to typography.button02,
            "button03" to typography.button03,
            "formBody" to typography.formBody,
            "formHelper" to typography.formHelper,
        ).forEach { (name, style) ->
            Text(
                text = name,
                style = style
            )
        }
    }
}
