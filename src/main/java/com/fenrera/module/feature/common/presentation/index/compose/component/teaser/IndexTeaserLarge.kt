/*
 * Renders a large index teaser card: a media block on top, then a text block with a section tag, a
 * slug, a heading, the lead and an optional comments footer, and the whole card takes one click.
 * The topic colour string is parsed once and shared by the section tag, the slug and the kicker.
 * The card background comes from blackBackground. The text block gets a custom border that leaves
 * the top edge open. indexTeaserTextBorder asks indexTeaserBottomCornerRadii for the bottom radii
 * at draw time, so the border arcs follow whatever shape is passed in.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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
fun IndexTeaserLarge(
    modifier: Modifier = Modifier,
    onSectionClick: ((IndexSectionClickData) -> Unit)? = null,
    teaser: IndexComponent.Teaser.Large,
    onTeaserClick: () -> Unit,
) {
    val backgroundColor = when {
        teaser.blackBackground -> SunTheme.colorScheme.neutral10
        else -> SunTheme.colorScheme.surfaceBackground
    }
    // android.graphics.Color.parseColor throws IllegalArgumentException on a string it cannot
    // parse, so teaser.topic.color must be a colour string it accepts.
    val topicColor = Color(android.graphics.Color.parseColor(teaser.topic.color))
    val shape = SunTheme.shape.roundedRadius20
    val borderColour = SunTheme.colorScheme.neutral20

    // Modifier order matters here. The background comes before the padding, so it fills the full
    // width including the side padding. The clip comes after the padding, so the rounded corners
    // apply to the inset card. The click comes after the clip, so its ripple is bounded by the
    // shape. Vertical padding is zero, so stacked cards sit flush.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(backgroundColor)
            .padding(
                horizontal = SunTheme.spacing.s40,
                vertical = 0.dp,
            )
            .clip(shape)
            .clickable { onTeaserClick() }
            .enableAppiumTestTags()
            .testTag("large_teaser_card"),

        ) {
        IndexTeaserMedia(
            mediaType = teaser.mediaType,
            modifier = Modifier.fillMaxWidth(),
            imageTestTag = "large_teaser_image",
            videoTestTag = "large_teaser_video",
        )

        // The border uses the same shape as the clip, so its bottom arcs line up with the card's
        // rounded corners. Only this text area is bordered, not the media.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .indexTeaserTextBorder(
                    borderColor = borderColour,
                    strokeWidth = IndexTeaserLargeTokens.borderWidth,
                    cornerShape = shape,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SunTheme.spacing.s40,
                        top = SunTheme.spacing.s30,
                        end = SunTheme.spacing.s40,
                        bottom = SunTheme.spacing.s40,
                    ),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10),
            ) {
                // The fixed height s60 gives the section tag and the slug one shared row height,
                // aligned to the top.
                Row(
                    modifier = Modifier.height(SunTheme.spacing.s60),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10),
                ) {
                    // The Sun Club marker is Primary only when isSunClub is true. The same flag
                    // also drives the slug and heading selection.
                    IndexTeaserSection(
                        teaser = teaser,
                        sectionTextStyle = with(TextStyleExtensions) { SunTheme.typography.subhead01.sunHeavyNarrow },
                        backgroundColor = topicColor,
                        onClick = onSectionClick,
                        sectionTestTag = "large_teaser_section_tag",
                        sunClubTestTag = "large_teaser_section_sun_club",
                        sunClubType = if (teaser.isSunClub) IndexTeaserSectionSunClubType.Primary else IndexTeaserSectionSunClubType.None,
                    )
                    IndexTeaserSlug(
                        slugType = teaser.slugType,
                        isSelected = teaser.isSunClub,
                        defaultColor = topicColor,
                        slugTextStyle = with(TextStyleExtensions) { SunTheme.typography.subhead01.sunHeavyNarrow },
                        slugTestTag = "large_teaser_slug",
                    )
                }
                IndexTeaserHeading(
                    kicker = teaser.kicker,
                    headline = teaser.headline,
                    selected = teaser.isSunClub,
                    kickerColor = topicColor,
                    headingTestTag = "large_teaser_heading",
                    headingStyle = with(TextStyleExtensions) { SunTheme.typography.heading03.sunHeavyNarrow },
                )

                SubHeading(teaser.lead)

                // commentsEnabled is compared with true, so both null and false hide the footer.
                if (teaser.commentsEnabled == true) {
                    // The footer uses neutral70 on a black background and neutral60 otherwise.
                    val contentColor = when {
                        teaser.blackBackground -> SunTheme.colorScheme.neutral70
                        else -> SunTheme.colorScheme.neutral60
                    }
                    IndexTeaserFooter(
                        color = contentColor,
                        modifier = Modifier.padding(top = SunTheme.spacing.s20),
                    )
                }
            }
        }
    }
}

/**
 * Shows the lead in body01, capped at three lines and ellipsized past that.
 */
@Composable
private fun SubHeading(
    lead: String,
) {
    Text(
        text = lead,
        modifier = Modifier.testTag("large_teaser_sub_heading"),
        style = SunTheme.typography.body01,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

// Draws the left, bottom and right edges, following the shape's bottom corner radii.
private fun Modifier.indexTeaserTextBorder(
    borderColor: Color,
    strokeWidth: Dp,
    cornerShape: Shape,
): Modifier = drawBehind {
    // strokeWidth is converted with the current density, so the border keeps the same dp width on
    // every screen.
    val strokePx = strokeWidth.toPx()
    val radius = indexTeaserBottomCornerRadii(cornerShape, this)
    // A Stroke is centred on the path, so insetting every edge by half the width keeps the whole
    // line inside the Box bounds.
    val strokeInset = strokePx / 2f
    val w = size.width
    val h = size.height
    // The radii are reduced by the inset so the arc runs concentric with the clipped corner. For
    // example, a 20px corner with a 2px stroke gives an inset of 1 and leftR 19. If the corner is
    // smaller than half the stroke, the radius is floored at 0 and a square corner is drawn.
    val leftR = (radius.first - strokeInset).coerceAtLeast(0f)
    val rightR = (radius.second - strokeInset).coerceAtLeast(0f)

    val path = Path().apply {
        // The path starts at the top of the left edge and is never closed, so no top edge is
        // drawn.
        moveTo(strokeInset, 0f)
        lineTo(strokeInset, h - strokeInset - leftR)
        if (leftR > 0f) {
            // In Compose's y-down space, 180° is the oval's left point and 90° its bottom point. A
            // -90° sweep therefore turns the bottom-left corner. With leftR 19 and inset 1, the
            // arc ends at x=20, y=h-1.
            arcTo(
                rect = Rect(
                    strokeInset,
                    h - strokeInset - leftR * 2,
                    strokeInset + leftR * 2,
                    h - strokeInset,
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false,
            )
        } else {
            // Square corner: the path runs straight to the bottom-left point.
            lineTo(strokeInset, h - strokeInset)
        }
        // The bottom edge stops where the right arc, or the square corner, begins.
        lineTo(w - strokeInset - rightR, h - strokeInset)
        if (rightR > 0f) {
            // This sweeps from the bottom point (90°) to the right point (0°) of the oval, turning
            // the bottom-right corner upward.
            arcTo(
                rect = Rect(
                    w - strokeInset - rightR * 2,
                    h - strokeInset - rightR * 2,
                    w - strokeInset,
                    h - strokeInset,
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false,
            )
        } else {
            lineTo(w - strokeInset, h - strokeInset)
        }
        // The right edge rises to y=0 and the path ends there, leaving the top open.
        lineTo(w - strokeInset, 0f)
    }
    drawPath(
        path = path,
        color = borderColor,
        style = Stroke(width = strokePx),
    )
}

/**
 * The outline is built for the Box's own draw size and layout direction. The DrawScope is passed
 * as the Density, which it already is. The result is the left and right bottom radii in pixels.
 */
private fun indexTeaserBottomCornerRadii(shape: Shape, drawScope: DrawScope): Pair<Float, Float> {
    val outline = shape.createOutline(
        size = drawScope.size,
        layoutDirection = drawScope.layoutDirection,
        density = drawScope,
    )
    // Only Outline.Rounded carries corner radii. Rectangle and Generic outlines fall through to
    // zero, which gives square corners.
    return if (outline is Outline.Rounded) {
        val rr = outline.roundRect
        val bl = rr.bottomLeftCornerRadius
        val br = rr.bottomRightCornerRadius
        // The border draws circular arcs, so each elliptical corner uses its smaller axis. For
        // example, a corner of x=20 and y=12 gives 12.
        minOf(bl.x, bl.y) to minOf(br.x, br.y)
    } else {
        0f to 0f
    }
}
