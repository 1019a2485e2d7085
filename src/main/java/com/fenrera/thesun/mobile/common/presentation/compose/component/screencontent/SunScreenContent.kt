package com.fenrera.thesun.mobile.common.presentation.compose.component.screencontent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults

import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.ErrorScreen
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError

/**
 * A composable for creating consistent screen content layouts with pull-to-refresh functionality.
 *
 * SunScreenContent provides a standardized way to display content with built-in support for:
 * - Pull-to-refresh functionality
 * - Error handling with retry capabilities
 * - Consistent padding and layout behavior
 *
 * A full screen error replaces the content with an error screen that offers a retry action.
 *
 * @param modifier [Modifier] to be applied to the root of the screen
 * @param innerPadding [PaddingValues] typically obtained from a [androidx.compose.material3.Scaffold]
 * @param refreshing controls the visibility of the pull-to-refresh indicator
 * @param error the current error state, defaults to [SunError.None]
 * @param onErrorRetryClicked callback to retry loading when error is displayed
 * @param onRefresh callback invoked during a pull-to-refresh gesture
 * @param refreshingOffset offset to hold the refresh indicator at when refreshing
 * @param content the content to be displayed within the screen
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SunScreenContent(
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues,
    refreshing: Boolean,
    error: SunError = SunError.None,
    onErrorRetryClicked: () -> Unit,
    onRefresh: () -> Unit,
    refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset,
    content: @Composable () -> Unit,
) {
    // The state is rebuilt with the caller's current flag on each recomposition. The gesture only
    // calls onRefresh, so the caller must set refreshing to true and later back to false.
    val state = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh,
        refreshingOffset = refreshingOffset,
    )

    // Inner padding sits on the outer box, so both the content and the indicator start below the
    // scaffold bars.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(innerPadding)
            .enableAppiumTestTags()
            .testTag(SunScreenContentTestTags.CONTAINER),
        contentAlignment = Alignment.TopStart,
    ) {
        // The error screen gets no pullRefresh, so a pull gesture cannot call onRefresh there.
        // Retry is the only way out.
        when (error) {
            is SunError.FullScreenError -> ErrorScreen(onRetryClick = onErrorRetryClicked)
            SunError.None -> {
                // pullRefresh reacts to nested scroll, so the content must scroll for a pull to
                // register.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(state)
                        .testTag(SunScreenContentTestTags.CONTENT_BOX),
                ) {
                    content()
                }
            }
        }
        // The indicator is drawn last, so it sits above the content. It is outside the when, so it
        // still shows while refreshing over the error screen.
        PullRefreshIndicator(
            refreshing,
            state,
            Modifier
                .align(Alignment.TopCenter)
                .testTag(SunScreenContentTestTags.PULL_REFRESH_INDICATOR),
        )
    }
}
