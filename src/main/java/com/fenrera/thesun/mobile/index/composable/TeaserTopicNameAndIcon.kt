/*
 * Draws the one-line topic header of an index teaser: a label, a Sun Club header, and video and
 * lock icons, placed left to right in a vertically centred Row. The TextStyleType picks both the
 * label's text style and its padding. The view state decides which pieces appear and which colours
 * they use. When shown, the Sun Club header replaces the label rather than sitting beside it.
 */
package com.fenrera.thesun.mobile.index.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.SunClubHeader
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.index.item.IndexTopicViewState

@Composable
fun TeaserTopicNameAndIcon(
    viewState: IndexTopicViewState,
    textStyleType: TextStyleType,
    onSunClubFlagClicked: () -> Unit,
) {

    // This covers all four TextStyleType values, so adding a new type forces a matching style
    // here.
    val textStyle = when (textStyleType) {
        TextStyleType.LARGE -> TextStyles.largeTextStyle
        TextStyleType.SMALL -> TextStyles.smallTextStyle
        TextStyleType.SPLASH -> TextStyles.splashTextStyle
        TextStyleType.BLOCK_TITLE -> TextStyles.blockTitleTextStyle
    }

    // Only LARGE and BLOCK_TITLE get padding, while SMALL and SPLASH fall through to the bare
    // Modifier.
    val modifier = when (textStyleType) {
        TextStyleType.LARGE -> Modifiers.teaserPaddingModifier
        TextStyleType.BLOCK_TITLE -> Modifiers.blockTitlePaddingModifier
        else -> Modifier
    }

    // An ARGB int, wrapped in Color for both the label text and the video icon tint.
    val tintColor = viewState.displayColor

    val rowModifier = Modifier

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = rowModifier
    ) {
        // A Sun Club teaser never shows the plain label, even when visibility is true.
        if (viewState.visibility && !viewState.isSunClub) {
            Text(
                text = viewState.label.toString(),
                modifier = modifier,
                color = Color(tintColor),
                style = textStyle
            )
        }
        if (viewState.isSunClub) {
            SunClubHeader(
                isDarkTheme = viewState.isArticleDarkBackground,
                onClick = { onSunClubFlagClicked() }
            )
        }
        // Each icon has its own 16dp spacer in front of it. With both icons shown there is a 16dp
        // gap before the video icon and another 16dp between it and the lock.
        if (viewState.isVideoArticle) {
            Spacer(Modifier.width(16.dp))
            Icon(
                painter = painterResource(id = R.drawable.teaser_video_play_icon),
                contentDescription = stringResource(R.string.video_icon_displayed_on_video_articles),
                modifier = Modifier.size(20.dp),
                tint = Color(tintColor)
            )
        }
        // The lock ignores displayColor and uses a grey chosen by the article background, with the
        // lighter grey on dark backgrounds.
        if (viewState.shouldShowLockIcon) {
            Spacer(Modifier.width(16.dp))
            Icon(
                painter = painterResource(id = R.drawable.teaser_lock_icon),
                contentDescription = stringResource(R.string.lock_icon_displayed_on_premium_articles_that_require_login),
                modifier = Modifier.size(20.dp),
                tint = if(viewState.isArticleDarkBackground) SunColors.GreyLight else SunColors.Grey
            )
        }
    }
}

/**
 * The getters are composable because dimensionResource must be read inside composition, so the
 * padding is resolved again on each access.
 */
private object Modifiers {

    val blockTitlePaddingModifier: Modifier
        @Composable get() = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.index_block_title_padding_horizontal),
                end = dimensionResource(id = R.dimen.index_block_title_padding_horizontal),
            )
            .fillMaxWidth()

    /**
     * Top and bottom both read the same top-padding dimension, which gives equal vertical padding.
     */
    val teaserPaddingModifier: Modifier
        @Composable get() = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.index_teaser_topic_padding_top),
                bottom = dimensionResource(id = R.dimen.index_teaser_topic_padding_top)
            )
}

/**
 * Renders the LARGE style with a sample view state for the design preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTeaserTopicNameAndIcon() {
    TeaserTopicNameAndIcon(
        viewState = IndexTopicViewState(
            null,
            "Test",
            false,
            Color.Red.toArgb(),
            Color.Red.toArgb(),
            InteractionEvent(
                payload = emptyMap()
            ),
            true,
            false,
            true,
            true
        ),
        textStyleType = TextStyleType.LARGE,
        onSunClubFlagClicked = {}
    )
}
