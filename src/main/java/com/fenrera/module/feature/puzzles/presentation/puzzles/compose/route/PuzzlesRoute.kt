/*
 * Connects the puzzles view model to its screen. State is collected with lifecycle awareness and
 * passed to PuzzlesScreen. A separate collector turns one-off view effects into either an external
 * browser navigation or a short toast. Screen-view and URL-override callbacks from the screen go
 * back to the model.
 */
package com.fenrera.module.feature.puzzles.presentation.puzzles.compose.route

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.feature.puzzles.presentation.puzzles.compose.screen.PuzzlesScreen
import com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel.PuzzlesEvent
import com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel.PuzzlesViewEffect
import com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel.PuzzlesViewModel
import com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel.PuzzlesViewState
import kotlinx.coroutines.flow.collectLatest
import uk.co.thesun.mobile.R

@Composable
fun PuzzlesRoute(
    navigateToExternalBrowser: (String) -> Unit,
    model: PuzzlesViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates reach the screen
    // only while it is visible.
    val state: PuzzlesViewState by model.viewState.collectAsStateWithLifecycle()
    HandlePuzzlesNavigation(model, navigateToExternalBrowser)
    PuzzlesScreen(
        url = state.url,
        consents = state.consents,
        onScreenViewed = { model.onEvent(PuzzlesEvent.ScreenViewed) },
        onUrlOverride = model::onUrlOverride
    )
}

@Composable
private fun HandlePuzzlesNavigation(
    model: PuzzlesViewModel,
    navigateToExternalBrowser: (String) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on Unit, so the collector starts once when this enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        // collectLatest cancels a handler that is still running when a newer effect arrives.
        model.viewEffects.collectLatest { effect ->
            when (effect) {
                is PuzzlesViewEffect.OpenInBrowser -> navigateToExternalBrowser(effect.url)
                is PuzzlesViewEffect.ShowPaymentNotAvailable -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.puzzles_payment_pages_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
