/*
 * Draws a full-size overlay over the storefront whenever the view model's collected view state
 * reports isLoading, and draws nothing otherwise. The overlay has a translucent white fill, an
 * empty click handler with no ripple and a centred progress indicator.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionViewModel

/**
 * Covers the storefront with a spinner while the purchase is being onboarded (state.isLoading),
 * and swallows taps meanwhile; shows nothing otherwise.
 */
@Composable
fun SubscriptionLoadingScreen(viewModel: SubscriptionViewModel) {
    // The view state is collected while the lifecycle is at least STARTED, and each new state
    // recomposes this function. Only its isLoading field is read here.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    if (state.isLoading) {
        // The no-op click handler with indication = null consumes every tap without showing
        // feedback, so nothing under the overlay gets it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White.copy(alpha = 0.8f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                ),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}
