/*
 * Builds the app's navigation host: it registers the home, menu, puzzles, Sun Club, video and
 * video hub graphs, plus the section and collection screens, on one NavController taken from
 * SunAppState. Each destination gets callbacks instead of the controller itself. Most callbacks
 * are method references that push a destination onto that controller. The Sun Club, home and video
 * callbacks instead go through appState.navigateToRootNavigationItem, which switches root items.
 * Back actions go through appState.navigateBack, so the app state handles back behaviour rather
 * than the destinations popping the controller directly.
 */
package com.fenrera.module.app.presentation.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.fenrera.module.app.presentation.legacy.launchLinkTarget
import com.fenrera.module.app.presentation.legacy.navigateToArticle
import com.fenrera.module.app.presentation.legacy.navigateToExternalBrowser
import com.fenrera.module.app.presentation.legacy.navigateToProfile
import com.fenrera.module.app.presentation.legacy.navigateToSubscription
import com.fenrera.module.app.presentation.legacy.navigateToSunClubWebView
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem
import com.fenrera.module.feature.collection.presentation.compose.route.CollectionRoute
import com.fenrera.module.feature.collection.presentation.navigation.graph.navigateToCollection
import com.fenrera.module.feature.collection.presentation.navigation.route.CollectionRoute
import com.fenrera.module.feature.home.presentation.navigation.graph.HomeNavigationGraph
import com.fenrera.module.feature.home.presentation.navigation.graph.homeNavGraph
import com.fenrera.module.feature.menu.presentation.navigation.graph.menuNavGraph
import com.fenrera.module.feature.menu.presentation.navigation.graph.navigateToChooseEdition
import com.fenrera.module.feature.menu.presentation.navigation.graph.navigateToSettings
import com.fenrera.module.feature.puzzles.presentation.navigation.graph.navigateToPuzzles
import com.fenrera.module.feature.puzzles.presentation.navigation.graph.puzzlesNavGraph
import com.fenrera.module.feature.savedarticles.presentation.navigation.graph.navigateToSavedArticles
import com.fenrera.module.feature.section.presentation.navigation.route.SectionRoute
import com.fenrera.module.feature.section.presentation.section.compose.route.SectionRoute
import com.fenrera.module.feature.sunclub.presentation.navigation.graph.sunClubNavGraph
import com.fenrera.module.feature.video.presentation.navigation.graph.videoNavGraph
import com.fenrera.module.feature.videohub.presentation.navigation.graph.videoHubNavGraph

/**
 * Takes the whole app state rather than only a controller, because several callbacks need its
 * root-item switching, back handling and back-stack clearing, not only the controller. The
 * modifier is passed unchanged to NavHost.
 */
@Composable
fun SunNavHost(
    appState: SunAppState,
    modifier: Modifier = Modifier
) {

    // The callbacks below and the NavHost share this one controller instance, so a method
    // reference such as navController::navigateToArticle changes the same back stack that NavHost
    // renders.
    val navController = appState.navController

    // The start destination is given by type, so HomeNavigationGraph has to be one of the
    // destinations registered in this builder, which homeNavGraph below is expected to provide.
    NavHost(
        navController = navController,
        startDestination = HomeNavigationGraph::class,
        modifier = modifier
    ) {
        // For video, a null video gives args = null and opens the video root item without a
        // specific video. A non-null video passes getVideoArgs(video.id). The same pattern appears
        // in the section and Sun Club callbacks.
        homeNavGraph(
            navigateToArticle = navController::navigateToArticle,
            navigateToProfile = navController::navigateToProfile,
            navigateToSection = navController::navigateToSection,
            navigateToStoreFront = navController::navigateToSubscription,
            navigateToSunClub = {
                appState.navigateToRootNavigationItem(RootNavigationItem.SunClubRootNavigationItem)
            },
            navigateToSunClubOffer = navController::navigateToSunClubWebView,
            navigateToVideo = { video ->
                appState.navigateToRootNavigationItem(
                    rootNavigationItem = RootNavigationItem.VideoRootNavigationItem,
                    args = video?.let { getVideoArgs(video.id) }
                )
            },
            navigateToWeb = navController::launchLinkTarget
        )
        // Home, Sun Club and video switch root items here without arguments. The menu's other
        // targets, such as puzzles, settings, saved articles and collection, are pushed onto the
        // shared controller.
        menuNavGraph(
            navigateToHome = {
                appState.navigateToRootNavigationItem(RootNavigationItem.HomeRootNavigationItem)
            },
            navigateToSunClub = {
                appState.navigateToRootNavigationItem(RootNavigationItem.SunClubRootNavigationItem)
            },
            navigateToVideo = {
                appState.navigateToRootNavigationItem(RootNavigationItem.VideoRootNavigationItem)
            },
            navigateToPuzzles = {
                navController.navigateToPuzzles()
            },
            navigateToChooseEdition = navController::navigateToChooseEdition,
            navigateToSettings = navController::navigateToSettings,
            navigateToSavedStories = navController::navigateToSavedArticles,
            navigateToProfile = navController::navigateToProfile,
            navigateToSection = navController::navigateToSection,
            navigateToCollection = navController::navigateToCollection,
            navigateToArticle = navController::navigateToArticle,
            navigateBack = appState::navigateBack
        )
        // The puzzles graph receives only a way to open an external browser.
        puzzlesNavGraph(
            navigateToExternalBrowser = navController::navigateToExternalBrowser
        )
        // Section and collection screens appear without enter or exit animations
        composable<SectionRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None }
        ) {
            // Unlike the Sun Club callback given to the home graph, this one calls
            // clearCurrentGraphBackStack before switching to the Sun Club root item. Back
            // navigation goes through appState.navigateBack rather than the controller.
            SectionRoute(
                backClicked = appState::navigateBack,
                navigateToArticle = navController::navigateToArticle,
                navigateToSection = navController::navigateToSection,
                navigateToStoreFront = navController::navigateToSubscription,
                navigateToSunClub = {
                    appState.clearCurrentGraphBackStack()
                    appState.navigateToRootNavigationItem(RootNavigationItem.SunClubRootNavigationItem)
                },
                navigateToSunClubOffer = navController::navigateToSunClubWebView,
                navigateToVideo = { video ->
                    appState.navigateToRootNavigationItem(
                        rootNavigationItem = RootNavigationItem.VideoRootNavigationItem,
                        args = video?.let { getVideoArgs(video.id) }
                    )
                },
                navigateToWeb = navController::launchLinkTarget,
            )    }
        // The collection screen uses the same no-animation setup as the section screen. It is
        // given only back navigation and section navigation.
        composable<CollectionRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None }
        ) {
            CollectionRoute(
                navigateBack = appState::navigateBack,
                navigateToSection = navController::navigateToSection
            )
        }
        // The Sun Club graph receives the same article, section, store front, offer, video and web
        // callbacks as the home graph, but no profile or Sun Club callback.
        sunClubNavGraph(
            navigateToArticle = navController::navigateToArticle,
            navigateToSection = navController::navigateToSection,
            navigateToStoreFront = navController::navigateToSubscription,
            navigateToSunClubOffer = navController::navigateToSunClubWebView,
            navigateToVideo = { video ->
                appState.navigateToRootNavigationItem(
                    rootNavigationItem = RootNavigationItem.VideoRootNavigationItem,
                    args = video?.let { getVideoArgs(video.id) }
                )
            },
            navigateToWeb = navController::launchLinkTarget,
        )
        // The video graph is registered without any outbound callbacks.
        videoNavGraph()
        // Here navigateToVideo ignores any argument it receives and always opens the video root
        // item with no args. That differs from the home, section and Sun Club callbacks, which
        // pass video arguments.
        videoHubNavGraph(
            navigateToVideo = {
                appState.navigateToRootNavigationItem(RootNavigationItem.VideoRootNavigationItem)
            },
            navigateToShowPage = {},
        )
    }
}
