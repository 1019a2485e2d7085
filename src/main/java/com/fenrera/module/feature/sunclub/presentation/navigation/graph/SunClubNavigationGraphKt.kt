/*
 * Wires the Sun Club feature into Compose Navigation: a nested graph keyed by the serializable
 * SunClubNavigationGraph object holds one destination, SunClubRoute, which is also its start
 * destination. navigateToSunClub navigates to the graph object, so the controller opens that start
 * destination. The screen defines no animations and receives each outward navigation as a
 * callback, so the host decides where articles, sections, offers, videos, the store front and web
 * links lead.
 */
@file:JvmName("SunClubNavigationGraphKt")

package com.fenrera.module.feature.sunclub.presentation.navigation.graph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.module.feature.sunclub.presentation.navigation.route.SunClubRoute
import com.fenrera.module.feature.sunclub.presentation.sunclub.compose.route.SunClubRoute
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

fun NavController.navigateToSunClub(
    navOptions: NavOptions?
) {
    // Passing null for navOptions leaves the navigation at the library defaults.
    navigate(SunClubNavigationGraph, navOptions)
}

fun NavGraphBuilder.sunClubNavGraph(
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (url: String?) -> Unit,
    navigateToSunClubOffer: (href: String?) -> Unit,
    navigateToVideo: (video: SunscreenVideo?) -> Unit,
    navigateToWeb: (linkTarget: LinkTarget) -> Unit
) {
    navigation<SunClubNavigationGraph>(
        startDestination = SunClubRoute::class
    ) {
        // All four transitions are None, so entering, leaving or popping this screen is never
        // animated.
        composable<SunClubRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None }
        ) {
            SunClubRoute(navigateToArticle = navigateToArticle, navigateToSection = navigateToSection, navigateToSunClubOffer = navigateToSunClubOffer, navigateToStoreFront = navigateToStoreFront, navigateToWeb = navigateToWeb, navigateToVideo = navigateToVideo)
        }
    }
}
