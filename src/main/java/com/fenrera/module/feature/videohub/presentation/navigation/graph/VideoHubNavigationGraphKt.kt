/*
 * Registers the video hub as a nested navigation graph whose only destination is VideoHubRoute,
 * shown with no enter, exit or pop animation. It also gives NavController an extension that opens
 * that graph.
 */
package com.fenrera.module.feature.videohub.presentation.navigation.graph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.fenrera.module.feature.videohub.presentation.navigation.route.VideoHubRoute
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.screen.VideoHubRoute

fun NavController.navigateToVideoHub(navOptions: NavOptions?) {
    // Navigating to the graph object lands on its start destination, VideoHubRoute.
    this.navigate(VideoHubNavigationGraph, navOptions)
}

fun NavGraphBuilder.videoHubNavGraph(
    navigateToVideo: () -> Unit,
    navigateToShowPage: () -> Unit,
) {
    navigation<VideoHubNavigationGraph>(startDestination = VideoHubRoute::class) {
        composable<VideoHubRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // The caller's two navigation callbacks are handed to the screen unchanged.
            VideoHubRoute(navigateToVideo = navigateToVideo, navigateToShowPage = navigateToShowPage)
        }
    }
}
