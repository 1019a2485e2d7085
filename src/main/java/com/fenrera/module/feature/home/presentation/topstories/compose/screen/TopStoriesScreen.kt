/*
 * Renders the top stories index. A single remembered lazy list state is shared by an end-of-page
 * tracker, the index scaffold and the component list, so all three work on the same scroll
 * position. The public screen wraps the list in a refresh and error container whose retry and
 * refresh actions go back out as IndexEvents. The private content composable turns component
 * visibility into display events only when tracking is enabled.
 */
package com.fenrera.module.feature.home.presentation.topstories.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.IndexComponents
import com.fenrera.module.feature.common.presentation.index.compose.scaffold.IndexScaffold
import com.fenrera.module.feature.common.presentation.index.compose.tracker.LazyListEndOfPageTracker
import com.fenrera.module.feature.common.presentation.index.viewmodel.ErrorIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.OfferListIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.RefreshIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.compose.component.screencontent.SunScreenContent
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun TopStoriesScreen(
    indexComponents: List<IndexComponent>,
    showContent: Boolean,
    innerPadding: PaddingValues,
    contentPadding: PaddingValues,
    pageId: Long?,
    pageVersion: Long,
    trackDisplays: Boolean,
    modifier: Modifier = Modifier,
    error: SunError = SunError.None,
    onIndexEvent: (IndexEvent) -> Unit,
    onEndOfPageReached: () -> Unit,
) {
    // This one state is passed to the tracker, the scaffold and the list; separate states would
    // leave the tracker following a list other than the one drawn.
    val lazyListState = rememberLazyListState()

    // Tracking is switched on and off by trackDisplays, and the end-of-page callback is passed
    // through unchanged.
    LazyListEndOfPageTracker(
        listState = lazyListState,
        enableTracking = trackDisplays,
        onEndOfPageReached = onEndOfPageReached
    )

    // pageId goes in as timestamp and pageVersion as interval, and innerPadding is used as the
    // scaffold's content padding.
    IndexScaffold(
        indexComponents = indexComponents,
        listState = lazyListState,
        timestamp = pageId,
        interval = pageVersion,
        onIndexEvent = onIndexEvent,
        contentPadding = innerPadding
    ) { scaffoldPadding ->
        val topPadding = innerPadding.calculateTopPadding() + scaffoldPadding.calculateTopPadding()
        // Insets already covered by scaffoldPadding are consumed so descendants do not apply them
        // again. showContent drives refreshing, and refreshingOffset is the sum of both top
        // paddings, e.g. 24.dp outer plus 56.dp scaffold gives 80.dp.
        SunScreenContent(
            modifier = modifier
                .consumeWindowInsets(scaffoldPadding)
                .background(SunTheme.colorScheme.surfaceBackground),
            innerPadding = scaffoldPadding,
            refreshing = showContent,
            error = error,
            onErrorRetryClicked = { onIndexEvent(ErrorIndexEvent.RetryClicked) },
            onRefresh = { onIndexEvent(RefreshIndexEvent.PullToRefresh) },
            refreshingOffset = topPadding,
        ) {
            // The list gets contentPadding, not innerPadding, which has already been applied
            // through the scaffold.
            TopStoriesScreenContent(
                contentPadding = contentPadding,
                indexComponents = indexComponents,
                lazyListState = lazyListState,
                onIndexEvent = onIndexEvent,
                trackDisplays = trackDisplays
            )
        }
    }
}

@Composable
private fun TopStoriesScreenContent(
    contentPadding: PaddingValues,
    indexComponents: List<IndexComponent>,
    lazyListState: LazyListState,
    trackDisplays: Boolean,
    onIndexEvent: (IndexEvent) -> Unit
) {
    // Without tracking the callback is null. With tracking, only Splash teasers and OfferList
    // components raise display events, and every other component type is ignored.
    val onComponentDisplay = if (trackDisplays) { component: IndexComponent ->
        when (component) {
            is IndexComponent.Teaser.Splash -> onIndexEvent(TeaserIndexEvent.SplashTeaserDisplayed(component))
            is IndexComponent.OfferList -> onIndexEvent(OfferListIndexEvent.OfferListDisplayed(component))
            else -> {}
        }
    } else null
    // enableTracking and onComponentVisible both follow trackDisplays, so they cannot disagree.
    IndexComponents(
        values = contentPadding,
        state = lazyListState,
        components = indexComponents,
        enableTracking = trackDisplays,
        onIndexComponentEvent = onIndexEvent,
        onComponentVisible = onComponentDisplay
    )
}
