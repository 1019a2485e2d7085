/*
 * Registers the puzzles nested graph and adds a NavController helper that opens it. The caller
 * supplies the external-browser callback, which is passed down to the screen.
 */
package com.fenrera.module.feature.puzzles.presentation.navigation.graph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.fenrera.module.feature.puzzles.presentation.navigation.route.PuzzlesRoute

/**
 * Navigates to the graph key, not the screen, so the graph's start destination opens.
 */
fun NavController.navigateToPuzzles(
    navOptions: NavOptions? = null,
) = navigate(PuzzlesNavigationGraph, navOptions)

fun NavGraphBuilder.puzzlesNavGraph(
    navigateToExternalBrowser: (String) -> Unit,
) {
    // Nested graph keyed by PuzzlesNavigationGraph, which starts at PuzzlesRoute.
    navigation<PuzzlesNavigationGraph>(
        startDestination = PuzzlesRoute::class,
    ) {
        // All four transitions are None, so the screen appears and leaves without animation on
        // both push and pop.
        composable<PuzzlesRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // The fully qualified name is needed because the imported route class has the same
            // simple name as this screen function.
            com.fenrera.module.feature.puzzles.presentation.puzzles.compose.route.PuzzlesRoute(
                navigateToExternalBrowser = navigateToExternalBrowser,
            )
        }
    }
}
