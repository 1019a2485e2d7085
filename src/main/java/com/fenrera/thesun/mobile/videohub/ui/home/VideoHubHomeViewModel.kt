/*
 * Runs the video hub home screen: creating the ViewModel loads video blocks from the repository on
 * the io dispatcher, maps them into view states and publishes loading, success or error through
 * BaseViewModel's setState. Screen events arrive through onEvent, which records an analytics event
 * for most clicks and then asks the module navigator to open teaser details for a block id and an
 * optional content id. A Refresh event reruns the same load path as the initial one.
 */
package com.fenrera.thesun.mobile.videohub.ui.home

import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator
import com.fenrera.thesun.mobile.videohub.analytics.VideoEventActions
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper
import com.fenrera.thesun.mobile.videohub.navigation.VideoHubNavigation
import com.fenrera.thesun.mobile.videohub.service.data.VideoHubRepository
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VideoBlockViewStateMapper
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VideohubHomeViewState
import com.fenrera.util.mapper.forLists
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@Instrumented
@HiltViewModel
class VideoHubHomeViewModel @Inject constructor(
    private val videoHubRepository: VideoHubRepository,
    private val viewStateMapper: VideoBlockViewStateMapper,
    private val moduleNavigator: ModuleNavigator,
    private val dispatcher: DispatcherProvider,
    private val videoHubAnalyticsHelper: VideoHubAnalyticsHelper,
) : BaseViewModel<VideohubHomeViewState>(VideohubHomeViewState()) {

    /**
     * Loading starts as soon as the ViewModel is built, so the screen can see the initial or
     * loading state before any data arrives.
     */
    init {
        refresh()
    }

    /**
     * All state changes here happen on the io dispatcher, because the whole body runs inside
     * withContext.
     */
    private suspend fun refreshVideoBlocks() {
        withContext(dispatcher.io) {
            // Loading is published before the repository call, so on failure the error state
            // replaces it. A Result is either success or failure, so exactly one of the two
            // branches below runs.
            setState(state.loading())
            val result = videoHubRepository.getVideoBlocks()
            // forLists lifts the single-block mapper to the whole list, so each returned block
            // becomes one view state in the same order.
            if (result.isSuccess) {
                // if success then update state
                result.getOrThrow()
                    .let { viewStateMapper.forLists()(it) }
                    .let { setState(state.success(it)) }
                // The page view is tracked only after a successful load, never on failure.
                videoHubAnalyticsHelper.trackVideohubHomePage()
            }
            if (result.isFailure) {
                setState(state.error())
            }
        }
    }

    private fun refresh() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Each call starts a separate coroutine.
        viewModelScope.launch {
            refreshVideoBlocks()
        }
    }

    /**
     * PosterClick and Refresh are the only events that do not send an analytics event.
     */
    fun onEvent(event: VideoHomeEvent) {
        when (event) {
            is VideoHomeEvent.PosterClick -> {
                LogInstrumentation.d(TAG, "PosterClick: ${event.poster}")
            }

            is VideoHomeEvent.RailVideoClick -> {
                // The analytics action depends on the rail type, with the rail title as details.
                // For example, a Vertical rail reports VIDEOHUB_VERTICAL_RAIL.
                when (event.videoRail) {
                    is VideoRail.Latest -> videoHubAnalyticsHelper.trackVideoHubHomeItemEventWithDetails(
                        VideoEventActions.VIDEOHUB_SECTION,
                        event.videoRail.title
                    )

                    is VideoRail.Horizontal -> videoHubAnalyticsHelper.trackVideoHubHomeItemEventWithDetails(
                        VideoEventActions.VIDEOHUB_HORIZONTAL_RAIL,
                        event.videoRail.title
                    )

                    is VideoRail.Vertical -> videoHubAnalyticsHelper.trackVideoHubHomeItemEventWithDetails(
                        VideoEventActions.VIDEOHUB_VERTICAL_RAIL,
                        event.videoRail.title
                    )
                }
                // Opens the rail's block with the clicked teaser as content.
                navigate(event.videoRail.id, event.videoTeaser.id)
            }

            is VideoHomeEvent.HeroVideoClick -> {
                videoHubAnalyticsHelper.trackVideoHubHomeItemEvent(
                    VideoEventActions.HERO_VIDEO_TESER_SELECTED
                )
                // Only the block id is passed, so the content id keeps its null default.
                navigate(event.heroVideoBlockViewState.videoBlock.id)
            }

            VideoHomeEvent.Refresh -> {
                LogInstrumentation.d(TAG, "User refresh")
                refresh()
            }

            is VideoHomeEvent.NavButtonClick -> {
                videoHubAnalyticsHelper.trackVideoHubHomeItemEvent(
                    VideoEventActions.VIDEO_SECTION_SELECTED
                )
                navigate(event.navigationBlockState.videoBlock.id, event.navigationButton.id)
            }

            is VideoHomeEvent.ViewMoreClick -> {
                videoHubAnalyticsHelper.trackViewMore(event.videoRail.title)
                // View more opens the rail at its first video rather than at a chosen teaser.
                navigate(event.videoRail.id, event.videoRail.videos.first().id)
            }

            is VideoHomeEvent.LoadMoreClick -> {
                // The details text is built by filling the format template held in the action's
                // value with the rail title.
                videoHubAnalyticsHelper.trackVideoHubHomeItemEventWithDetails(
                    VideoEventActions.MOST_WATCHED_SECTION_VIEW_ALL,
                    String.format(
                        VideoEventActions.MOST_WATCHED_SECTION_VIEW_ALL_EVENT_DETAILS.value,
                        event.verticalRailBlockViewState.title
                    )
                )
                navigate(
                    event.verticalRailBlockViewState.videoBlock.id,
                    event.verticalRailBlockViewState.videoBlock.videos.first().id
                )
            }
        }
    }

    /**
     * Callers that give only a block id leave contentId null, and the destination gets both values
     * unchanged.
     */
    private fun navigate(blockId: UUID, contentId: String? = null) {
        moduleNavigator.navigate(
            VideoHubNavigation.VideoTeaserDetails(blockId, contentId)
        )
    }

    private companion object {
        /**
         * Tag for the debug logs written through LogInstrumentation.
         */
        const val TAG = "VideoHubHomeViewModel"
    }
}
