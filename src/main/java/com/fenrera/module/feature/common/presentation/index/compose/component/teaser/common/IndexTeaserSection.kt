/*
 * Draws a teaser's section label in one of two forms. When sunClubType is Primary or Variant, it
 * shows a Sun Club icon image. Otherwise, it shows the topic name in uppercase on a colored,
 * padded box. If onClick is given, a tap reports which form was tapped as SunClub or Custom click
 * data, each carrying the teaser. In both forms the caller's modifier comes first, followed by the
 * click handler and then the form's own test tag or layout.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionClickData
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun IndexTeaserSection(
    backgroundColor: Color,
    sectionTextStyle: TextStyle,
    sectionTestTag: String,
    sunClubTestTag: String,
    teaser: IndexComponent.Teaser,
    modifier: Modifier = Modifier,
    onClick: ((IndexSectionClickData) -> Unit)? = null,
    sunClubType: IndexTeaserSectionSunClubType = IndexTeaserSectionSunClubType.None,
) {
    // None goes to the text branch and any other type picks the icon, so the None case in the
    // painter selection below cannot be reached from here.
    if (sunClubType != IndexTeaserSectionSunClubType.None) {
        // Without onClick a plain Modifier is used, so the icon gets no click ripple or click
        // semantics.
        val clickModifier = if (onClick != null) {
            Modifier.clickable {
                onClick.invoke(IndexSectionClickData.SunClub(teaser = teaser))
            }
        } else {
            Modifier
        }

        Image(
            painter = when (sunClubType) {
                IndexTeaserSectionSunClubType.Primary -> {
                    painterResource(id = SunTheme.iconScheme.sunClubPrimary)
                }

                IndexTeaserSectionSunClubType.Variant -> {
                    painterResource(id = SunTheme.iconScheme.sunClubVariant)
                }

                // The when over a sealed type must list every subtype. None is kept out by the
                // outer check, and error would throw IllegalStateException if it were ever
                // reached.
                IndexTeaserSectionSunClubType.None -> error("Unexpected Section Club Type: None should not reach painter selection")
            },
            contentDescription = null,
            modifier = modifier
                .then(clickModifier)
                .testTag(sunClubTestTag),
        )
    } else {
        val clickModifier = if (onClick != null) {
            Modifier.clickable {
                onClick.invoke(IndexSectionClickData.Custom(teaser = teaser))
            }
        } else {
            Modifier
        }
        // The click and background modifiers come before padding, so the s20 horizontal padding is
        // filled with backgroundColor and also responds to taps. fillMaxHeight stretches the box
        // to the full height it is offered.
        Box(
            modifier = modifier
                .then(clickModifier)
                .fillMaxHeight()
                .background(color = backgroundColor)
                .padding(horizontal = SunTheme.spacing.s20),
            contentAlignment = Alignment.Center,
        ) {
            // uppercase() is locale-invariant, so a topic named sport always shows as SPORT
            // whatever the device language.
            Text(
                text = teaser.topic.name.uppercase(),
                color = SunTheme.colorScheme.textInverse,
                style = sectionTextStyle,
                modifier = Modifier.testTag(sectionTestTag),
            )
        }
    }
}
