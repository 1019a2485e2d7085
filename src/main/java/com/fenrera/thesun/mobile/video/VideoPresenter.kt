/*
 * Drives one video screen from init through startPresenting to stopPresenting. It starts the first
 * video, fetches recommended ids in a coroutine into a queue, and on each completion plays the
 * next queued id as a new playback with a fresh playback id and cleared milestones. As the view's
 * listener it turns progress into 25, 50, 75 and 100 percent milestones, each tracked once per
 * playback. It forwards first play, pause, resume and errors to analytics or the error displayer.
 * Dragging the container away records a pull-down close and navigates to the parent.
 */
package com.fenrera.thesun.mobile.video

import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.VideoMedia
import com.fenrera.thesun.mobile.analytics.metadata.VideoMetadata
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.view.VerticalDragView
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs the video screen: plays the video, then the recommended ones after it; tracks playback
 * milestones and closing; shows playback errors.
 */
class VideoPresenter @Inject constructor(
    private val navigator: Navigator,
    private val parselyHelper: ParselyHelper,
    private val brightcoveRecommendationsUseCase: BrightcoveRecommendationsUseCase
) : VideoView.Listener {

    /**
     * Set by init, then replaced by each recommended id that onVideoCompleted plays.
     */
    private lateinit var videoId: String
    private lateinit var videoContainer: VerticalDragView
    private lateinit var videoView: VideoView
    private lateinit var errorDisplayer: VideoErrorDisplayer
    private lateinit var toolbarPresenter: ToolbarPresenter
    /**
     * Copied with the new video id on each advance, so resume tracking refers to the video now
     * playing.
     */
    private lateinit var videoMetadata: VideoMetadata
    private lateinit var analyticsHelper: VideoAnalyticsHelper

    /**
     * The IMA pre-roll ad URL for the video, set by init.
     */
    lateinit var prerollVideoUrl: String
        private set

    /**
     * True once the reader dragged the video away, so the screen closes without its animation.
     */
    var draggedToClose: Boolean = false
        private set

    /**
     * Cancelled in stopPresenting; a cancelled scope starts no new launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Recommended ids in the order returned. It stays empty until the fetch finishes, so a video
     * completing before then ends playback there.
     */
    private val upNext = ArrayDeque<String>()
    private val milestonesReached = mutableSetOf<VideoMedia.Milestone>()
    /**
     * Ties the started and milestone analytics calls of one playback together; renewed whenever
     * the next recommended video starts.
     */
    private var playbackId = UUID.randomUUID().toString()

    /**
     * Must be called before startPresenting.
     */
    fun init(
        videoId: String,
        videoContainer: VerticalDragView,
        videoActionListener: VideoView,
        errorDisplayer: VideoErrorDisplayer,
        videoToolbarPresenter: ToolbarPresenter,
        videoMetadata: VideoMetadata,
        videoAnalyticsHelper: VideoAnalyticsHelper,
        preRollVideoUrl: String
    ) {
        this.videoId = videoId
        this.videoContainer = videoContainer
        this.videoView = videoActionListener
        this.errorDisplayer = errorDisplayer
        this.toolbarPresenter = videoToolbarPresenter
        this.videoMetadata = videoMetadata
        this.analyticsHelper = videoAnalyticsHelper
        this.prerollVideoUrl = preRollVideoUrl
    }

    /**
     * init must have run first, or the lateinit fields throw when read here.
     */
    fun startPresenting(recommendationsData: BrightcoveRecommendationsData) {
        toolbarPresenter.startPresenting()
        videoContainer.setListener(VerticalDragView.Listener {
            draggedToClose = true
            analyticsHelper.trackVideoClosed(EventAction.VIDEO_PULL_DOWN)
            navigator.toParent()
        })
        videoView.setListener(this)
        videoView.play(videoId)
        // The first video plays without waiting for this; a failed fetch yields an empty list,
        // leaving nothing queued.
        scope.launch {
            upNext.addAll(brightcoveRecommendationsUseCase.getRecommendedVideoIds(recommendationsData))
        }
    }

    fun onVideoNameAvailable(name: String?) {
        analyticsHelper.setVideoTitle(name)
    }

    override fun onError(errorMessage: String) {
        errorDisplayer.show(errorMessage)
    }

    /**
     * Plays the next recommended video, if any, as a new playback.
     */
    override fun onVideoCompleted() {
        parselyHelper.trackPause()
        // With nothing queued, the current video simply ends and its milestones and playbackId
        // stay as they were.
        val next = upNext.removeFirstOrNull() ?: return
        videoId = next
        videoMetadata = videoMetadata.copy(videoId = next)
        milestonesReached.clear()
        playbackId = UUID.randomUUID().toString()
        videoView.play(next)
    }

    override fun onVideoProgress(position: Int, duration: Int) {
        // A zero duration would divide by zero, and a negative one gives no meaningful percent, so
        // such reports are ignored.
        if (duration <= 0) return
        // Long arithmetic keeps position times 100 from overflowing Int. For example, position
        // 45000 of duration 60000 gives 75, the SEVENTY_FIVE milestone.
        val percent = position.toLong() * 100 / duration
        // Only the highest milestone reached is picked, so a jump from 10% to 80% records
        // SEVENTY_FIVE but never TWENTY_FIVE or FIFTY.
        val milestone = when {
            percent >= 100 -> VideoMedia.Milestone.HUNDRED
            percent >= 75 -> VideoMedia.Milestone.SEVENTY_FIVE
            percent >= 50 -> VideoMedia.Milestone.FIFTY
            percent >= 25 -> VideoMedia.Milestone.TWENTY_FIVE
            else -> return
        }
        // add returns false for a milestone already in the set, so repeated progress events past
        // the same mark track it once.
        if (milestonesReached.add(milestone)) {
            analyticsHelper.trackPlaybackMilestone(position.toLong(), duration.toLong(), milestone, playbackId)
        }
    }

    override fun onVideoPlayedForFirstTime(duration: Int) {
        analyticsHelper.trackPlaybackStarted(duration.toLong(), playbackId)
    }

    override fun videoPause() {
        parselyHelper.trackPause()
    }

    override fun videoResume(duration: Int) {
        parselyHelper.trackPlay(videoMetadata, duration.toLong())
    }

    /**
     * Cancels a pending fetch and swaps in no-op listeners, so late drag or player events reach
     * nothing. Calling startPresenting again afterwards would fetch no recommendations.
     */
    fun stopPresenting() {
        scope.cancel()
        toolbarPresenter.stopPresenting()
        videoContainer.setListener(VerticalDragView.Listener.NO_OP)
        videoView.setListener(VideoView.Listener.NO_OP)
    }
}
