/*
 * Renders a swipeable rail of show cards, each with its title below, and a dot indicator under the
 * rail. HeroRailCardSwipe creates a pager state with a near-unbounded page count that starts
 * mid-range. It passes that state to VideoHubCardSwipeContent, which maps each virtual page back
 * to a real item by modulo. Each card reads the pager's live scroll position through a lambda
 * inside graphicsLayer and combines it with scale and alpha that animate on whether the page is
 * current. When the rail has no items, only the empty column is drawn.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale

import com.fenrera.thesun.mobile.common.presentation.compose.component.image.SunAsyncImage
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection

@Composable
fun HeroRailCardSwipe(
    showsHeroSection: VideoHubSection.ShowsHeroRail,
    modifier: Modifier = Modifier,
    onClickShow: (VideoHubItem.Show) -> Unit
) {
    // Start in the middle of a practically endless pager so the rail can be swiped both ways
    val pagerState =
        rememberPagerState(
            initialPage = Int.MAX_VALUE / 2,
            pageCount = { Int.MAX_VALUE }
        )

    // animateContentSize animates the column's height when its content changes size, such as when
    // the pager appears or disappears.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VideoHubCardSwipeContent(pagerState = pagerState, rail = showsHeroSection, onClickShow = onClickShow)
    }
}

@Composable
private fun VideoHubCardSwipeContent(
    pagerState: PagerState,
    rail: VideoHubSection.ShowsHeroRail,
    onClickShow: (VideoHubItem.Show) -> Unit
) {
    val items = rail.items

    // The guard keeps the modulo below from dividing by zero, which would throw
    // ArithmeticException. It also skips the pager and indicator when there are no items.
    if (items.isNotEmpty()) {
        // Pages are virtual and are mapped to items by pageIndex % items.size. For example, with 3
        // items the starting page Int.MAX_VALUE / 2 = 1073741823 maps to item 0, and the next page
        // maps to item 1.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = SunTheme.spacing.s60),
            pageSize = PageSize.Fill,
            beyondViewportPageCount =
                1
        ) { pageIndex ->
            val item = items[pageIndex % items.size]
            // This is the signed distance, in pages, between this page and the scroll position.
            // With currentPage 10, an offset fraction of 0.3 and page 11, it is (10 - 11) + 0.3 =
            // -0.7. It is a remembered lambda, so graphicsLayer reads it at draw time and
            // scrolling only redraws the layer.
            val pageOffset =
                remember(pagerState, pageIndex) {
                    { (pagerState.currentPage - pageIndex) + pagerState.currentPageOffsetFraction }
                }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement =
                    Arrangement.Top
            ) {
                // currentPage is true only for the page equal to pagerState.currentPage, and it
                // switches the card's scale and alpha targets.
                VideoHubCard(
                    show = item,
                    currentPage = pagerState.currentPage == pageIndex,
                    pageOffset = pageOffset,
                    onClickShow = onClickShow
                )
                Spacer(modifier = Modifier.height(SunTheme.spacing.s30))
                Text(
                    text = item.title,
                    style = SunTheme.typography.subhead03,
                    color = SunTheme.colorScheme.whiteTint100
                )
            }
        }

        Spacer(modifier = Modifier.height(SunTheme.spacing.s50))

        // The indicator gets the real item count, not the virtual pager count.
        HeroRailPagerIndicatorContent(
            pagerState = pagerState,
            activeDotColor = SunTheme.colorScheme.whiteTint100,
            dotColor = SunTheme.colorScheme.whiteTint100.copy(alpha = 0.4f),
            dotSpacing = SunTheme.spacing.s20,
            actualPageCount = items.size,
            dotCount = 5,
            dotSelectedSize = SunTheme.spacing.s30,
            dotMinSize = VideoHubCardSwipeTokens.minDotSize
        )
    }
}

@Composable
private fun VideoHubCard(
    show: VideoHubItem.Show,
    currentPage: Boolean,
    pageOffset: () -> Float,
    onClickShow: (VideoHubItem.Show) -> Unit
) {
    // Scale animates between 1 and 0.97 with the default tween duration and a cubic ease-out.
    val scale by animateFloatAsState(
        targetValue = if (currentPage) 1f else 0.97f,
        animationSpec = tween(easing = EaseOutCubic)
    )

    val alpha by animateFloatAsState(
        targetValue = if (currentPage) 1f else 0.7f,
        animationSpec = tween()
    )

    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // Shrink cards slightly the further they are from the settled page
                    val offset = kotlin.math.abs(pageOffset())
                    // The shrink grows with distance but is capped at 5%. An offset of 0.4 gives
                    // 0.98, and offsets of 1 or more give 0.95. A non-current card at 0.97
                    // therefore ends at about 0.92.
                    val distanceTransform = 1f - (offset * 0.05f).coerceAtMost(0.05f)
                    scaleX = scale * distanceTransform
                    scaleY = scale * distanceTransform
                    // this. targets the layer's alpha, because the local animated alpha shadows
                    // it.
                    this.alpha = alpha
                },
        onClick = { onClickShow(show) },
        shape = RoundedCornerShape(SunTheme.spacing.s20)
    ) {
        // Cropping fills the fixed aspect-ratio box whatever the thumbnail's own proportions are.
        SunAsyncImage(
            url = show.thumbnailUrl,
            modifier = Modifier.aspectRatio(VideoHubCardSwipeTokens.imageCardRatio),
            contentDescription = show.title,
            contentScale = ContentScale.Crop
        )
    }
}

@SunPreview
@Composable
private fun HeroRailCardSwipePreview() {
    SunPreviewTheme {
        // With an empty list, the preview shows only the bare column, because the pager and
        // indicator are skipped.
        HeroRailCardSwipe(
            showsHeroSection = VideoHubSection.ShowsHeroRail(id = "hero", items = emptyList()),
            onClickShow = {}
        )
    }
}
