/*
 * Draws a sliding dot indicator for a looping pager and turns taps on it into page scrolls.
 * HeroRailPagerIndicatorContent reduces the pager's looped position to a float position within the
 * real pages. That value is shared as a derived State with the Canvas drawing in
 * HeroRailPagerIndicatorInternal and with the tap handler built by onDotClick. Drawing shifts a
 * strip of dots so the current position sits in the middle. Each dot's size and colour blend
 * between the states calculateInfiniteDotState gives two neighbouring distances. A tap maps back
 * to a real-page index, which the launched coroutine turns into a looped page near the current
 * one.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.launch

@Composable
fun HeroRailPagerIndicatorContent(
    pagerState: PagerState,
    activeDotColor: Color,
    dotColor: Color,
    actualPageCount: Int,
    modifier: Modifier = Modifier,
    dotCount: Int = 5,
    dotNormalSize: Dp = 6.dp,
    dotSelectedSize: Dp = 8.dp,
    dotMinSize: Dp = 4.dp,
    dotSpacing: Dp = 8.dp,
) {
    // Taps launch scroll animations in a scope tied to this composition.
    val scope = rememberCoroutineScope()
    // Position within the real (non-looped) pages; the last page does not advance past its own index
    val pageOffset =
        remember(actualPageCount) {
            derivedStateOf {
                val page = if (actualPageCount == 0) pagerState.currentPage else pagerState.currentPage % actualPageCount
                val fraction = pagerState.currentPageOffsetFraction
                // With 4 real pages, currentPage 6 and fraction 0.25 give 2.25, but currentPage 7
                // with fraction 0.3 gives 0.3 rather than 3.3.
                if (page == actualPageCount - 1 && fraction > 0) {
                    fraction + 0
                } else {
                    fraction + page
                }
            }
        }

    HeroRailPagerIndicatorInternal(
        modifier =
            modifier.onDotClick(dotCount, pagerState.pageCount, pageOffset) { targetIndex ->
                scope.launch {
                    val currentPage = pagerState.currentPage
                    val currentIndex = currentPage % actualPageCount
                    // Moving by the gap between real indices keeps the target close to the current
                    // looped page: with 4 real pages, currentPage 9 is index 1, so a tap on index
                    // 3 scrolls to page 11.
                    val delta = targetIndex - currentIndex
                    pagerState.animateScrollToPage(currentPage + delta)
                }
            },
        activeDotColor = activeDotColor,
        dotColor = dotColor,
        pageOffset = pageOffset,
        dotCount = dotCount,
        dotNormalSize = dotNormalSize,
        dotSelectedSize = dotSelectedSize,
        dotMinSize = dotMinSize,
        dotSpacing = dotSpacing,
    )
}

@Composable
private fun HeroRailPagerIndicatorInternal(
    modifier: Modifier =
        Modifier,
    pageOffset: State<Float>,
    activeDotColor: Color,
    dotColor: Color,
    dotCount: Int = 5,
    dotNormalSize: Dp = 6.dp,
    dotSelectedSize: Dp = 8.dp,
    dotMinSize: Dp = 4.dp,
    dotSpacing: Dp = 8.dp,
) {
    val density = LocalDensity.current
    val dotMinSizePx = with(density) { dotMinSize.toPx() }
    val dotNormalSizePx = with(density) { dotNormalSize.toPx() }
    val dotSelectedSizePx = with(density) { dotSelectedSize.toPx() }
    val dotSpacingPx = with(density) { dotSpacing.toPx() }
    // The canvas fits dotCount selected-size slots plus the gaps between them; the defaults give 5
    // × 8 + 4 × 8 = 72dp.
    val width = dotCount.times(dotSelectedSize) + dotSpacing.times(dotCount.minus(1))

    Canvas(
        modifier =
            modifier
                .width(width)
                .height(dotSelectedSize),
    ) {
        val currentOffset = pageOffset.value
        val dotTotalSizePx = dotSelectedSizePx + dotSpacingPx
        // This is the left edge of the middle slot; with the defaults it is 36 − 4 = 32dp, so dot
        // i lands there when currentOffset equals i.
        val containerSelectedDotOffsetPx = width.toPx() / 2f - dotSelectedSizePx / 2f

        // Shift the dot strip so the current position stays centred
        val translateOffsetPx = -currentOffset * dotTotalSizePx + containerSelectedDotOffsetPx
        // toInt truncates, so rawFraction below is the part of the position past this whole index.
        val roundedOffset = currentOffset.toInt()

        translate(translateOffsetPx, 0f) {
            // Dots are placed on both sides of the current index; with 5 dots that is 11
            // positions, and the ones past the edge states get size 0.
            for (iIndex in -dotCount..dotCount) {
                val i = roundedOffset + iIndex
                val dotOffsetPx = i * dotTotalSizePx
                val rawFraction = currentOffset - roundedOffset

                // Blending toward the state one step nearer lets the dot at distance 1 grow into
                // the selected dot as rawFraction nears 1, just before roundedOffset ticks over
                // and it becomes distance 0.
                val currentState = calculateInfiniteDotState(iIndex, dotCount)
                val nextState = calculateInfiniteDotState(iIndex - 1, dotCount)

                val currentSize = currentState.size(dotSelectedSizePx, dotNormalSizePx, dotMinSizePx)
                val nextSize = nextState.size(dotSelectedSizePx, dotNormalSizePx, dotMinSizePx)
                val dotSizePx = lerp(currentSize, nextSize, rawFraction).coerceAtLeast(0f)

                val currentColor = currentState.color(activeDotColor, dotColor)
                val nextColor = nextState.color(activeDotColor, dotColor)

                val dotColor = lerp(currentColor, nextColor, rawFraction)
                val colorFilter = ColorFilter.tint(dotColor)

                // Centre each dot vertically and horizontally within a selected-size slot
                val dotYOff = dotSelectedSizePx / 2f - dotSizePx / 2f
                // Invisible dots have size 0 and are not drawn at all.
                if (dotSizePx > 0f) {
                    translate(dotOffsetPx + dotSelectedSizePx / 2f - dotSizePx / 2f, dotYOff) {
                        with(CirclePainter) {
                            // A painter without an intrinsic size is drawn straight at the dot
                            // size. Otherwise it is drawn at its intrinsic size and scaled on each
                            // axis to fill the dot square.
                            if (CirclePainter.intrinsicSize == Size.Unspecified) {
                                draw(
                                    size = Size(dotSizePx, dotSizePx),
                                    colorFilter = colorFilter,
                                )
                            } else {
                                val intrinsicSize = CirclePainter.intrinsicSize
                                val scaleX = dotSizePx / intrinsicSize.width
                                val scaleY = dotSizePx / intrinsicSize.height
                                withTransform({ scale(scaleX, scaleY, Offset.Zero) }) {
                                    draw(
                                        size = intrinsicSize,
                                        colorFilter = colorFilter,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun calculateInfiniteDotState(
    distFromCenter: Int,
    dotCount: Int,
): DotState {
    // With 5 dots edgeProximity is 1: distance 0 is selected, ±1 normal, ±2 small edge and
    // anything further invisible, leaving five visible dots. With 3 or 4 dots it is 0, leaving
    // three.
    val edgeProximity = (dotCount - 3) / 2
    return when {
        // Tested before the range so that distance 0 stays selected even when edgeProximity is 0.
        distFromCenter == 0 -> DotState.Selected
        distFromCenter in -edgeProximity..edgeProximity -> DotState.Normal
        distFromCenter == -(edgeProximity + 1) || distFromCenter == (edgeProximity + 1) -> DotState.SmallEdge
        else -> DotState.Invisible
    }
}

private fun DotState.size(
    dotSizePx: Float,
    dotNormalSizePx: Float,
    dotMinSizePx: Float,
) = when (this) {
    DotState.Selected -> dotSizePx
    DotState.Normal -> dotNormalSizePx
    DotState.SmallEdge -> dotMinSizePx
    DotState.Invisible -> 0f
}

/**
 * Only the selected state takes the active colour; dots in between come from the lerp in the draw
 * loop.
 */
private fun DotState.color(
    activeDotColor: Color,
    dotColor: Color,
) = if (this == DotState.Selected) activeDotColor else dotColor

private fun Modifier.onDotClick(
    dotCount: Int,
    pageCount: Int,
    currentPageFraction: State<Float>,
    onClick: (index: Int) -> Unit,
): Modifier {
    // The keys restart tap detection when the dot or page count changes. The position is read from
    // the State at tap time, so it is never stale.
    return this.pointerInput(dotCount, pageCount) {
        detectTapGestures(
            onTap = { tapOffset ->
                val currentIndex = currentPageFraction.value.roundToInt()
                // The dots are drawn centred on the current position, so the window is centred too.
                val minIndex = currentIndex - dotCount / 2
                val maxIndex = minIndex + (dotCount - 1)
                val tappedFraction = tapOffset.x / size.width
                val tappedIndex = androidx.compose.ui.util.lerp(minIndex.toFloat(), maxIndex.toFloat(), tappedFraction)
                onClick(tappedIndex.roundToInt())
            },
        )
    }
}
