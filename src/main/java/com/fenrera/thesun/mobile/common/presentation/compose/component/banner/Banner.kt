/*
 * Draws a horizontal strip with a themed background, an optional leading icon and a line of styled
 * text. The text comes in as a ready-built AnnotatedString, so any link styling and click handling
 * is decided by the caller, not by the banner. The two previews build that text with
 * buildClickableAnnotatedText, passing the full sentence plus ClickableTextItem entries that each
 * name a substring, a tag, a style and a handler.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.component.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration

import com.fenrera.thesun.mobile.common.presentation.R
import com.fenrera.thesun.mobile.common.presentation.compose.text.ClickableTextItem
import com.fenrera.thesun.mobile.common.presentation.compose.text.buildClickableAnnotatedText
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme

/**
 * The colour defaults read SunTheme at call time, so a banner placed outside the theme's scope
 * gets whatever values the theme supplies there.
 */
@Composable
fun Banner(
    text: AnnotatedString,
    iconRes: Int?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = SunTheme.colorScheme.blue60,
    textColor: Color = SunTheme.colorScheme.textInverse,
) {
    // Modifier order matters here: the caller's modifier comes first, so its size or padding sits
    // outside the coloured area. The background is then drawn before the inner padding, so the
    // colour also fills the padded space.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(backgroundColor)
            .padding(horizontal = SunTheme.spacing.s40, vertical = SunTheme.spacing.s30)
            .semantics {
                // Exposes the testTag values "banner_icon" and "banner_text" as resource ids, so
                // UI automation that reads view ids can find them.
                testTagsAsResourceId = true
            },
        horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30)
    ) {
        // When iconRes is null, the Row has only the text, and spacedBy adds no gap because it
        // only spaces between children.
        iconRes?.let {
            // A null contentDescription marks the icon as decorative. Color.Unspecified keeps the
            // drawable's own colours instead of tinting it with the content colour.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(BannerTokens.iconSize).testTag("banner_icon"),
                tint = Color.Unspecified
            )
        }
        // textColor applies wherever a span in the AnnotatedString does not set its own colour.
        Text(
            text = text,
            modifier = Modifier.testTag("banner_text"),
            color = textColor,
            style = SunTheme.typography.button02,
        )
    }
}

@SunPreview
@Composable
private fun BannerDefaultPreview() {
    SunPreviewTheme {
        // The links keep the banner's default text colour, so only the underline sets them apart
        // from plain text.
        val style = TextLinkStyles(
            style = SpanStyle(
                color = SunTheme.colorScheme.textInverse,
                textDecoration = TextDecoration.Underline
            )
        )
        // Each item's text repeats a substring of the sentence exactly, here "Find out more" at
        // its end.
        Banner(
            text = buildClickableAnnotatedText(
                text = "Change your settings to view personalised recommendations. Find out more",
                clickableItems = listOf(
                    ClickableTextItem(
                        text = "Find out more",
                        tag = "find_out_more",
                        styles = style,
                        onClick = {},
                    )
                )
            ),
            iconRes = R.drawable.ic_info
        )
    }
}

@SunPreview
@Composable
private fun BannerWithClickableLinksPreview() {
    SunPreviewTheme {
        val style = TextLinkStyles(
            style = SpanStyle(
                color = SunTheme.colorScheme.textInverse,
                textDecoration = TextDecoration.Underline
            )
        )
        // Both items share one style, and their onClick handlers do nothing because this only
        // renders a preview.
        Banner(
            text = buildClickableAnnotatedText(
                text = "Sign in or Sign up to view your personalised news page.",
                clickableItems = listOf(
                    ClickableTextItem(
                        text = "Sign in",
                        tag = "sign_in",
                        styles = style,
                        onClick = {},
                    ),
                    ClickableTextItem(
                        text = "Sign up",
                        tag = "sign_up",
                        styles = style,
                        onClick = {},
                    )
                )
            ),
            iconRes = R.drawable.ic_account_circle
        )
    }
}
