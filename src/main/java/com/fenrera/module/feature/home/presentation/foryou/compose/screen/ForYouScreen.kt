/*
 * Renders the For You index screen from a list of index components, with pull-to-refresh, an error
 * state with retry and a content list. One LazyListState is shared by the end-of-page tracker, the
 * scaffold and the component list, so all three see the same scroll position. The tab-visibility
 * flag switches tracking on or off for end-of-page detection, banner reporting and teaser display
 * events. Retry and pull-to-refresh are turned into IndexEvent values and sent out through
 * onIndexEvent.
 */
package com.fenrera.module.feature.home.presentation.foryou.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.IndexComponents
import com.fenrera.module.feature.common.presentation.index.compose.scaffold.IndexScaffold
import com.fenrera.module.feature.common.presentation.index.compose.tracker.LazyListEndOfPageTracker
import com.fenrera.module.feature.common.presentation.index.viewmodel.ErrorIndexEvent.RetryClicked
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.RefreshIndexEvent.PullToRefresh
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent.ForYouTeaserDisplayed
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.compose.component.screencontent.SunScreenContent
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun ForYouScreen(
    indexComponents: List<IndexComponent>,
    isLoading: Boolean,
    innerPadding: PaddingValues,
    contentPadding: PaddingValues,
    pageId: Long?,
    timestamp: Long,
    modifier: Modifier = Modifier,
    error: SunError = SunError.None,
    bannerType: IndexBannerType?,
    isTabVisible: Boolean,
    onIndexEvent: (IndexEvent) -> Unit,
    onEndOfPageReached: () -> Unit,
    onBannerDisplayed: (IndexBannerType?) -> Unit,
) {
    // Remembered across recompositions, so scrolling survives redraws; sharing this one instance
    // is what lets the tracker follow the list it watches.
    val state = rememberLazyListState()

    LazyListEndOfPageTracker(
        listState = state,
        enableTracking = isTabVisible,
        onEndOfPageReached = onEndOfPageReached,
    )

    ReportBannerDisplayedWhenTabVisible(
        enableTracking = isTabVisible,
        bannerType = bannerType,
        onBannerDisplayed = onBannerDisplayed,
    )

    // The scaffold gets innerPadding and passes its own scaffoldPadding to the content, which
    // consumes those insets. The refresh indicator is pushed down by both top paddings added
    // together: for example, 24dp plus 56dp gives 80dp.
    IndexScaffold(
        indexComponents = indexComponents,
        listState = state,
        timestamp = pageId,
        interval = timestamp,
        onIndexEvent = onIndexEvent,
        contentPadding = innerPadding,
    ) { scaffoldPadding ->
        SunScreenContent(
            modifier = modifier
                .consumeWindowInsets(scaffoldPadding)
                .background(color = SunTheme.colorScheme.surfaceBackground),
            innerPadding = scaffoldPadding,
            refreshing = isLoading,
            error = error,
            onErrorRetryClicked = { onIndexEvent(RetryClicked) },
            onRefresh = { onIndexEvent(PullToRefresh) },
            refreshingOffset = innerPadding.calculateTopPadding() +
                scaffoldPadding.calculateTopPadding(),
        ) {
            // The same state is passed to the list here, so the end-of-page tracker reacts to this
            // list's scrolling.
            ForYouScreenContent(
                contentPadding = contentPadding,
                indexComponents = indexComponents,
                bannerType = bannerType,
                state = state,
                trackTeasers = isTabVisible,
                onIndexEvent = onIndexEvent,
            )
        }
    }
}

/**
 * Reports the banner at most once per change of its inputs, and only while tracking is on.
 */
@Composable
private fun ReportBannerDisplayedWhenTabVisible(
    enableTracking: Boolean,
    bannerType: IndexBannerType?,
    onBannerDisplayed: (IndexBannerType?) -> Unit,
) {
    // Keyed on both values, so the effect restarts when either changes. A banner seen while the
    // tab was hidden is reported once the tab turns visible, and a null banner type is passed on
    // as it is.
    LaunchedEffect(enableTracking, bannerType) {
        if (enableTracking) {
            onBannerDisplayed(bannerType)
        }
    }
}

@Composable
private fun ForYouScreenContent(
    contentPadding: PaddingValues,
    indexComponents: List<IndexComponent>,
    bannerType: IndexBannerType?,
    state: LazyListState,
    trackTeasers: Boolean,
    onIndexEvent: (IndexEvent) -> Unit,
) {
    // Without tracking, null is passed, so IndexComponents gets no visibility callback at all.
    // With tracking, only ForYou teasers raise ForYouTeaserDisplayed, and every other component
    // type is ignored.
    val onComponentDisplayed: ((IndexComponent) -> Unit)? = if (trackTeasers) {
        { component ->
            if (component is IndexComponent.Teaser.ForYou) {
                onIndexEvent(ForYouTeaserDisplayed(component))
            }
        }
    } else {
        null
    }

    IndexComponents(
        components = indexComponents,
        onIndexComponentEvent = onIndexEvent,
        bannerType = bannerType,
        values = contentPadding,
        state = state,
        onComponentVisible = onComponentDisplayed,
    )
}
