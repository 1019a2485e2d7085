/*
 * Creates one media3 PlayerView for as long as the composable stays in composition. The view has
 * no controller, fills its bounds and never shows a buffering indicator. The given Player is
 * attached after every successful recomposition and detached when the composable leaves.
 */
package com.fenrera.thesun.mobile.common.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

@Composable
fun playerViewWithPlayer(player: Player): PlayerView {
    val context = LocalContext.current
    // remember has no keys, so the view is built once per composition and is not rebuilt when the
    // player argument changes.
    val view = remember {
        PlayerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        }
    }

    // Update if the active Player changes.
    SideEffect {
        view.player = player
    }

    // The Unit key means this runs only on entry and exit, so the player is cleared only when the
    // view leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            view.player = null
        }
    }

    return view
}
