/*
 * Builds a news section screen in Compose: a scaffold whose top bar holds a back-enabled section
 * bar and a breaking-news banner, above a pull-to-refresh area that lists index components. Data,
 * loading and error state all come from the caller, so the screen only renders them and reports
 * user actions back. Nearly every action is sent through onIndexEvent as an IndexEvent. The
 * exceptions are the back button, which calls backClicked, and banner article clicks, which call
 * navigateToArticle. A single LazyListState is created in SectionScreen and passed to both
 * IndexScaffold and the list.
 */
package com.fenrera.module.feature.section.presentation.section.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fenrera.module.common.presentation.lifecycle.TrackScreenLifecycle
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.IndexComponents
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionType
import com.fenrera.module.feature.common.presentation.index.compose.scaffold.IndexScaffold
import com.fenrera.module.feature.common.presentation.index.viewmodel.ErrorIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.OfferListIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.RefreshIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.compose.component.screencontent.SunScreenContent
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.ds.navigation.SectionTopBar
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.compose.BreakingNewsBanner

/**
 * Entry point for a section page; timestamp and offset are passed on to IndexScaffold as timestamp
 * and interval, and that composable decides how they are used.
 */
@Composable
fun SectionScreen(
    indexComponents: List<IndexComponent>,
    title: String,
    isLoading: Boolean,
    timestamp: Long?,
    offset: Long,
    backClicked: () -> Unit,
    onIndexEvent: (IndexEvent) -> Unit,
    onScreenViewed: () -> Unit,
    modifier: Modifier = Modifier,
    error: SunError = SunError.None,
    navigateToArticle: (ArticleNavigationData) -> Unit,
) {
    // Screen-view reporting goes through onScreenViewed whenever TrackScreenLifecycle invokes it.
    TrackScreenLifecycle(onScreenViewed = { onScreenViewed() })
    // The list state is remembered across recompositions and shared by the scaffold and the list,
    // so both work with the same scroll position.
    val lazyListState = rememberLazyListState()

    // Error retry and pull-to-refresh become ErrorIndexEvent.RetryClicked and
    // RefreshIndexEvent.PullToRefresh, so the caller handles them through the same onIndexEvent
    // path as list events; isLoading drives the refreshing state.
    IndexScaffold(
        indexComponents = indexComponents,
        listState = lazyListState,
        timestamp = timestamp,
        interval = offset,
        onIndexEvent = onIndexEvent,
        modifier = modifier,
        topBar = {
            TopBarContent(
                title = title,
                backClicked = backClicked,
                navigateToArticle = navigateToArticle,
            )
        },
    ) { innerPadding ->
        SunScreenContent(
            innerPadding = innerPadding,
            refreshing = isLoading,
            error = error,
            onErrorRetryClicked = { onIndexEvent(ErrorIndexEvent.RetryClicked) },
            onRefresh = { onIndexEvent(RefreshIndexEvent.PullToRefresh) },
            content = {
                SectionScreenContent(
                    indexComponents = indexComponents,
                    title = title,
                    lazyListState = lazyListState,
                    onIndexEvent = onIndexEvent,
                )
            },
        )
    }
}

@Composable
private fun TopBarContent(
    title: String,
    backClicked: () -> Unit,
    navigateToArticle: (ArticleNavigationData) -> Unit,
) {
    // Bar and banner are stacked top-aligned, so the banner sits directly under the section bar
    // inside the scaffold's top bar slot.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTopBar(
            title = title,
            showBackButton = true,
            onEvent = { topbarEvent ->
                when (topbarEvent) {
                    // Only Back is acted on; every other TopBarEvent falls through to the empty
                    // branch and is ignored.
                    TopBarEvent.Back -> backClicked()
                    else -> {}
                }
            },
        )
        // The banner is tagged with the section title as its page, and a clicked URL opens as a
        // one-item article list starting at index 0.
        BreakingNewsBanner(
            page = BreakingNewsPage.Section(title = title),
            onArticleClick = { url -> navigateToArticle(ArticleNavigationData(listOf(url), 0)) },
        )
    }
}

@Composable
private fun SectionScreenContent(
    indexComponents: List<IndexComponent>,
    title: String,
    lazyListState: LazyListState,
    onIndexEvent: (IndexEvent) -> Unit,
) {
    // Components are rendered as a custom section named by the title. Only splash teasers and
    // offer lists turn visibility into events (SplashTeaserDisplayed and OfferListDisplayed), and
    // any other visible component sends nothing.
    IndexComponents(
        components = indexComponents,
        onIndexComponentEvent = onIndexEvent,
        sectionType = IndexSectionType.Custom(title),
        state = lazyListState,
        onComponentVisible = { component ->
            when (component) {
                is IndexComponent.Teaser.Splash -> onIndexEvent(
                    TeaserIndexEvent.SplashTeaserDisplayed(
                        component,
                    ),
                )

                is IndexComponent.OfferList -> onIndexEvent(
                    OfferListIndexEvent.OfferListDisplayed(
                        component,
                    ),
                )

                else -> Unit
            }
        },
    )
}
