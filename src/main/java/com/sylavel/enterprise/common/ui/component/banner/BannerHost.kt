/*
 * Shows the banner held by a BannerHostState, sliding it down from the top below the status bar
 * inset, and tints the status bar with the banner's background colour while it is visible.
 * BannerHost reads isVisible and currentBanner from the state. It maps a click on a message to
 * that message's id and passes it to onBannerClick, and the icon button calls dismiss.
 * HandleStatusBarForBanner runs a DisposableEffect keyed on visibility and colour. The effect
 * saves the window's status bar colour on each run and puts it back when the banner is hidden or
 * the effect is disposed.
 */
package com.sylavel.enterprise.common.ui.component.banner

import android.app.Activity
import android.view.Window
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import com.sylavel.enterprise.core.ui.component.banner.Banner
import com.sylavel.enterprise.core.ui.component.banner.BannerCallbacks
import com.sylavel.enterprise.core.ui.component.banner.BannerIntent

@Composable
fun BannerHost(
    bannerHostState: BannerHostState
) {
    // Its effect reruns whenever visibility or the banner colour changes, separately from the
    // slide animation.
    HandleStatusBarForBanner(bannerHostState.isVisible,bannerHostState.currentBanner)
    AnimatedVisibility(
        visible = bannerHostState.isVisible,
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars),
        enter = slideInVertically(initialOffsetY = { -it }),
        exit = slideOutVertically(targetOffsetY = { -it })
    ) {
        // Nothing is drawn when no banner is set, even if the visibility flag is true.
        bannerHostState.currentBanner?.let { currentBanner ->
            Banner(
                intent = currentBanner,
                callbacks = BannerCallbacks(
                    onClick = { index ->
                        bannerHostState.onBannerClick(currentBanner.messages[index].id)
                    },
                    onIconButtonClick = {
                        bannerHostState.dismiss()
                    }
                )
            )
        }
    }
}
@Composable
private fun HandleStatusBarForBanner(isVisible: Boolean, intent: BannerIntent?) {
    val context = LocalContext.current
    // Only an Activity gives access to a window; in any other context the status bar is left
    // untouched.
    val activity = context as? Activity
    // Falls back to transparent when there is no banner or its config yields no background colour.
    val bannerColor = intent?.config?.invoke()?.backgroundColor?.color?.toArgb()
 ?: Color.Transparent.toArgb()
    activity?.let {
        // Compose runs the previous onDispose, which restores the colours, before it runs the
        // effect body for new keys.
        DisposableEffect(isVisible, bannerColor) {
            val window = activity.window
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            // Read before any change so that both branches and onDispose can restore it.
            val originalColor = window.statusBarColor
            if (isVisible) {
                window.statusBarColor = bannerColor
                // False asks for light status bar icons over the banner colour.
                controller.isAppearanceLightStatusBars = false
            } else {
                resetStatusBar(window,originalColor,controller)
            }

            onDispose {
                resetStatusBar(window,originalColor,controller)
            }
        }
    }
}
private fun resetStatusBar(
    window: Window,
    originalColor: Int,
    controller: WindowInsetsControllerCompat
) {
    window.statusBarColor = originalColor
    // The icon appearance is always set back to light-status-bar mode, whatever it was before;
    // only the colour is restored from a saved value.
    controller.isAppearanceLightStatusBars = true
}
