/*
 * Drives the video hub screen by observing the repository's sections and turning each result into
 * a fresh view state, while user clicks become one-shot navigation effects. A boolean trigger
 * feeds flatMapLatest, so toggling it on retry or pull-to-refresh cancels the running observation
 * and starts a new one. Each restart first emits the current state with loading on and the error
 * cleared, then a success or failure state for every repository result.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import com.fenrera.thesun.mobile.feature.videohub.domain.repository.VideoHubRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class VideoHubViewModel @Inject constructor(
  private val videoHubRepository: VideoHubRepository,
) : BaseViewModel<VideoHubViewState>(
  initialState = VideoHubViewState(),
),
  ViewEffects<VideoHubViewEffect> by ViewEffectsImpl() {

  /**
   * The value itself means nothing; only changes matter, and flipping between true and false
   * always gives the StateFlow a new distinct value to emit.
   */
  private val refreshTrigger = MutableStateFlow(false)

  init {
    refreshTrigger
      .flatMapLatest {
        // Each result builds a whole new state, so a failure replaces any shown sections with the
        // empty default list.
        videoHubRepository.observeVideoHubSections().map { result ->
          result.fold(
            onSuccess = { sections ->
              VideoHubViewState(
                isLoading = false,
                error = SunError.None,
                sections = sections.toImmutableList(),
              )
            },
            onFailure = { throwable ->
              Log.e("VideoHubViewModel", "Failed to load video hub sections", throwable)
              VideoHubViewState(
                isLoading = false,
                error = SunError.FullScreenError,
              )
            },
          )
        }.onStart {
          // Copies the latest state so sections already on screen stay while reloading, e.g. a
          // pull-to-refresh keeps the list and only sets isLoading to true.
          emit(viewState.first().copy(isLoading = true, error = SunError.None))
        }
      }
      .onEach { setState(it) }
      .launchIn(viewModelScope)
  }

  fun onEvent(event: VideoHubEvent) {
    // The clicked item's data is not passed on; each click maps to a fixed navigation effect, and
    // tag clicks do nothing.
    when (event) {
      is VideoHubEvent.VideoItemClicked -> {
        viewModelScope.launch {
          emitEffect(VideoHubViewEffect.NavigateToVideo)
        }
      }

      is VideoHubEvent.ShowItemClicked -> {
        viewModelScope.launch {
          emitEffect(VideoHubViewEffect.NavigateToShowPage)
        }
      }

      is VideoHubEvent.VideoTagClicked -> Unit

      is VideoHubEvent.RetryClicked -> refresh()
      is VideoHubEvent.PullToRefresh -> refresh()
    }
  }

  // Flipping the trigger value restarts the section loading chain.
  private fun refresh() {
    refreshTrigger.update { !it }
  }
}
