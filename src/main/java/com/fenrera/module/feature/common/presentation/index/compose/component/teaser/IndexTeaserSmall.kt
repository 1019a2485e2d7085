/*
 * Renders a compact index teaser card with the media on the left and, to its right, a column
 * holding the section tag and slug above the heading. Below that it shows an optional comments
 * footer and a thin divider. The teaser's blackBackground flag picks both the card background and
 * the footer text colour. The topic colour is parsed once and shared by the section tag, the slug
 * and the kicker. isSunClub drives the section's Sun Club variant and the selected state of the
 * slug and heading. A tap anywhere on the card calls onTeaserClick, while section taps go to the
 * optional onSectionClick.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.fenrera.thesun.mobile.ds.preview.FakeImageConfig
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions.sunHeavyNarrow

private val fakeImageConfig = FakeImageConfig(
    width = 300,
    height = 192,
)

@Composable
fun IndexTeaserSmall(
    modifier: Modifier = Modifier,
    onSectionClick: ((IndexSectionClickData) -> Unit)? = null,
    teaser: IndexComponent.Teaser.Small,
    onTeaserClick: () -> Unit
) {
    // neutral10 gives the dark card and surfaceBackground the default one; the footer colour below
    // is chosen from the same flag, so the two branches should stay in step.
    val backgroundColor =  if (teaser.blackBackground) {
        SunTheme.colorScheme.neutral10
    } else {
        SunTheme.colorScheme.surfaceBackground
    }
    // Topic colour arrives as a hex string, e.g. "#RRGGBB"
    val sectionColor = Color(AndroidColor.parseColor(teaser.topic.color))
    // Modifier order matters: the background comes before padding, so the colour fills the padded
    // area, and clickable comes before padding, so the tap target and ripple include the
    // horizontal padding.
    Column(
        modifier = modifier
            .background(backgroundColor)
            .clickable { onTeaserClick() }
            .padding(horizontal = SunTheme.spacing.s40)
            .enableAppiumTestTags()
            .testTag("small_teaser_card")
    ) {
        Row(
            modifier = Modifier.padding(bottom = SunTheme.spacing.s30),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The media box has a fixed 155 by 103 dp size from the tokens, and the rounded clip
            // applies to those bounds.
            IndexTeaserMedia(
                mediaType = teaser.mediaType,
                modifier = Modifier
                    .clip(SunTheme.shape.roundedRadius20)
                    .width(IndexTeaserSmallTokens.MediaWidth)
                    .height(IndexTeaserSmallTokens.MediaHeight),
                imageTestTag = "small_teaser_image",
                videoTestTag = "small_teaser_video",
            )
            // fillMaxWidth here takes whatever row width remains after the fixed-width media, so
            // the text wraps in that space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = SunTheme.spacing.s20),
                verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10)
            ) {
                // The fixed s50 height keeps the section and slug row the same height whichever of
                // them renders.
                Row(
                    modifier = Modifier
                        .height(SunTheme.spacing.s50),
                    horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10),
                    verticalAlignment = Alignment.Top,
                ) {
                    // onSectionClick is passed through as is and may be null.
                    IndexTeaserSection(
                        backgroundColor = sectionColor,
                        sectionTextStyle = SunTheme.typography.label01.sunHeavyNarrow,
                        sectionTestTag = "small_teaser_section_tag",
                        sunClubTestTag = "small_teaser_section_sun_club",
                        teaser = teaser,
                        onClick = onSectionClick,
                        sunClubType = if (teaser.isSunClub) IndexTeaserSectionSunClubType.Primary else IndexTeaserSectionSunClubType.None,
                    )
                    IndexTeaserSlug(
                        slugType = teaser.slugType,
                        isSelected = teaser.isSunClub,
                        defaultColor = sectionColor,
                        slugTextStyle = SunTheme.typography.label01.sunHeavyNarrow,
                        slugTestTag = "small_teaser_slug"
                    )
                }
                IndexTeaserHeading(
                    kicker = teaser.kicker,
                    headline = teaser.headline,
                    selected = teaser.isSunClub,
                    kickerColor = sectionColor,
                    headingStyle = SunTheme.typography.subhead01,
                    headingTestTag = "small_teaser_heading"
                )
            }
        }

        // commentsEnabled is nullable, and comparing it with true treats null the same as false,
        // so the footer appears only when the flag is explicitly true.
        if (teaser.commentsEnabled == true) {
            val disabled = false
            val subduedTextColor = if (teaser.blackBackground) {
                SunTheme.colorScheme.neutral70
            } else {
                SunTheme.colorScheme.neutral60
            }

            IndexTeaserFooter(
                color = subduedTextColor,
                modifier = Modifier.padding(bottom = SunTheme.spacing.s40)
            )
        }
        // The 1 dp neutral20 divider sits inside the card's horizontal padding, so it stops short
        // of the card edges.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(IndexTeaserSmallTokens.BottomLineHeight)
                .background(SunTheme.colorScheme.neutral20)
        )
    }
}
