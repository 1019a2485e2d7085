/*
 * Draws a teaser's slug label by turning the slug type into a container modifier, a text color and
 * a text, then showing that text on one line with an ellipsis, centered in a full-height box with
 * horizontal padding. Unsupported slugs draw nothing. Breaking slugs get a yellow fill and a
 * localized label. Custom slugs get an outlined container whose border and text share one color
 * from the private color helper, which weighs the selection state and the dark-background flag.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import uk.co.thesun.mobile.R

@Composable
fun IndexTeaserSlug(
    slugType: IndexComponent.Teaser.SlugType,
    isSelected: Boolean,
    defaultColor: Color,
    slugTextStyle: TextStyle,
    slugTestTag: String,
    modifier: Modifier = Modifier,
) {
    // Returning here emits no composable at all, so the caller's row gives this slug no box and no
    // padding.
    if (slugType == IndexComponent.Teaser.SlugType.Unsupported) return

    // Each branch builds all three values at once, and the caller's modifier comes first in each
    // chain, so its settings apply before the slug styling.
    val (containerModifier: Modifier, textColor: Color, textContent: String) = when {
        slugType == IndexComponent.Teaser.SlugType.Breaking -> Triple(
            modifier.background(
                color = SunTheme.colorScheme.scYellow60,
                shape = SunTheme.shape.roundedRadius00,
            ),
            SunTheme.colorScheme.textPrimary,
            stringResource(id = R.string.index_teaser_breaking),
        )

        // Example: a selected Custom slug with a dark background gets a theSun50 border and text
        // over a blackTint80 fill; unselected, both use defaultColor over that same fill.
        slugType is IndexComponent.Teaser.SlugType.Custom -> Triple(
            modifier
                .border(
                    width = IndexTeaserSlugTokens.BorderWidth,
                    shape = SunTheme.shape.roundedRadius00,
                    color = slugType.isDarkBackground.getCustomSlugColor(
                        defaultColor = defaultColor,
                        isSelected = isSelected,
                    ),
                )
                .background(color = if (slugType.isDarkBackground) SunTheme.colorScheme.blackTint80 else Color.Transparent),
            slugType.isDarkBackground.getCustomSlugColor(isSelected, defaultColor),
            slugType.name.uppercase(),
        )

        else -> Triple(
            modifier,
            Color.Unspecified,
            "",
        )
    }

    // fillMaxHeight stretches the slug to the height its parent allows, so the fill or border
    // spans that full height.
    Box(
        modifier = containerModifier
            .fillMaxHeight()
            .padding(horizontal = SunTheme.spacing.s20),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.testTag(slugTestTag),
            text = textContent,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = slugTextStyle,
        )
    }
}

/**
 * The receiver is the dark-background flag, but selection is checked first: only a selected dark
 * slug gets theSun50, and an unselected slug always gets defaultColor.
 */
@Composable
private fun Boolean.getCustomSlugColor(isSelected: Boolean, defaultColor: Color): Color =
    when {
        isSelected && this -> SunTheme.colorScheme.theSun50
        isSelected -> SunTheme.colorScheme.primarySelected
        else -> defaultColor
    }
