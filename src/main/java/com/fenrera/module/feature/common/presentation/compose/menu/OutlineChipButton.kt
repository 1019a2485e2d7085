/*
 * Draws a rectangular chip with a border and a filled surface around padded content: one line of
 * text, optionally followed by a chevron icon. Colours, spacing and typography come from SunTheme,
 * while border width and icon height come from OutlineChipButtonTokens. The chip responds to taps
 * only when a click callback is supplied; otherwise it is display-only.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme

import uk.co.thesun.mobile.R

@Composable
fun OutlineChipButton(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = SunTheme.typography.body01,
    showIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Modifier order matters: border and background are applied before padding, so the outline and
    // fill surround the padded content, and the click area also covers the padding.
    Box(
        modifier = modifier
            .enableAppiumTestTags()
            .border(
                OutlineChipButtonTokens.outlineBorderWidth,
                SunTheme.colorScheme.borderDefault
            )
            .background(SunTheme.colorScheme.surfaceBackground)
            .then(
                if (onClick != null) {
                    // With a null onClick the chain gets an empty Modifier, so no click handling
                    // or ripple is attached.
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                }
            )
            .padding(
                vertical = SunTheme.spacing.s20,
                horizontal = SunTheme.spacing.s30
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The test tag embeds the label, e.g. text "Sport" gives "menu_chip_text_Sport"; two
            // chips with the same text share a tag.
            Text(
                text = text,
                modifier = Modifier.testTag("menu_chip_text_$text"),
                style = style,
                color = SunTheme.colorScheme.textPrimary,
            )

            // The spacer keeps the chevron s20 away from the text, and the chevron uses the same
            // textPrimary colour.
            if (showIcon){
                Spacer(modifier = Modifier.width(SunTheme.spacing.s20))
                Icon(
                    modifier = Modifier.height(OutlineChipButtonTokens.iconHeight),
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = stringResource(id = R.string.menu_view_collection),
                    tint = SunTheme.colorScheme.textPrimary,
                )
            }
        }
    }
}
