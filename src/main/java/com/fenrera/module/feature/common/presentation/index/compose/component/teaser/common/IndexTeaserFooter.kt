/*
 * Draws a teaser footer: an optional full-width divider line above a row with a comments icon and
 * a "comments" label. The caller's color tints both the icon and the label. Divider height and
 * icon size come from IndexTeaserFooterTokens, while spacing, typography and the default divider
 * color come from SunTheme.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fenrera.thesun.mobile.ds.theme.SunTheme

import uk.co.thesun.mobile.R

/**
 * The modifier applies only to the outer Column; the divider and the row build their own
 * modifiers.
 */
@Composable
fun IndexTeaserFooter(
    color: Color,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    dividerColor: Color = SunTheme.colorScheme.neutral20,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With showDivider false, both the line and its bottom gap are left out, so the row starts
        // at the top of the column.
        if (showDivider) {
            // Padding comes before height and background, so only the 1 dp band is painted and the
            // s30 gap below it stays transparent; the total height is 1 dp plus s30.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = SunTheme.spacing.s30)
                    .height(IndexTeaserFooterTokens.dividerLineHeight)
                    .background(dividerColor)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The content description reuses the same comments string as the visible label.
            Image(
                painter = painterResource(id = R.drawable.teaser_comments),
                contentDescription = stringResource(id = R.string.comments),
                modifier = Modifier
                    .padding(end = SunTheme.spacing.s20)
                    .size(IndexTeaserFooterTokens.iconSize),
                colorFilter = ColorFilter.tint(color),
            )
            // The copy keeps the button02 typography and only replaces its color, so the label
            // matches the icon tint.
            Text(
                text = stringResource(id = R.string.comments),
                style = SunTheme.typography.button02.copy(color = color)
            )
        }
    }
}
