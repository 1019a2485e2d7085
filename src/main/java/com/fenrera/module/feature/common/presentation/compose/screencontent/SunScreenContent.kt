/*
 * Fills the screen with either a full-screen error view or the caller's content, and adds
 * pull-to-refresh. The caller owns the refreshing flag and the error value. A pull calls
 * onRefresh, and the retry button passes the current error back through onErrorRetryClicked. The
 * refresh indicator is laid over whichever branch is shown.
 */
package com.fenrera.module.feature.common.presentation.compose.screencontent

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
import com.fenrera.module.feature.common.domain.model.error.SunError
import com.fenrera.module.feature.common.presentation.compose.error.ErrorScreen

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SunScreenContent(
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues,
    refreshing: Boolean,
    error: SunError = SunError.None,
    onErrorRetryClicked: (error: SunError) -> Unit,
    onRefresh: () -> Unit,
    refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset,
    content: @Composable () -> Unit,
) {
    // The pullRefresh gesture on the content box and the indicator share this one state, so both
    // follow the same refreshing flag.
    val refreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh,
        refreshingOffset = refreshingOffset,
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(innerPadding)
            .enableAppiumTestTags()
            .testTag("sun_screen_content_container"),
        contentAlignment = Alignment.TopStart,
    ) {
        when (error) {
            is SunError.FullScreenError -> {
                ErrorScreen(
                    onRetryClick = {
                        onErrorRetryClicked(error)
                    },
                )
            }

            // Only this branch attaches the pullRefresh gesture, so a pull on the error screen
            // never calls onRefresh.
            SunError.None -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(refreshState)
                        .testTag("sun_screen_content_box"),
                    contentAlignment = Alignment.TopStart,
                ) {
                    content()
                }
            }
        }

        // Declared after the when block so that the Box draws it above the content. It still
        // appears whenever refreshing is true, even while the error screen is showing.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = refreshState,
            modifier = Modifier.align(Alignment.TopCenter)
                .testTag("sun_screen_pull_refresh_indicator")
        )
    }
}
