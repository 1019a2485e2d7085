/*
 * Builds a full-screen vertical video feed: Sunscreen sends an Init event, collects the view
 * model's state and passes it, with the effect flow and event callback, down to the pager. The
 * pager and its helper composables start only once the feed has items. ExoPlayer instances are
 * built here and handed to the view model in a PreparePlayers event. The view model's replies come
 * back through the effect flow and drive a play/pause icon overlay, share menus, scrolling and
 * error toasts. SunscreenVideoPager owns the icon state and the pending hide job, and the effect
 * handler changes them through callbacks.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import android.content.Intent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW

import com.fenrera.module.common.presentation.lifecycle.rememberIsChangingConfigurations
import com.fenrera.module.common.presentation.lifecycle.TrackScreenLifecycle
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.sunscreen.SunscreenEvent
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideoEffect
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewModel
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Milliseconds the play/pause icon stays targeted as visible before its fade-out starts, because
 * it is passed to delay.
 */
const val VIDEO_ANIMATION_DURATION = 500L
const val INITIAL_PAGE = 0

@Composable
internal fun Sunscreen(
    viewModel: SunscreenViewModel,
    videoId: String?,
    modifier: Modifier = Modifier,
) {
    // Keyed on the view model, so Init is sent once per view model instance and not on
    // recomposition. A new videoId alone does not send Init again.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(SunscreenEvent.Init(videoId))
    }

    // Collection pauses while the lifecycle is below STARTED, so state updates are not applied to
    // a stopped screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    SunscreenContent(
        state = state,
        flow = viewModel.viewEffects,
        onEvent = viewModel::onEvent,
        modifier = modifier,
    )
}

@Composable
private fun SunscreenContent(
    state: SunscreenViewState,
    flow: Flow<SunscreenVideoEffect>,
    onEvent: (SunscreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .background(color = SunTheme.colorScheme.blackTint100)
            .enableAppiumTestTags(),
        contentAlignment = Alignment.Center,
    ) {
        // The count is read during composition, so a feed of a new size reaches the pager's
        // pageCount lambda on the next recomposition.
        val videoCount = state.getCurrentVideoFeed().size
        // The pager state is created outside the emptiness check, so the scroll position is kept
        // even while the feed is briefly empty.
        val pagerState =
            rememberPagerState(
                initialPage = INITIAL_PAGE,
                pageCount = {
                    videoCount
                },
            )

        // The pager and all its effect, player and lifecycle handlers are composed only when the
        // feed has items, so none of them run for an empty feed.
        if (state.getCurrentVideoFeed().isNotEmpty()) {
            SunscreenVideoPager(
                state = state,
                pagerState = pagerState,
                viewEffects = flow,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun SunscreenVideoPager(
    state: SunscreenViewState,
    pagerState: PagerState,
    viewEffects: Flow<SunscreenVideoEffect>,
    onEvent: (SunscreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts as 0 and is set by the effect handler before the icon is made visible.
    var iconDrawable by remember { mutableIntStateOf(0) }
    val iconVisibleState = remember { MutableTransitionState(false) }
    // Holds the running show-then-hide coroutine so that a later effect can cancel it.
    var animationJob: Job? by remember { mutableStateOf(null) }

    // Cancels a pending icon hide when the pager leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            animationJob?.cancel()
        }
    }

    VideoEffectsHandler(
        viewEffects = viewEffects,
        pagerState = pagerState,
        onIconDrawableChange = { newIconDrawable -> iconDrawable = newIconDrawable },
        iconVisibleState = iconVisibleState,
        animationJob = animationJob,
        onAnimationJobChange = { newJob -> animationJob = newJob },
    )

    PlayerInitializer(
        shouldCreatePlayers = state.shouldCreatePlayers,
        playersSize = state.playersSize,
        onEvent = onEvent,
    )

    LifecycleHandler(onEvent = onEvent)

    PageChangeHandler(
        pagerState = pagerState,
        onEvent = onEvent,
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Shows a spinner until the view model holds at least one player, even if the feed already
        // has videos.
        if (state.playersPool.isNotEmpty()) {
            // Pages are keyed by video id, so a page keeps its composition state when the feed is
            // reordered.
            VerticalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                key = { index -> state.getCurrentVideoFeed()[index].id },
            ) { index ->
                when (val video = state.getCurrentVideoFeed()[index]) {
                    is SunscreenVideo -> {
                        // Feed items that are not SunscreenVideo render an empty page.
                        SunscreenVideoPage(
                            video = video,
                            state = state,
                            pagerState = pagerState,
                            index = index,
                            onEvent = onEvent,
                        )
                    }
                    else -> Unit
                }
            }
        } else {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = SunTheme.colorScheme.surfaceBackground,
            )
        }

        // Composed after the pager, so the icon is drawn on top of the video.
        AnimatedVisibility(
            visibleState = iconVisibleState,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Icon(
                painter = painterResource(iconDrawable),
                contentDescription = null,
                modifier = Modifier.size(SunscreenTokens.PlayPauseIconSize),
                tint = SunTheme.colorScheme.surfaceForeground,
            )
        }
    }
}

@Composable
private fun VideoEffectsHandler(
    viewEffects: Flow<SunscreenVideoEffect>,
    pagerState: PagerState,
    onIconDrawableChange: (Int) -> Unit,
    iconVisibleState: MutableTransitionState<Boolean>,
    animationJob: Job?,
    onAnimationJobChange: (Job) -> Unit,
) {
    val context = LocalContext.current

    // Keyed on the flow instance, so collection restarts only if a different flow is passed.
    LaunchedEffect(viewEffects) {
        viewEffects.collect { effect ->
            when (effect) {
                is SunscreenVideoEffect.PlayerResumed -> {
                    // Cancelling first stops an older job from hiding a newer icon early. For
                    // example, with a resume at 0 ms and a pause at 300 ms, the uncancelled first
                    // job would hide the pause icon at 500 ms, only 200 ms after it appeared.
                    animationJob?.cancel()
                    onIconDrawableChange(android.R.drawable.ic_media_play)
                    // Launched in the effect's scope, so the job ends when the collector leaves
                    // composition.
                    val job = launch {
                        iconVisibleState.targetState = true
                        delay(VIDEO_ANIMATION_DURATION)
                        iconVisibleState.targetState = false
                    }
                    onAnimationJobChange(job)
                }

                is SunscreenVideoEffect.PlayerPaused -> {
                    animationJob?.cancel()
                    onIconDrawableChange(android.R.drawable.ic_media_pause)
                    val job = launch {
                        iconVisibleState.targetState = true
                        delay(VIDEO_ANIMATION_DURATION)
                        iconVisibleState.targetState = false
                    }
                    onAnimationJobChange(job)
                }

                is SunscreenVideoEffect.OpenShareMenu -> {
                    // The video's share URI is wrapped in a chooser so that the user picks the
                    // target app.
                    val shareIntent = getShareIntent(shareUrl = effect.video.videoShareUri)
                    context.startActivity(shareIntent, null)
                }

                is SunscreenVideoEffect.RefreshVideoList -> {
                    // This suspends inside collect, so later effects wait until the scroll to the
                    // top has finished.
                    pagerState.scrollToPage(0)
                }

                is SunscreenVideoEffect.PlayerError -> {
                    // Connection failures and timeouts get the network message. Any other code
                    // uses the generic string, formatted with the numeric code.
                    val message = when (effect.code) {
                        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ->
                            context.getString(R.string.sunscreen_error_network)

                        else -> context.getString(R.string.sunscreen_error_generic, effect.code)
                    }
                    android.widget.Toast.makeText(
                        context,
                        message,
                        android.widget.Toast.LENGTH_LONG,
                    ).show()
                }

                is SunscreenVideoEffect.ResetAnimation -> {
                    // Hides the icon at once and drops any pending hide.
                    iconVisibleState.targetState = false
                    animationJob?.cancel()
                }
            }
        }
    }
}

@Composable
private fun SunscreenVideoPage(
    video: SunscreenVideo,
    state: SunscreenViewState,
    pagerState: PagerState,
    index: Int,
    onEvent: (SunscreenEvent) -> Unit,
) {
    // A page shows live video only when the view model has assigned a player to that index.
    // Otherwise it shows a thumbnail.
    val videoCardType =
        if (state.getPlayerForPage(index) != null) {
            VideoCardType.Video
        } else {
            VideoCardType.Thumbnail
        }
    VideoCard(
        state = state,
        video = video,
        videoCardType = videoCardType,
        pagerState = pagerState,
        index = index,
        onEvent = onEvent,
    )
}

@Composable
private fun LifecycleHandler(onEvent: (SunscreenEvent) -> Unit) {
    // The configuration-change flag is sent with each event so that the view model can tell a
    // rotation from a real start or refresh.
    val isChangingConfigurations = rememberIsChangingConfigurations()

    TrackScreenLifecycle(
        onStart = {
            onEvent(SunscreenEvent.PageStart(isChangingConfigurations))
        },
        onRefresh = {
            onEvent(SunscreenEvent.ReleaseAllPlayers(isChangingConfigurations))
        },
    )
}

@Composable
private fun PageChangeHandler(
    pagerState: PagerState,
    onEvent: (SunscreenEvent) -> Unit,
) {
    // snapshotFlow emits the current page when it starts, then again only when the page value
    // changes. The first page is therefore reported once at startup, and swipes that return to the
    // same page are not sent.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onEvent(SunscreenEvent.VideoPageChanged(pageIndex = page))
        }
    }
}

@Composable
private fun PlayerInitializer(
    shouldCreatePlayers: Boolean,
    playersSize: Int,
    onEvent: (SunscreenEvent) -> Unit,
) {
    val context = LocalContext.current
    val isChangingConfigurations = rememberIsChangingConfigurations()

    // Keyed on both inputs, so a new list is built whenever either one changes while
    // shouldCreatePlayers is true. For example, a playersSize of 3 builds three ExoPlayer
    // instances. This function keeps no reference to them after the event.
    LaunchedEffect(
        shouldCreatePlayers,
        playersSize,
    ) {
        if (shouldCreatePlayers) {
            val players = List(playersSize) { ExoPlayer.Builder(context).build() }
            onEvent(
                SunscreenEvent.PreparePlayers(
                    players = players,
                    isChangingConfigurations = isChangingConfigurations,
                ),
            )
        }
    }
}

@Composable
fun SunscreenPlayer(
    player: Player,
    pagerState: PagerState,
    onScreenTapped: (Float, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // The tap offset is relative to this box but is divided by the full display
                // height. For example, a tap at y = 540 on a 1080-pixel-tall display gives 0.5.
                detectTapGestures { offset ->
                    val height = context.resources.displayMetrics.heightPixels
                    // Vertical tap position relative to the screen height
                    val normalisedY = offset.y / height
                    // The page index is read when the tap happens, so it names the page that is
                    // currently settled.
                    onScreenTapped(normalisedY, pagerState.currentPage)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Renders into a TextureView surface.
        PlayerSurface(
            player = player,
            modifier = Modifier.align(Alignment.Center),
            surfaceType = SURFACE_TYPE_TEXTURE_VIEW,
        )
    }
}

/**
 * Builds a plain-text ACTION_SEND intent that carries the URL and wraps it in a chooser with no
 * title.
 */
private fun getShareIntent(shareUrl: String): Intent {
    val shareIntent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareUrl)
            // Define the MIME type
            type = "text/plain"
        }
    // Create a chooser intent
    val chooserIntent = Intent.createChooser(shareIntent, null)
    return chooserIntent
}
