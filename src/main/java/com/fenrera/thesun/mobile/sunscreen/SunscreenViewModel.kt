/*
 * Drives the vertical video feed. It loads the latest videos and spreads them round-robin over a
 * pool of ExoPlayers handed in by the screen. Every UI event enters through onEvent, which updates
 * SunscreenViewState through copied setState calls and sends one-shot feedback as
 * SunscreenVideoEffect. Init stores the starting video id, starts the fetch and starts the overlay
 * timer. The players are prepared and released around the screen's lifecycle, except during
 * configuration changes. The overlay timer hides the title after three seconds and keeps
 * restarting while the player is paused.
 */
package com.fenrera.thesun.mobile.sunscreen

import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.fenrera.analytics.BranchTracker
import com.fenrera.module.app.presentation.provider.CurrentVideoTitleProvider
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import com.fenrera.thesun.mobile.sunscreen.analytics.SunscreenAnalytics
import com.fenrera.thesun.mobile.sunscreen.compose.SunscreenVideoEventType
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoFilter
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class SunscreenViewModel @Inject constructor(
    val repository: SunscreenVideoRepository,
    val branchTracker: BranchTracker,
    val analytics: SunscreenAnalytics,
    private val currentVideoTitleProvider: CurrentVideoTitleProvider,
) : BaseViewModel<SunscreenViewState>(SunscreenViewState()),
    ViewEffects<SunscreenVideoEffect> by ViewEffectsImpl() {

    /**
     * Pending overlay-hide delay. It is cancelled before each new start, so at most one timer
     * runs.
     */
    private var hideOverlayTimerJob: Job? = null
    /**
     * Video to start the feed from. Null keeps the whole list.
     */
    private var currentVideoId: String? = null
    /**
     * Last settled page. It picks which player resumes after a refresh and which video gives the
     * title and the page-start analytics.
     */
    private var currentPageIndex: Int = 0

    fun onEvent(event: SunscreenEvent) {
        when (event) {
            is SunscreenEvent.Init -> init(event.videoId)
            is SunscreenEvent.PreparePlayers -> {
                // During a configuration change the pool is neither prepared again nor released,
                // matching ReleaseAllPlayers.
                if (!event.isChangingConfigurations) preparePlayers(event.players)
            }

            is SunscreenEvent.ReleaseAllPlayers -> releaseAllPlayersIfDestroyed(event.isChangingConfigurations)
            is SunscreenEvent.ScreenTapped -> onTappedScreen(event.heightPercentage, event.pageIndex)
            is SunscreenEvent.PlayerError -> onPlayerError(event.pageIndex)
            is SunscreenEvent.VideoPageChanged -> onPageChanged(event.pageIndex)
            is SunscreenEvent.TitleClicked -> onTitleClicked()
            is SunscreenEvent.AdLoaded -> branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.VIEW_AD)
            is SunscreenEvent.AdOpened -> branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.CLICK_AD)
            is SunscreenEvent.MuteClicked -> onMuteClicked(event.video)
            is SunscreenEvent.VideoEvent -> trackVideoEvent(event.type, event.pageIndex)
            is SunscreenEvent.RetryClicked, SunscreenEvent.RefreshClicked -> refreshSunscreen()
            is SunscreenEvent.PageStart -> trackPageStart(event.isChangingConfigurations)
        }
    }

    private fun init(videoId: String?) {
        currentVideoId = videoId
        fetchSunscreenVideos()
        startOverlayTimer()
    }

    /**
     * The fetch runs in a coroutine, so the players below are rebuilt from the feed that is
     * currently in state.
     */
    private fun refreshSunscreen() {
        fetchSunscreenVideos()
        releaseAllPlayersIfDestroyed(isChangingConfigurations = false)
        preparePlayers(state.playersPool)
        viewModelScope.launch {
            // Waits 100 ms before starting the current page's player.
            delay(PLAY_VIDEO_DELAY)
            state.getPlayerForPage(currentPageIndex)?.play()
        }
    }

    /**
     * Each player loops its single current item, gets its share of the feed and is seeked to the
     * start. The pool is then stored and shouldCreatePlayers is cleared.
     */
    private fun preparePlayers(players: List<ExoPlayer>) {
        players.forEachIndexed { index, player ->
            player.repeatMode = ExoPlayer.REPEAT_MODE_ONE
            setPlayersMediaItems(index, player)
            player.prepare()
            player.seekTo(0L)
        }
        setState(state.copy(shouldCreatePlayers = false, playersPool = players))
    }

    private fun fetchSunscreenVideos() {
        sunscreenOnLoading()
        viewModelScope.launch {
            runCatching {
                // getOrThrow turns a failed result into an exception, so onFailure shows the
                // full-screen error.
                val videos = repository.getVideoContent(SunscreenVideoFilter.LATEST).getOrThrow()
                // For ids [a, b, c] and start id b the feed is [b, c]. An unknown id gives index
                // -1, coerced to 0, so all three stay.
                val sublistVideos = currentVideoId?.let { videos.sublistVideos(it) } ?: videos
                sunscreenOnSuccess(sublistVideos)
            }
                .onFailure {
                    sunscreenOnError()
                }
        }
    }

    // Starts the feed at the requested video, or at the beginning when it is not in the feed.
    private fun List<SunscreenVideoBase>.sublistVideos(videoId: String) =
        subList(indexOfFirst { it.id == videoId }.coerceAtLeast(0), size)

    /**
     * A tap with heightPercentage below 0.75, such as 0.5, toggles play and pause for that page's
     * player. A tap at 0.8 only restarts the overlay timer.
     */
    private fun onTappedScreen(heightPercentage: Float, pageIndex: Int) {
        if (heightPercentage < PAUSE_AREA_HEIGHT_PERCENTAGE) {
            viewModelScope.launch {
                // ResetAnimation is emitted even when no player exists for the page.
                emitEffect(SunscreenVideoEffect.ResetAnimation)
                state.getPlayerForPage(pageIndex)?.apply {
                    if (!isPlaying) {
                        play()
                        emitEffect(SunscreenVideoEffect.PlayerResumed)
                    } else {
                        pause()
                        emitEffect(SunscreenVideoEffect.PlayerPaused)
                    }
                }
            }
        }
        restartOverlayTimer()
    }

    private fun onTitleClicked() {
        // A title click ends the timer, which hides the overlay at once.
        endOverlayTimer()
    }

    private fun onPlayerError(pageIndex: Int) {
        viewModelScope.launch {
            // With no player error the message becomes the string "null" and the code becomes -1.
            state.getPlayerForPage(pageIndex)?.let { player ->
                emitEffect(
                    SunscreenVideoEffect.PlayerError(
                        message = player.playerError?.message.toString(),
                        code = player.playerError?.errorCode ?: -1,
                    )
                )
            }
        }
    }

    private fun trackPageStart(isChangingConfigurations: Boolean) {
        // Tracked only outside configuration changes and only for a real video on the current
        // page. Other entries fail the cast and are skipped.
        if (!isChangingConfigurations && state.getCurrentVideoFeed().isNotEmpty()) {
            (state.getCurrentVideoFeed().getOrNull(currentPageIndex) as? SunscreenVideo)?.let(analytics::trackPageStart)
        }
    }

    /**
     * The loaded list replaces the feed and flags that players must be created. The title is
     * refreshed because the current page index may now point at a different video.
     */
    private fun sunscreenOnSuccess(videos: List<SunscreenVideoBase>) {
        setState(state.copy(
            videosData = videos,
            shouldCreatePlayers = true,
            isLoading = false,
            error = SunError.None
        ))
        updateCurrentVideoTitle(currentPageIndex)
    }

    private fun releaseAllPlayersIfDestroyed(isChangingConfigurations: Boolean) {
        // Players survive configuration changes.
        if (isChangingConfigurations) return

        state.playersPool.forEach { player ->
            player.stop()
            player.release()
        }
        // After release, state marks that players must be created again.
        setState(state.copy(shouldCreatePlayers = true))
    }

    private fun sunscreenOnLoading() {
        setState(state.copy(isLoading = true))
    }

    private fun sunscreenOnError() {
        setState(state.copy(isLoading = false, error = SunError.FullScreenError))
    }

    /**
     * After 3000 ms the job checks the player. If it is paused, the timer restarts, so the overlay
     * stays visible in 3-second cycles. Otherwise the overlay is marked expired.
     */
    private fun startOverlayTimer() {
        hideOverlayTimerJob?.cancel()
        hideOverlayTimerJob = viewModelScope.launch {
            delay(HIDE_TITLE_TIME_MILLIS)
            if (state.isPlayerPaused) {
                restartOverlayTimer()
            } else {
                endOverlayTimer()
            }
        }
    }

    private fun endOverlayTimer() {
        // When reached from the timer's own coroutine the job is still active and gets cancelled.
        // The setState below still runs because no suspension follows.
        if (hideOverlayTimerJob?.isActive == true) {
            hideOverlayTimerJob?.cancel()
        }
        setState(state.copy(hideOverlayTimerExpired = true))
    }

    /**
     * The expired flag is cleared before the new delay starts.
     */
    private fun restartOverlayTimer() {
        setState(state.copy(hideOverlayTimerExpired = false))
        startOverlayTimer()
    }

    private fun onMuteClicked(video: SunscreenVideo) {
        // The new state is applied to every pooled player as volume 0 or 1, so it holds across
        // pages. Analytics receive the new state.
        val newMuteState = !state.isMuted
        analytics.trackMuteClicked(video, newMuteState)
        state.playersPool.forEach { player ->
            player.volume = when (newMuteState) {
                true -> 0F
                false -> 1F
            }
        }
        setState(state.copy(isMuted = newMuteState))
    }

    private fun onPageChanged(pageIndex: Int) {
        // The index is stored first, so refresh and page-start tracking use the new page.
        currentPageIndex = pageIndex
        preparePlayersForSettledPage(pageIndex)
        restartOverlayTimer()
        trackVideoScroll(pageIndex)
        updateCurrentVideoTitle(pageIndex)
    }

    private fun trackVideoScroll(pageIndex: Int) {
        if (state.getCurrentVideoFeed().isEmpty()) return
        state.getCurrentVideoFeed().getOrNull(pageIndex)?.let { sunscreenVideoBase ->
            when (sunscreenVideoBase) {
                is SunscreenVideo -> analytics.trackVideoPageScrollOnPageChange(sunscreenVideoBase)
                else -> Unit
            }
        }
    }

    /**
     * The current page plays and its neighbours seek to their items with playWhenReady false. With
     * a pool of 3 and page 4, pages 3, 4 and 5 fall on three different players, and each player's
     * item index is 1.
     */
    private fun preparePlayersForSettledPage(pageIndex: Int) {
        playMediaAt(pageIndex)
        val prevPageIndex = pageIndex - 1
        prepareMediaAt(prevPageIndex)
        val nextPageIndex = pageIndex + 1
        prepareMediaAt(nextPageIndex)
    }

    private fun playMediaAt(pageIndex: Int) {
        state.getPlayerForPage(pageIndex)?.let { player ->
            val mediaItemIndex = getMediaItemIndexFromPageIndex(pageIndex)
            // A player already playing the right item is not seeked, so playback does not restart.
            if (player.currentMediaItemIndex == mediaItemIndex && player.isPlaying) return
            player.safeSeekToDefaultPosition(mediaItemIndex)
            player.playWhenReady = true
        }
    }

    private fun prepareMediaAt(pageIndex: Int) {
        state.getPlayerForPage(pageIndex)?.let { player ->
            val mediaItemIndex = getMediaItemIndexFromPageIndex(pageIndex)
            player.playWhenReady = false
            player.safeSeekToDefaultPosition(mediaItemIndex)
        }
    }

    // Pages are spread round-robin over the player pool, so each player gets every n-th video.
    private fun setPlayersMediaItems(playerIndex: Int, player: ExoPlayer) {
        // With a pool of 3 and a feed of 7, player 0 gets pages 0, 3 and 6, player 1 gets pages 1
        // and 4, and player 2 gets pages 2 and 5.
        val mediaItems = state.getCurrentVideoFeed().filterIndexed { index, _ ->
            index % state.playersSize == playerIndex
        }
        player.apply {
            setMediaItems(mediaItems.toMediaItems())
            prepare()
        }
    }

    /**
     * Integer division of the page by the pool size. With a pool of 3, page 7 gives (7 - 1) / 3 =
     * 2, the third item in player 1's list.
     */
    private fun getMediaItemIndexFromPageIndex(pageIndex: Int): Int {
        val repetition = state.playersPool.size
        return (pageIndex - (pageIndex % repetition)) / repetition
    }

    private fun trackVideoEvent(eventType: SunscreenVideoEventType, pageIndex: Int) {
        state.getPlayerForPage(pageIndex)?.let { player ->
            val video = player.currentMediaItem?.toSunscreenVideo()
            val duration = player.duration
            video?.let { analytics.trackVideoEvent(eventType, it, duration) }
        }
    }

    override fun onCleared() {
        // Empties the shared title and resets page tracking, so the provider no longer holds this
        // feed's title.
        currentVideoTitleProvider.currentVideoTitle = ""
        analytics.resetPageTracking()
        super.onCleared()
    }

    private fun updateCurrentVideoTitle(pageIndex: Int) {
        // Non-video entries and pages out of range give an empty title.
        currentVideoTitleProvider.currentVideoTitle =
            (state.getCurrentVideoFeed().getOrNull(pageIndex) as? SunscreenVideo)?.title ?: ""
    }

    companion object {
        private const val HIDE_TITLE_TIME_MILLIS = 3000L
        private const val PLAY_VIDEO_DELAY = 100L
        /**
         * Fraction of the screen height that toggles playback.
         */
        private const val PAUSE_AREA_HEIGHT_PERCENTAGE = 0.75
    }
}

// Seeks only when the index points at an existing media item.
internal fun ExoPlayer.safeSeekToDefaultPosition(index: Int) {
    // A player with no items, or any index outside 0 until mediaItemCount, is left untouched.
    index.takeIf { it in 0 until mediaItemCount }?.let(::seekToDefaultPosition)
}
