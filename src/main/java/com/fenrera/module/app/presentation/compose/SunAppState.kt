/*
 * Wraps a NavHostController to derive root-level UI state and to run top-level navigation. The
 * composable members read the current destination as Compose state and cache their lookups against
 * that destination and the item list. Bar visibility matches the route string against each item's
 * route class name, while selection walks the destination's parent graphs for the item's graph
 * class.
 */
package com.fenrera.module.app.presentation.compose

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem
import com.fenrera.module.feature.home.presentation.navigation.graph.navigateToHome
import com.fenrera.module.feature.menu.presentation.navigation.graph.navigateToMenu
import com.fenrera.module.feature.puzzles.presentation.navigation.graph.navigateToPuzzles
import com.fenrera.module.feature.sunclub.presentation.navigation.graph.navigateToSunClub
import com.fenrera.module.feature.video.presentation.navigation.graph.navigateToVideo
import com.fenrera.module.feature.videohub.presentation.navigation.graph.navigateToVideoHub
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.reflect.KClass

class SunAppState(
    val navController: NavHostController,
) {
    /**
     * Backed by currentBackStackEntryAsState, so it can only be read in composition and is null
     * while the back stack has no entry.
     */
    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    @Composable
    fun isBottomBarVisible(rootNavigationItems: List<RootNavigationItem>): Boolean {
        val navBackStackEntry = currentDestination
        return remember(navBackStackEntry, rootNavigationItems) {
            rootNavigationItems.any {
                // This is a substring match: a route string that has arguments appended still
                // matches its class name, and a null route counts as not visible.
                navBackStackEntry?.route?.contains(it.route.qualifiedName.toString()) ?: false
            }
        }
    }

    @Composable
    fun selectedRootNavigationItem(rootNavigationItems: List<RootNavigationItem>): RootNavigationItem? {
        val navBackStackEntry = currentDestination
        return remember(navBackStackEntry, rootNavigationItems) {
            rootNavigationItems.find {
                isSelectedFor(navBackStackEntry, it)
            }
        }
    }

    fun navigateToRootNavigationItem(
        rootNavigationItem: RootNavigationItem,
        args: Bundle? = null,
    ) {
        // Popping to the start destination with saveState, together with restoreState, keeps each
        // root's own back stack when switching between roots, and launchSingleTop avoids pushing a
        // second copy of a destination already on top.
        val navOptions = navOptions {
            popUpTo(
                navController.graph.findStartDestination().id,
            ) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
        when (rootNavigationItem) {
            RootNavigationItem.HomeRootNavigationItem -> navController.navigateToHome(navOptions)
            RootNavigationItem.MenuRootNavigationItem -> navController.navigateToMenu(navOptions)
            RootNavigationItem.PuzzlesRootNavigationItem -> navController.navigateToPuzzles(navOptions)
            RootNavigationItem.SunClubRootNavigationItem -> navController.navigateToSunClub(navOptions)
            // Only the video root uses args, read through getVideoId; the other roots ignore it.
            RootNavigationItem.VideoRootNavigationItem -> navController.navigateToVideo(navOptions, args.getVideoId())
            RootNavigationItem.VideoHubRootNavigationItem -> navController.navigateToVideoHub(navOptions)
        }
    }

    fun clearCurrentGraphBackStack() {
        // The Boolean result of popBackStack is ignored, so a failed pop is silent.
        navController.popBackStack(
            navController.graph.findStartDestination().id,
            inclusive = false, // Keep the start destination
        )
    }

    fun navigateBack() {
        // IllegalArgumentException is logged rather than thrown, so a failed pop does not crash
        // the caller.
        try {
            navController.popBackStack()
        } catch (e: IllegalArgumentException) {
            Log.e("SunAppState", e.message.orEmpty())
        }
    }

    private fun isSelectedFor(
        navBackStackEntry: NavDestination?,
        destination: RootNavigationItem,
    ): Boolean {
        return navBackStackEntry?.isRouteInHierarchy(destination.graph) ?: false
    }

    /**
     * hierarchy yields the destination and each enclosing graph, so a match on any parent graph
     * selects the item.
     */
    private fun NavDestination?.isRouteInHierarchy(route: KClass<*>): Boolean =
        this?.hierarchy?.any { it.hasRoute(route) } ?: false

    private companion object
}

@Composable
fun rememberSunAppState(
    navController: NavHostController = rememberNavController(),
): SunAppState {
    // Keyed on the controller, so the same holder is kept across recompositions until a different
    // controller is passed.
    return remember(navController) {
        SunAppState(navController)
    }
}
