/*
 * Shows the state's current banner in a full-width slot while the state reports it visible, and
 * reports display, click and dismiss events through the host callbacks. Two effects share the same
 * keys, the banner and its visibility, and restart whenever either changes. One effect calls
 * onDisplay when a visible banner is present. The other effect waits for the auto-dismiss duration
 * and then dismisses the banner. Every dismissal, whether from the timer, the icon button or a
 * swipe up, goes through handleDismiss.
 */
package com.sylavel.enterprise.core.ui.component.banner.api

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.component.banner.Banner
import com.sylavel.enterprise.core.ui.component.banner.BannerCallbacks
import com.sylavel.enterprise.core.ui.component.banner.BannerHostCallbacks
import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

@Composable
public fun <T : HostableBanner> BannerHost(
    bannerHostState: BannerHostState<T>,
    callbacks: BannerHostCallbacks = BannerHostCallbacks(),
) {
    // The intent is rebuilt only when the banner instance changes, not on every recomposition; a
    // null banner gives a null intent and nothing is drawn.
    val intent: BannerIntent? = remember(bannerHostState.currentBanner) {
        bannerHostState.currentBanner?.toBannerIntent()
    }

    LaunchedEffect(bannerHostState.currentBanner, bannerHostState.isVisible) {
        val currentIntent: BannerIntent? = bannerHostState.currentBanner?.toBannerIntent()
        if (bannerHostState.isVisible && currentIntent != null) {
            callbacks.onDisplay(currentIntent.messages.toImmutableList())
        }
    }

    LaunchedEffect(bannerHostState.currentBanner, bannerHostState.isVisible) {
        val currentIntent: BannerIntent =
            bannerHostState.currentBanner?.toBannerIntent() ?: return@LaunchedEffect

        // A banner with no behaviour or no duration never auto-dismisses.
        val autoDismiss: Long = currentIntent.behaviour?.autoDismissDuration ?: return@LaunchedEffect

        if (!bannerHostState.isVisible) return@LaunchedEffect

        // If the banner or its visibility changes during this wait, the effect is cancelled and
        // restarted, so an old timer cannot dismiss a newer banner.
        delay(autoDismiss)

        if (bannerHostState.isVisible) {
            handleDismiss(bannerHostState, callbacks, currentIntent)
        }
    }

    intent?.let {
        // Offsets of minus the full height make the banner slide in from above and leave upward.
        AnimatedVisibility(
            visible = bannerHostState.isVisible,
            modifier = Modifier.fillMaxWidth(),
            enter = slideInVertically(initialOffsetY = { -it }),
            exit = slideOutVertically(targetOffsetY = { -it }),
        ) {
            // Remembered with callbacks and intent as keys, so Banner gets the same lambda until
            // either one changes; the clicked message index is passed through with the full
            // message list.
            val onBannerClicked: (Int) -> Unit = remember(callbacks, it) {
                { index: Int -> callbacks.onClick(it.messages.toImmutableList(), index) }
            }
            Banner(
                intent = it,
                callbacks = BannerCallbacks(
                    onClick = onBannerClicked,
                    onIconButtonClick = { handleDismiss(bannerHostState, callbacks, it) },
                    onSwipeUp = { handleDismiss(bannerHostState, callbacks, it) },
                ),
            )
        }
    }
}

/**
 * The state is cleared first, and onDismiss then gets the messages from the intent passed in,
 * because currentBanner is already null at that point.
 */
private fun <T : HostableBanner> handleDismiss(
    state: BannerHostState<T>,
    callbacks: BannerHostCallbacks,
    intent: BannerIntent,
) {
    state.dismiss()
    callbacks.onDismiss(intent.messages.toImmutableList())
}
