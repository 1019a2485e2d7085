/*
 * Reads the presenter's loading flag as Compose state and, while it is true, draws a full-size box
 * over whatever lies beneath it. The box has a translucent white fill, a click handler with no
 * ripple and a centred progress indicator. When the flag is false the composable emits nothing.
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
import com.fenrera.thesun.mobile.article.ArticleFragmentPresenter

/**
 * Covers the article with a spinner while the presenter says a sign-in is being checked, and
 * swallows taps meanwhile; shows nothing otherwise.
 */
@Composable
fun LoadingScreenAfterLogin(presenter: ArticleFragmentPresenter) {
    // The collection pauses when the lifecycle drops below STARTED, and each new value recomposes
    // this function.
    val isLoading by presenter.loadingState.collectAsStateWithLifecycle()
    if (isLoading) {
        // The no-op click handler consumes taps before they reach the content under the box. The
        // remembered interaction source keeps one instance across recompositions.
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
