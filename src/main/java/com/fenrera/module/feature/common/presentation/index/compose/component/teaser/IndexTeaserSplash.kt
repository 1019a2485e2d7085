/*
 * Draws a "splash" index teaser as a rounded, clickable card. An optional image sits at the top,
 * with the section/slug tag row and the kicker overlaid near the image's bottom edge on a
 * gradient, and the headline and an optional comments footer below. Placement is done in a single
 * ConstraintLayout around an invisible anchor Text that has the kicker's style. The tag row,
 * gradient and kicker are all positioned relative to that anchor, so they stay aligned with the
 * image's lower edge whatever the font metrics are.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserFooter
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserMedia
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserSection
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserSectionSunClubType
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserSlug
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionClickData
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions.sunHeavyNarrow

@Composable
fun IndexTeaserSplash(
    modifier: Modifier = Modifier,
    onSectionClick: ((IndexSectionClickData) -> Unit)? = null,
    teaser: IndexComponent.Teaser.Splash,
    onTeaserClick: () -> Unit,
) = with(teaser) {
    // The background is applied before the horizontal padding, so it fills the strip on either
    // side of the inset rounded card. blackBackground only changes that outer strip, not the
    // card's own fill.
    val backgroundModifier = if (blackBackground)
        Modifier.background(SunTheme.colorScheme.neutral10)
    else Modifier.background(SunTheme.colorScheme.surfaceBackground)

    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
    // topic.color must be a colour string Android accepts. The parsed colour is shared by the
    // section tag background and the slug's default colour.
    val topicColor = ComposeColor(Color.parseColor(topic.color))
    // Modifier order matters here. The padding insets the card, the rounded background and clip
    // follow, and clickable comes after the clip so the click ripple and hit area stay inside the
    // rounded shape.
    ConstraintLayout(
        modifier = modifier
            .then(backgroundModifier)
            .padding(horizontal = SunTheme.spacing.s40, vertical = 0.dp)
            .background(
                SunTheme.colorScheme.blackTint100,
                SunTheme.shape.roundedRadius20
            )
            .clip(SunTheme.shape.roundedRadius20)
            .clickable(onClick = { onTeaserClick() })
            .enableAppiumTestTags()
            .testTag("splash_teaser_card")
    ) {
        // All references are created up front so a constraint can point at a composable declared
        // later. For example, the gradient links to tagRow before the Row is emitted.
        val media = createRef()
        val tagRow = createRef()
        val textAnchor = createRef()
        val gradient = createRef()
        val kickerText = createRef()
        val headlineText = createRef()

        // Only the Image media type renders anything. Other media types leave the card without a
        // media block, and the anchor then switches to its parent-top constraint.
        val hasImage = mediaType is IndexComponent.Teaser.MediaType.Image
        if (hasImage) {
            // The cast relies on the hasImage check just above.
            IndexTeaserMedia(
                mediaType = mediaType as IndexComponent.Teaser.MediaType.Image,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(media) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                imageTestTag = "splash_teaser_image",
            )
        }

        // Empty text in the kicker's style; anchors the tag row, the gradient and the kicker
        Text(
            modifier = Modifier.constrainAs(textAnchor) {
                // With an image, the anchor's bottom sits on the image's bottom. The anchor is one
                // line of display02 tall, so it marks the last kicker-sized line inside the image.
                if (hasImage) {
                    bottom.linkTo(media.bottom)
                } else {
                    top.linkTo(parent.top)
                }
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            text = "",
            style = SunTheme.typography.display02.sunHeavyNarrow,
        )

        // This Box is emitted before the tag row and the kicker, so it is drawn beneath them.
        // fillToConstraints stretches its height from the top of the tag row to the bottom of the
        // anchor, covering the tags plus one kicker line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(gradient) {
                    top.linkTo(tagRow.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(textAnchor.bottom)
                    height = Dimension.fillToConstraints
                }
                .background(SunTheme.gradient.heavy)
        )

        // The row's bottom touches the anchor's top, which stacks the tags directly above the
        // kicker's first line.
        Row(
            modifier = Modifier
                .height(SunTheme.spacing.s60)
                .padding(horizontal = SunTheme.spacing.s40, vertical = 0.dp)
                .constrainAs(tagRow) {
                    bottom.linkTo(textAnchor.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10),
            verticalAlignment = Alignment.Top,
        ) {
            // A Sun Club teaser uses the Variant section style. The same isSunClub flag also marks
            // the slug as selected.
            val sunClubType =
                if (teaser.isSunClub) IndexTeaserSectionSunClubType.Variant
                else IndexTeaserSectionSunClubType.None
            IndexTeaserSection(
                backgroundColor = topicColor,
                sectionTextStyle = SunTheme.typography.subhead01.sunHeavyNarrow,
                sectionTestTag = "splash_teaser_section_tag",
                sunClubTestTag = "splash_teaser_section_sun_club",
                teaser = teaser,
                onClick = onSectionClick,
                sunClubType = sunClubType
            )

            IndexTeaserSlug(
                slugType = teaser.slugType,
                isSelected = teaser.isSunClub,
                defaultColor = topicColor,
                slugTextStyle = SunTheme.typography.subhead01.sunHeavyNarrow,
                slugTestTag = "splash_teaser_slug"
            )
        }

        // The kicker's top is aligned with the anchor's top and it uses the same text style. Its
        // first line therefore lands exactly in the anchor's slot over the gradient, and any
        // further lines flow below the image.
        Text(
            modifier = Modifier
                .padding(horizontal = SunTheme.spacing.s60, vertical = 0.dp)
                .constrainAs(kickerText) {
                    top.linkTo(textAnchor.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("splash_teaser_kicker"),
            text = kicker,
            color = SunTheme.colorScheme.textInverse,
            textAlign = TextAlign.Center,
            style = SunTheme.typography.display02.sunHeavyNarrow,
        )

        // The headline hangs from the kicker's bottom, so a kicker that wraps pushes the headline
        // down rather than overlapping it.
        Text(
            modifier = Modifier
                .padding(
                    start = SunTheme.spacing.s40,
                    end = SunTheme.spacing.s40,
                    bottom = SunTheme.spacing.s30,
                    top = 0.dp
                )
                .constrainAs(headlineText) {
                    top.linkTo(kickerText.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("splash_teaser_heading"),
            text = headline,
            color = SunTheme.colorScheme.textInverse,
            textAlign = TextAlign.Center,
            style = SunTheme.typography.heading03.sunHeavyNarrow,
        )
        // commentsEnabled is compared with true, so both null and false leave the footer out. Its
        // reference is created only when the footer is shown.
        if (commentsEnabled == true) {
            val commentsCta = createRef()
            // Two padding calls stack here: first s40 on both sides, then s40 below. The footer
            // hangs from the headline's bottom.
            IndexTeaserFooter(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SunTheme.spacing.s40, vertical = 0.dp)
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = SunTheme.spacing.s40
                    )
                    .constrainAs(commentsCta) {
                        top.linkTo(headlineText.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                color = SunTheme.colorScheme.neutral30,
                dividerColor = SunTheme.colorScheme.neutral20,
            )
        }
    }
}
