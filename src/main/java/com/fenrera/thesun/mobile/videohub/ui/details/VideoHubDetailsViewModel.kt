/*
 * Backs the video-details screen. initDetails reads a block id and a content id from the fragment
 * arguments, collects the repository's details flow, and pushes each emission into state while
 * recording a page view. onEvent turns clicks from the details list into navigation through
 * ModuleNavigator. The related-video block id and the share info come from whatever is in state at
 * the time of the click. Each analytics call runs before the navigation it belongs to.
 */
package com.fenrera.thesun.mobile.videohub.ui.details

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.DefaultViewEffect
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator
import com.fenrera.thesun.mobile.commonui.navigation.PopBackDestination
import com.fenrera.thesun.mobile.videohub.analytics.VideoEventActions
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper
import com.fenrera.thesun.mobile.videohub.navigation.VideoHubNavigation
import com.fenrera.thesun.mobile.videohub.service.data.VideoHubRepository
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.HeroVideoDetailsViewState
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.VideohubDetailsViewState
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VideoHubDetailsViewModel @Inject constructor(
    private val videoHubRepository: VideoHubRepository,
    private val moduleNavigator: ModuleNavigator,
    private val videoHubAnalyticsHelper: VideoHubAnalyticsHelper
) : BaseViewModel<VideohubDetailsViewState>(VideohubDetailsViewState()),
        ViewEffects<DefaultViewEffect> by ViewEffectsImpl() {

    fun popBackStack() {
        // Recorded before the pop, so the event carries the details of the screen being left.
        videoHubAnalyticsHelper.trackVideoHubDetailsItemEvent(
            VideoEventActions.VIDEOHUB_BACK_BUTTON,
            state.videoDetails
        )
        moduleNavigator.navigate(PopBackDestination())
    }

    fun onEvent(event: VideoDetailsEvent) {
        when (event) {
            is VideoDetailsEvent.HeroDetailsVideoClick -> {
                // A tap on the hero card and a tap on its play button both play the same video.
                // playVideo drops the click when there is no video id.
                playVideo(event.videoDetails)
                Log.d("VideoHubDetailsViewModel", "HeroDetailsVideoClick: ${event.videoDetails}")
            }

            is VideoDetailsEvent.PlayVideoClick -> {
                playVideo(event.videoDetails)
                Log.d("VideoHubDetailsViewModel", "PlayVideoClick: ${event.videoDetails}")
            }

            is VideoDetailsEvent.RelatedVideoClick -> {
                // The related video keeps the current page's blockId and supplies only the new
                // content id. For example, block B with related video id 42 opens
                // VideoTeaserDetails(B, 42). The teaser event is tracked with the current page's
                // details, not the clicked video. If no details are loaded yet, nothing is tracked
                // or navigated, but the click is still logged.
                viewState.value?.videoDetails?.let {
                    videoHubAnalyticsHelper.trackVideoHubDetailsItemEvent(
                        VideoEventActions.VIDEO_TEASER,
                        it
                    )
                    navigate(it.blockId, event.videoDetails.id)
                }
                Log.d(
                    "VideoHubDetailsViewModel",
                    "RelatedVideoClick: ${event.videoDetails.id}, ${event.videoDetails}"
                )
            }

            VideoDetailsEvent.ShareClick -> {
                val id: String? = state.videoDetails?.videohubHeroDetails?.id
                Log.d("VideoHubDetailsViewModel", "ShareClick: $id")
                // The hero id above is only logged. navigateToShare reads shareInfo from state and
                // does nothing when it is null.
                navigateToShare()
            }
        }
    }

    fun initDetails(arguments: Bundle?) {
        // BLOCK_ID must hold a value whose toString() parses as a UUID, otherwise UUID.fromString
        // throws inside the launched coroutine.
        val blockId = arguments?.get("BLOCK_ID")
        val contentId = arguments?.get("CONTENT_ID")

        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared. Calling
        // initDetails again starts a second collector.
        viewModelScope.launch {
            videoHubRepository
                .getVideoDetails(
                    blockId = UUID.fromString(blockId.toString()),
                    contentId = contentId.toString()
                )
                .collect {
                    // Every emission replaces the state through success and records a page-view
                    // event, so a flow that emits several times tracks the page several times.
                    setState(state.success(it))
                    videoHubAnalyticsHelper.trackVideohubDetailsPage(it)
                    Log.i(
                        "VideoDetails",
                        " VideoDetailsViewModel, block Id -> $blockId , content Id -> $contentId"
                    )
                    val heroDetails = it?.videohubHeroDetails
                    val videoList = it?.videos
                    Log.i(
                        "VideoDetails",
                        "VideoDetailsViewModel,  $heroDetails list -> $videoList"
                    )
                }
        }
    }

    private fun playVideo(videoDetails: HeroVideoDetailsViewState) {
        // With no video id there is nothing to play, so the click is dropped. A missing pageName
        // is sent as an empty string.
        val id = videoDetails.video?.videoId ?: return
        moduleNavigator.navigate(
                VideoHubNavigation.BrightcoveVideo(
                        videoId = id,
                        videoSection = videoDetails.pageSection,
                        videoName = videoDetails.headline,
                        pageName = videoDetails.pageName.orEmpty(),
                )
        )
    }

    private fun navigateToShare() {
        val shareInfo = state.shareInfo
        if (shareInfo != null) {
            moduleNavigator.navigate(VideoHubNavigation.Share(shareInfo))
        }
    }

    private fun navigate(blockId: UUID, contentId: String) {
        moduleNavigator.navigate(VideoHubNavigation.VideoTeaserDetails(blockId, contentId))
    }
}
