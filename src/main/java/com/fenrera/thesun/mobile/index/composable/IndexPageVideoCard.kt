/*
 * Shows a media3 Player in Compose by handing the PlayerView built by playerViewWithPlayer to
 * AndroidView, whose factory just returns it.
 */
package com.fenrera.thesun.mobile.index.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import com.fenrera.thesun.mobile.common.compose.playerViewWithPlayer

@Composable
fun IndexPageVideoCard(
    player: Player,
    modifier: Modifier = Modifier
) {
    val playerView = playerViewWithPlayer(player)

    AndroidView(
        factory = { playerView },
        modifier = modifier
    )
}
