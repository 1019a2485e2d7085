/*
 * Renders a clickable "for you" index teaser card from an IndexComponent.Teaser.ForYou: a
 * full-width media block with a dark gradient over its bottom edge, then a rounded content panel
 * on a tinted canvas. The topic color string is parsed once into contentColor, which the section
 * tag, slug and kicker all share. The isSunClub flag picks the section's Sun Club variant and sets
 * the selected state of both the slug and the heading. A tap anywhere on the card calls
 * onTeaserClick, and section taps go to the optional onSectionClick.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserFooter
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserHeading
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserMedia
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserSection
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserSectionSunClubType
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common.IndexTeaserSlug
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionClickData
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

@Composable
fun IndexTeaserForYou(
    modifier: Modifier = Modifier,
    onSectionClick: ((IndexSectionClickData) -> Unit)? = null,
    teaser: IndexComponent.Teaser.ForYou,
    onTeaserClick: () -> Unit,
) {
    // parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException on an
    // unparseable value, so a malformed topic color fails this composable rather than falling back
    // to a default.
    val contentColor = Color(android.graphics.Color.parseColor(teaser.topic.color))

    // The click handler sits on the outer column's modifier, so the whole card reacts to taps,
    // both the media and the panel.
    var cardModifier = modifier
        .clickable { onTeaserClick() }
        .enableAppiumTestTags()
        .testTag("for_you_teaser_card")

    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box children draw in declaration order, so the gradient declared after the media is
        // painted on top of it; swapping them would hide the gradient behind the image or video.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            IndexTeaserMedia(
                mediaType = teaser.mediaType,
                modifier = Modifier.fillMaxWidth(),
                imageTestTag = "for_you_teaser_image",
                videoTestTag = "for_you_teaser_video",
            )

            // BottomCenter alignment with a fixed height makes the gradient cover only the lower
            // 80dp strip of the media, whatever the media's own height is.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IndexTeaserForYouTokens.gradientHeight)
                    .background(SunTheme.gradient.heavy)
                    .align(Alignment.BottomCenter),
            )
        }

        val canvasBgColor = SunTheme.colorScheme.blackTint100
        // There is no top padding, so the panel sits directly against the bottom of the media
        // while keeping s40 of canvas on the sides and below.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(canvasBgColor)
                .padding(
                    start = SunTheme.spacing.s40,
                    end = SunTheme.spacing.s40,
                    bottom = SunTheme.spacing.s40,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // clip comes before background and padding, so both the fill and any child content
            // stay inside the rounded shape.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(SunTheme.shape.roundedRadius20)
                    .background(SunTheme.colorScheme.surfaceBackground, SunTheme.shape.roundedRadius20)
                    .padding(
                        start = SunTheme.spacing.s40,
                        top = SunTheme.spacing.s30,
                        end = SunTheme.spacing.s40,
                        bottom = SunTheme.spacing.s30,
                    ),
                verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10),
                horizontalAlignment = Alignment.Start,
            ) {
                // The fixed s60 height keeps the row holding the section tag and slug the same
                // size from one teaser to the next.
                Row(
                    modifier = Modifier.height(SunTheme.spacing.s60),
                    horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The section tag and the slug use this one style, so their text matches.
                    val sectionTextStyle = with(TextStyleExtensions) { SunTheme.typography.subhead01.sunHeavyNarrow }

                    // Sun Club teasers get the Primary section variant and all others get None.
                    // onSectionClick is passed through unchanged, even when it is null.
                    IndexTeaserSection(
                        backgroundColor = contentColor,
                        sectionTextStyle = sectionTextStyle,
                        sectionTestTag = "for_you_teaser_section_tag",
                        sunClubTestTag = "for_you_teaser_section_sun_club",
                        teaser = teaser,
                        onClick = onSectionClick,
                        sunClubType = if (teaser.isSunClub) IndexTeaserSectionSunClubType.Primary else IndexTeaserSectionSunClubType.None,
                    )

                    // isSelected follows isSunClub, the same flag that drives the heading's
                    // selected state below.
                    IndexTeaserSlug(
                        slugType = teaser.slugType,
                        isSelected = teaser.isSunClub,
                        defaultColor = contentColor,
                        slugTextStyle = sectionTextStyle,
                        slugTestTag = "for_you_teaser_slug",
                    )
                }

                IndexTeaserHeading(
                    kicker = teaser.kicker,
                    headline = teaser.headline,
                    selected = teaser.isSunClub,
                    kickerColor = contentColor,
                    headingTestTag = "for_you_teaser_heading",
                    headingStyle = with(TextStyleExtensions) { SunTheme.typography.heading03.sunHeavyNarrow },
                )

                // The divider and footer render only when commentsEnabled equals true.
                if (teaser.commentsEnabled == true) {
                    // Padding is applied before height and background, so only the inner 1dp band
                    // is painted neutral20, with s20 of empty space above and below it.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = SunTheme.spacing.s20, bottom = SunTheme.spacing.s20)
                            .height(IndexTeaserForYouTokens.dividerLineHeight)
                            .background(SunTheme.colorScheme.neutral20),
                    )

                    // showDivider is false because the Spacer above already draws the separating
                    // line.
                    IndexTeaserFooter(
                        color = SunTheme.colorScheme.neutral60,
                        showDivider = false,
                    )
                }
            }
        }
    }
}
