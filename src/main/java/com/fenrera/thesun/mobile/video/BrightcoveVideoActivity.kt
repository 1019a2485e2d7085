/*
 * Hosts a full-screen Brightcove video player. newIntent packs an Input parcel, and onCreate reads
 * it back to set up the presenter, toolbar, error display and pre-roll advert URL. After the
 * layout and injection are in place, onCreate runs a fixed chain: presenter setup, then the event
 * emitter taken from the video view, then the catalog built on that emitter, then the event and
 * IMA handlers, which need both the emitter and the presenter. The presenter later calls play,
 * which looks the video up in the catalog asynchronously and loads it into the view. onStop stops
 * playback, and onDestroy releases the player, the Dotmetrics session and the presenter.
 */
package com.fenrera.thesun.mobile.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.AdvertConfig
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.VideoAdvertRequest
import com.fenrera.thesun.mobile.advert.VideoAdvertRequestConverter
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.analytics.metadata.VideoMetadata
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.commonui.util.applyBottomInsetMargin
import com.fenrera.thesun.mobile.commonui.util.applyTopInsetMargin
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter

import dagger.hilt.android.AndroidEntryPoint
import dotmetrics.analytics.Dotmetrics
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class BrightcoveVideoActivity : Hilt_BrightcoveVideoActivity(), VideoView {

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var tealiumAnalytics: TealiumAnalytics

    @Inject lateinit var advertConfig: AdvertConfig

    @Inject lateinit var presenter: VideoPresenter

    private lateinit var catalog: Catalog

    private lateinit var eventEmitter: EventEmitter

    /**
     * Opened when the activity object is constructed, before onCreate, and closed only in
     * releaseResources during onDestroy.
     */
    private val dotmetricsSession = Dotmetrics.openMediaSession()

    private lateinit var googleIMAHandler: GoogleIMAHandler

    private lateinit var videoEventHandler: VideoEventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout and insets are set up before super.onCreate, and these steps touch only
        // views, never injected fields.
        setContentView(R.layout.activity_brightcove_video)

        // baseVideoView must be assigned here, because initPresenter, initializeEventEmitter and
        // setupHandlers all read it.
        baseVideoView = findViewById<BaseVideoView>(R.id.brightcove_exoplayer_view).also {
            it.applyBottomInsetMargin()
        }

        val videoContainer = findViewById<View>(R.id.brightcove_video_container)
        val toolbar = findViewById<View>(R.id.toolbar)
        videoContainer.applyTopInsetMargin()
        toolbar.applyTopInsetMargin()

        // Hilt fills the @Inject fields inside this call, so presenter, navigator,
        // tealiumAnalytics and advertConfig can be used only from here on.
        super.onCreate(savedInstanceState)

        // The order matters: setupCatalog needs eventEmitter, and setupHandlers needs eventEmitter
        // and reads presenter.prerollVideoUrl after presenter.init has been given the pre-roll
        // URL.
        initPresenter()

        initializeEventEmitter()

        setupCatalog()

        setupHandlers()

        presenter.startPresenting(input.recommendationsData)
    }

    private fun initPresenter() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // One helper instance is shared by the toolbar presenter and the video presenter, so both
        // report through the same events.
        val analyticsHelper = VideoAnalyticsHelper(tealiumAnalytics, interactionEvent, videoInteractionEvent)

        val toolbarPresenter = ToolbarPresenter.withIcon(
            toolbar,
            navigator,
            R.drawable.ic_arrow_back_light_with_background,
            analyticsHelper
        )

        // Errors are drawn on the video view, and the callback leaves to the parent screen.
        val displayer = VideoErrorDisplayer(baseVideoView) { navigator.toParent() }

        presenter.init(
            videoId = videoId,
            videoContainer = findViewById(R.id.brightcove_video_container),
            videoActionListener = this,
            errorDisplayer = displayer,
            videoToolbarPresenter = toolbarPresenter,
            videoMetadata = VideoMetadata(
                contentUrl = baseAdvertRequest.contentUrl,
                videoId = videoId
            ),
            videoAnalyticsHelper = analyticsHelper,
            preRollVideoUrl = preRollVideoUrlWith(videoId, baseAdvertRequest, advertConfig)
        )
    }

    private fun initializeEventEmitter() {
        eventEmitter = baseVideoView.eventEmitter
    }

    private fun setupCatalog() {
        catalog = Catalog
            .Builder(eventEmitter, ACCOUNT)
            .setPolicy(POLICY)
            .build()
    }

    private fun setupHandlers() {
        videoEventHandler = VideoEventHandler(eventEmitter, baseVideoView, presenter)
        videoEventHandler.setupEventListeners()

        // Takes the pre-roll URL from the presenter, so this must run after initPresenter.
        googleIMAHandler = GoogleIMAHandler(eventEmitter, baseVideoView, presenter.prerollVideoUrl)
        googleIMAHandler.initialize()
    }

    override fun play(videoId: String) {
        findVideoAndExecute(videoId) { video ->
            presenter.onVideoNameAvailable(video.name)
            // The render view is hidden before the new video is added, and nothing in this method
            // makes it visible again.
            baseVideoView.renderView?.let {
                it.visibility = View.INVISIBLE
            }
            baseVideoView.playback.clear()
            baseVideoView.add(video)
            baseVideoView.start()
        }
    }

    private fun findVideoAndExecute(
        videoId: String,
        action: (Video) -> Unit
    ) {
        // The action runs only when the catalog reports success through onVideo. onError is not
        // overridden, so a failed lookup runs no action here.
        val videoListener: VideoListener = object : VideoListener() {
            override fun onVideo(video: Video) {
                action(video)
            }
        }
        // Returns at once, and the listener fires later.
        catalog.findVideoByID(videoId, videoListener)
    }

    override fun onPause() {
        // When the screen finishes after being dragged to close, the exit transition is replaced
        // by no animation.
        if (isFinishing && presenter.draggedToClose) {
            overridePendingTransition(0, 0)
        }
        super.onPause()
    }

    override fun onStop() {
        // Playback stops every time the activity leaves the foreground, and this class does not
        // restart it in onStart.
        baseVideoView.stopPlayback()
        super.onStop()
    }

    override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }

    // Releases the ExoPlayer held by the Brightcove display component, if any.
    private fun releaseResources() {
        // The safe cast gives null for any other display component, and in that case the player
        // release is skipped.
        val videoDisplayComponent = baseVideoView.videoDisplay as? ExoPlayerVideoDisplayComponent
        videoDisplayComponent?.exoPlayer?.let { player ->
            player.release()
        }
        // Closes the media session that was opened when the activity was constructed.
        dotmetricsSession.close()
        presenter.stopPresenting()
    }

    /**
     * Reads the extra again on every access. If the extra is missing, requireNotNull throws
     * IllegalArgumentException.
     */
    private val input: Input
        get() = requireNotNull(intent.getParcelableExtra(KEY_INPUT))

    /**
     * Shortcuts into Input that initPresenter uses. Each one re-reads the intent.
     */
    val videoId: String get() = input.videoId

    val interactionEvent: InteractionEvent get() = input.interactionEvent

    val videoInteractionEvent: VideoInteractionEvent get() = input.videoInteractionEvent

    val baseAdvertRequest: AdvertRequest get() = input.baseAdvertRequest

    companion object {

        private const val KEY_INPUT = "uk.co.thesun.mobile.KEY_INPUT"

        private const val ACCOUNT = "YOUR_BRIGHTCOVE_ACCOUNT_ID"

        private const val POLICY = "YOUR_BRIGHTCOVE_POLICY_KEY"

        /**
         * The only place this file builds Input, so the extra that input reads comes from here.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            videoId: String,
            interactionEvent: InteractionEvent,
            videoInteractionEvent: VideoInteractionEvent,
            advertRequest: AdvertRequest
        ) = Intent(
            context,
            BrightcoveVideoActivity::class.java
        ).apply {
            // A null articleId in the advert request becomes an empty string.
            val data = BrightcoveRecommendationsData(
                articleId = advertRequest.articleId.orEmpty(),
                videoId = videoId,
                section = advertRequest.section
            )
            putExtra(KEY_INPUT, Input(videoId, data, interactionEvent, videoInteractionEvent, advertRequest))
        }

        private fun preRollVideoUrlWith(
            videoId: String,
            baseAdvertRequest: AdvertRequest,
            advertConfig: AdvertConfig
        ): String {
            // Joins the video id to the base advert request. The converter result, shaped by the
            // test-mode flag, is turned into the URL string.
            val videoAdvertRequest = VideoAdvertRequest(videoId, baseAdvertRequest)
            val converter = VideoAdvertRequestConverter()
            return converter
                .convert(videoAdvertRequest, advertConfig.videoAdvertTestMode())
                .toString()
        }
    }

    /**
     * Every field type must be supported by Parcelize so the whole object can travel in the
     * intent.
     */
    @Parcelize
    data class Input(
        val videoId: String,
        val recommendationsData: BrightcoveRecommendationsData,
        val interactionEvent: InteractionEvent,
        val videoInteractionEvent: VideoInteractionEvent,
        val baseAdvertRequest: AdvertRequest
    ): Parcelable

}
