/*
 * Renders the Sun Club section screen: a scaffold whose top bar shows the section title above a
 * breaking-news banner, and whose body is pull-to-refresh content listing index components. User
 * actions leave the screen as IndexEvent values through onIndexEvent: an error retry becomes
 * ErrorIndexEvent.RetryClicked, pull-to-refresh becomes RefreshIndexEvent.PullToRefresh, and some
 * components emit display events when visible. One LazyListState is created here and the same
 * instance is passed to both the scaffold and the component list. A breaking-news tap is turned
 * into ArticleNavigationData and handed to the caller.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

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
import com.fenrera.thesun.mobile.ds.navigation.SectionTopBar
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.compose.BreakingNewsBanner

import uk.co.thesun.mobile.R

/**
 * Loading, error and components all come from the caller, so this screen only remembers scroll
 * position. startTime and endTime are forwarded unchanged as timestamp and interval. error
 * defaults to SunError.None when the caller passes no error.
 */
@Composable
fun SunClubScreen(
    indexComponents: List<IndexComponent>,
    isLoading: Boolean,
    error: SunError = SunError.None,
    startTime: Long?,
    endTime: Long,
    onIndexEvent: (IndexEvent) -> Unit,
    onScreenViewed: () -> Unit,
    navigateToArticle: (ArticleNavigationData) -> Unit,
) {

    // Screen-view reporting is delegated to TrackScreenLifecycle, and this screen only supplies
    // the callback.
    TrackScreenLifecycle(
        onScreenViewed = { onScreenViewed() }
    )


    // The state is remembered so the scroll position survives recomposition. It is created at this
    // level, rather than inside SunClubScreenContent, so the scaffold and the list receive the
    // same instance.
    val state = rememberLazyListState()
    IndexScaffold(
        indexComponents = indexComponents,
        listState = state,
        timestamp = startTime,
        interval = endTime,
        onIndexEvent = onIndexEvent,
        topBar = {
            TopBarContent(
                navigateToArticle = navigateToArticle
            )
        },
    ) { scaffoldPadding ->
        SunScreenContent(
            innerPadding = scaffoldPadding,
            refreshing = isLoading,
            error = error,
            onErrorRetryClicked = {
                onIndexEvent(ErrorIndexEvent.RetryClicked)
            },
            onRefresh = {
                onIndexEvent(RefreshIndexEvent.PullToRefresh)
            }
        ) {
            // The component list is the child of SunScreenContent, which receives the isLoading
            // flag, the error and the retry and refresh handlers.
            SunClubScreenContent(
                indexComponents,
                state,
                onIndexEvent
            )
        }
    }
}

@Composable
private fun TopBarContent(
    navigateToArticle: (ArticleNavigationData) -> Unit
) {
    // The column stacks the title above the banner, both aligned to the top-left.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTopBar(
            title = stringResource(R.string.sun_club_title),
        )

        // The banner gives back one tapped article URL. It is wrapped as a one-element list with
        // position 0, so the article opened is that single entry.
        BreakingNewsBanner(
            page = BreakingNewsPage.SunClub
        ) { articleUrl ->
            navigateToArticle(
                ArticleNavigationData(
                    articleUrls = listOf(articleUrl),
                    position = 0
                )
            )
        }
    }
}

/**
 * Tagging the components with IndexSectionType.SunClub identifies their section. The shared list
 * state and the event callback are forwarded unchanged.
 */
@Composable
private fun SunClubScreenContent(
    list: List<IndexComponent>,
    state: LazyListState,
    onIndexEvent: (IndexEvent) -> Unit
) {
    // onComponentVisible sends an event only for Splash teasers and OfferList components, each with
    // the component itself. Every other component type is rendered without any event.
    IndexComponents(
        components = list,
        onIndexComponentEvent = onIndexEvent,
        sectionType = IndexSectionType.SunClub,
        state = state,
        onComponentVisible = { component ->
            when (component) {
                is IndexComponent.Teaser.Splash -> onIndexEvent(
                    (
                            TeaserIndexEvent.SplashTeaserDisplayed(
                                component
                            )
                            )
                )

                is IndexComponent.OfferList -> onIndexEvent(
                    OfferListIndexEvent.OfferListDisplayed(
                        component
                    )
                )

                else -> {}
            }
        }
    )
}
