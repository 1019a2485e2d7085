/*
 * Wires the home feature into type-safe Compose navigation. A nested graph keyed by the
 * HomeNavigationGraph object has the HomeRoute object as its start destination, and that single
 * destination shows the HomeRoute composable. Navigation callbacks come in from the caller and are
 * handed straight to the screen, so the graph holds no navigation decisions of its own. The simple
 * name HomeRoute covers both the route object, used in class references and type arguments, and
 * the composable function called inside the destination.
 */
package com.fenrera.module.feature.home.presentation.navigation.graph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.fenrera.module.feature.home.presentation.home.compose.route.HomeRoute
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.home.presentation.navigation.route.HomeRoute
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

/**
 * Navigating to the graph object rather than to a screen lands on the graph's start destination,
 * HomeRoute; a null navOptions keeps the controller's default behaviour.
 */
fun NavController.navigateToHome(navOptions: NavOptions?) {
    this.navigate(HomeNavigationGraph, navOptions)
}

/**
 * Each callback is passed unchanged to the screen, so every outgoing navigation from home is
 * decided by whoever builds this graph.
 */
fun NavGraphBuilder.homeNavGraph(
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToProfile: (profileId: String) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (storeFrontUrl: String?) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToSunClubOffer: (url: String?) -> Unit,
    navigateToVideo: (video: SunscreenVideo?) -> Unit,
    navigateToWeb: (linkTarget: LinkTarget) -> Unit,
) {
    navigation<HomeNavigationGraph>(
        startDestination = HomeRoute::class,
    ) {
        // Both transitions are None, so the home screen appears and leaves without animation.
        composable<HomeRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
        ) {
            HomeRoute(
                navigateToArticle = navigateToArticle,
                navigateToProfile = navigateToProfile,
                navigateToSection = navigateToSection,
                navigateToStoreFront = navigateToStoreFront,
                navigateToSunClub = navigateToSunClub,
                navigateToSunClubOffer = navigateToSunClubOffer,
                navigateToVideo = navigateToVideo,
                navigateToWeb = navigateToWeb,
            )
        }
    }
}
