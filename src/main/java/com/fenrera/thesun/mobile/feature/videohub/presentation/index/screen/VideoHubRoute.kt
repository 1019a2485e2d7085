/*
 * Connects the Hilt-provided VideoHubViewModel to VideoHubScreen. State is collected and passed
 * down as the loading flag, the error and the sections, and user events go back through
 * viewModel::onEvent. Navigation effects are collected separately and mapped onto the two
 * callbacks.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel.VideoHubViewEffect
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel.VideoHubViewModel

@Composable
internal fun VideoHubRoute(
    modifier: Modifier = Modifier,
    viewModel: VideoHubViewModel = hiltViewModel(),
    navigateToVideo: () -> Unit,
    navigateToShowPage: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    HandleEffects(viewModel, navigateToVideo, navigateToShowPage)

    VideoHubScreen(
        modifier,
        viewState.isLoading,
        viewState.error,
        viewState.sections,
        viewModel::onEvent,
    )
}

// Routes one-off view effects emitted by the view model to navigation callbacks.
@Composable
private fun HandleEffects(
    viewModel: VideoHubViewModel,
    navigateToVideo: () -> Unit,
    navigateToShowPage: () -> Unit,
) {
    val viewEffects = viewModel.viewEffects
    // Keyed on the effects stream, so collection survives recomposition and is cancelled when this
    // composable leaves composition.
    LaunchedEffect(viewEffects) {
        viewModel.viewEffects.collect { effect ->
            when (effect) {
                VideoHubViewEffect.NavigateToShowPage -> navigateToShowPage()
                VideoHubViewEffect.NavigateToVideo -> navigateToVideo()
            }
        }
    }
}
