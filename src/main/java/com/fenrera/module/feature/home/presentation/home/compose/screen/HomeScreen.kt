/*
 * Shows a two-tab home screen, a top stories page and a for-you page, inside a pager whose
 * position follows a tab index owned by the caller. Tab clicks are only reported through
 * onTabClick, and the screen changes tab when the caller passes back a new selectedTabIndex. The
 * top bar stacks the navigation bar, a breaking-news banner for the selected tab and the tab row.
 * The tab row's measured height is handed to the pages as top content padding and taken off the
 * scaffold's padding. SyncHomeTabWithPager is the only thing that moves the pager, because user
 * swiping is disabled.
 */
package com.fenrera.module.feature.home.presentation.home.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrera.config.Edition
import com.fenrera.module.feature.home.presentation.foryou.compose.page.ForYouPage
import com.fenrera.module.feature.home.presentation.home.model.IndexContainer
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.home.presentation.topstories.compose.page.TopStoriesPage
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.ds.component.tab.IndexTabRow
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.ds.navigation.RootNavigationTopBar
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.compose.BreakingNewsBanner
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

@Composable
fun HomeScreen(
    showTopBar: Boolean,
    edition: Edition,
    selectedTabIndex: Int,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (String?) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToSunClubOffer: (String?) -> Unit,
    onTopBarEvent: (TopBarEvent) -> Unit,
    navigateToVideo: (SunscreenVideo?) -> Unit,
    navigateToWeb: (LinkTarget) -> Unit,
    onTabClick: (Int) -> Unit,
    onTabScreenResumed: (Int) -> Unit,
) {
    // Stays 0 dp until the tab row is first laid out. Because onGloballyPositioned sits before the
    // padding modifiers, the measured height includes the row's top spacing.
    var topBarHeight by remember { mutableStateOf(0.dp) }

    // Titles are resolved here because stringResource is composable and cannot be called inside
    // the remember block below.
    val topStoriesTitle = stringResource(IndexContainer.TOP_STORIES.titleResId)
    val forYouTitle = stringResource(IndexContainer.FOR_YOU.titleResId)

    // The remember has no keys, so the page list, its titles and the callbacks it captures are the
    // ones from the first composition and are kept across recompositions.
    val pages = remember {
        listOf(
            HomePage(title = topStoriesTitle, breakingNewsPage = BreakingNewsPage.TopStories) { innerPadding, contentPadding, isSelected ->
                TopStoriesPage(
                    innerPadding = innerPadding,
                    contentPadding = contentPadding,
                    trackingEnabled = isSelected,
                    onScreenResumed = { onTabScreenResumed(IndexContainer.TOP_STORIES.position) },
                    navigateToArticle = navigateToArticle,
                    navigateToSection = navigateToSection,
                    navigateToStoreFront = navigateToStoreFront,
                    navigateToSunClub = navigateToSunClub,
                    navigateToSunClubOffer = navigateToSunClubOffer,
                    navigateToVideo = navigateToVideo,
                    navigateToWeb = navigateToWeb,
                )
            },
            HomePage(title = forYouTitle, breakingNewsPage = BreakingNewsPage.ForYou) { innerPadding, contentPadding, isSelected ->
                ForYouPage(
                    innerPadding = innerPadding,
                    contentPadding = contentPadding,
                    trackingEnabled = isSelected,
                    onScreenResumed = { onTabScreenResumed(IndexContainer.FOR_YOU.position) },
                    navigateToArticle = navigateToArticle,
                    navigateToSection = navigateToSection,
                    navigateToSunClub = navigateToSunClub,
                    navigateToWeb = navigateToWeb,
                )
            }
        )
    }

    // Page count comes from pages.size, which is two here. selectedTabIndex sets the initial page
    // only when the state is first created, and later changes go through SyncHomeTabWithPager.
    val pagerState = rememberPagerState(initialPage = selectedTabIndex) { pages.size }
    val density = LocalDensity.current

    SyncHomeTabWithPager(pagerState, selectedTabIndex)

    Scaffold(
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RootNavigationTopBar(
                    isSignedIn = showTopBar,
                    isUsEdition = edition is Edition.US,
                    onEvent = { onTopBarEvent(it) }
                )
                // The banner follows selectedTabIndex rather than the pager's current page, so it
                // switches as soon as the index changes, even while the pager is still animating.
                // The index must be 0 or 1 or this lookup throws.
                BreakingNewsBanner(
                    page = pages[selectedTabIndex].breakingNewsPage,
                    onArticleClick = { url -> navigateToArticle(ArticleNavigationData(listOf(url), 0)) }
                )
                IndexTabRow(
                    titles = pages.map { it.title },
                    selectedTabIndex = selectedTabIndex,
                    onTabClick = { index ->
                        if (index != selectedTabIndex) {
                            // Clicks on the tab that is already selected are dropped, so the
                            // caller only hears about real tab changes.
                            onTabClick(index)
                        }
                    },
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            topBarHeight = with(density) { coordinates.size.height.toDp() }
                        }
                        .padding(top = SunTheme.spacing.s30)
                        .padding(horizontal = SunTheme.spacing.s90)
                )
            }
        }
    ) { innerPadding ->

        val layoutDirection = LocalLayoutDirection.current
        // The tab row height is passed to the pages as content padding, so it is taken off the scaffold's top padding.
        val numericInnerPadding = remember(topBarHeight, innerPadding, layoutDirection) {
            // Example: with a scaffold top padding of 120 dp and a tab row height of 48 dp, the
            // top becomes 72 dp. If the measured height were larger than the scaffold padding, the
            // top is clamped to 0 dp instead of going negative.
            PaddingValues(
                start = innerPadding.calculateStartPadding(layoutDirection),
                top = (innerPadding.calculateTopPadding() - topBarHeight).coerceAtLeast(0.dp),
                end = innerPadding.calculateEndPadding(layoutDirection),
                bottom = innerPadding.calculateBottomPadding()
            )
        }
        // Pages receive this as contentPadding, so their content can start below the tab row.
        val topPadding = remember(topBarHeight) { PaddingValues(top = topBarHeight) }

        HomeScreenContent(
            pages = pages,
            pagerState = pagerState,
            selectedTabIndex = selectedTabIndex,
            innerPadding = numericInnerPadding,
            contentTopPadding = topPadding
        )
    }
}

/**
 * Renders the pages in a horizontal pager that keeps one neighbouring page composed, so the
 * unselected tab stays alive. Scrolling only happens through the pager state, and pages are keyed
 * by their title.
 */
@Composable
private fun HomeScreenContent(
    pages: List<HomePage>,
    pagerState: PagerState,
    selectedTabIndex: Int,
    innerPadding: PaddingValues,
    contentTopPadding: PaddingValues
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        beyondViewportPageCount = 1,
        userScrollEnabled = false,
        key = { pages[it].title }
    ) { page ->
        val isSelected = page == selectedTabIndex
        // Only the page matching selectedTabIndex gets isSelected as true, which the pages receive
        // as trackingEnabled. The neighbouring page stays composed with tracking off.
        pages[page].content(innerPadding, contentTopPadding, isSelected)
    }
}

@Composable
private fun SyncHomeTabWithPager(
    pagerState: PagerState,
    selectedTabIndex: Int
) {
    // Keying on selectedTabIndex cancels any running animation coroutine and starts a new one each
    // time the index changes.
    LaunchedEffect(selectedTabIndex) {
        // A change that arrives while a scroll is in progress is applied from the pager's current position.
        if (pagerState.currentPage != selectedTabIndex || pagerState.currentPageOffsetFraction != 0f) {
            // Example: with selectedTabIndex 1 and the pager resting on page 0, it animates to
            // page 1. If the pager already rests on page 1 with offset 0, nothing happens.
            pagerState.animateScrollToPage(selectedTabIndex)
        }
    }
}
