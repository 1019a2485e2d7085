@file:JvmName("VideoNavigationGraphKt")

package com.fenrera.module.feature.video.presentation.navigation.graph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute

import com.fenrera.module.feature.video.presentation.navigation.route.VideoRoute
import com.fenrera.module.feature.video.presentation.video.compose.route.VideoRoute as VideoRouteScreen

/**
 * Navigates to [VideoRoute] with the specified [videoId].
 *
 * @param navOptions Optional navigation options (e.g., for single instance, or popping back stack).
 * @param videoId The ID of the video to display on the video screen.
 */
fun NavController.navigateToVideo(navOptions: NavOptions?, videoId: String?) {
    // A null videoId is passed through unchanged into the route.
    navigate(VideoRoute(videoId), navOptions)
}

/**
 * Defines the navigation graph for the Video feature.
 *
 * This adds the video screen destination into the navigation graph.
 */
fun NavGraphBuilder.videoNavGraph() {
    // The nested graph is addressed by the VideoNavigationGraph object and opens on VideoRoute, so
    // navigating to the graph lands on the video screen.
    navigation<VideoNavigationGraph>(startDestination = VideoRoute::class) {
        // Enter and exit transitions are disabled, and the video id is decoded from the back stack
        // entry's arguments via toRoute.
        composable<VideoRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None }
        ) { backStackEntry ->
            VideoRouteScreen(backStackEntry.toRoute<VideoRoute>().id)
        }
    }
}
