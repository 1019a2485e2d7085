/*
 * Builds the menu feature's nested navigation graph and adds NavController shortcuts into it.
 * menuNavGraph registers four destinations under MenuNavigationGraph, opening at MenuRoute. Each
 * screen gets only the caller's lambdas it needs, so every exit from these screens goes through
 * those callbacks. All four destinations turn off enter, exit and pop transitions, so moves
 * between them are instant.
 */
package com.fenrera.module.feature.menu.presentation.navigation.graph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.fenrera.module.feature.collection.presentation.navigation.model.CollectionNavigationData
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.menu.presentation.edition.compose.route.ChooseEditionRoute
import com.fenrera.module.feature.menu.presentation.menu.compose.route.MenuRoute
import com.fenrera.module.feature.menu.presentation.navigation.route.ChooseEditionRoute
import com.fenrera.module.feature.menu.presentation.navigation.route.MenuRoute
import com.fenrera.module.feature.menu.presentation.navigation.route.SettingsRoute
import com.fenrera.module.feature.savedarticles.presentation.compose.SavedArticlesRoute
import com.fenrera.module.feature.savedarticles.presentation.navigation.route.SavedArticlesRoute
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.settings.navigation.route.SettingsRoute

/**
 * Callers must supply every lambda, since none has a default. navigateToArticle reaches only the
 * saved-articles screen, and navigateBack reaches only the three screens other than the menu
 * itself.
 */
fun NavGraphBuilder.menuNavGraph(
    navigateToHome: () -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToVideo: () -> Unit,
    navigateToPuzzles: () -> Unit,
    navigateToChooseEdition: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToSavedStories: () -> Unit,
    navigateToProfile: (String) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToCollection: (CollectionNavigationData) -> Unit,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateBack: () -> Unit
) {
    // Navigating to MenuNavigationGraph lands on MenuRoute because it is the start destination;
    // the other three screens are reached through their own route objects.
    navigation<MenuNavigationGraph>(startDestination = MenuRoute::class) {
        // The route type is the serializable ChooseEditionRoute; the body calls the same-named
        // composable, whose only exit is navigateBack.
        composable<ChooseEditionRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            ChooseEditionRoute(navigateBack = navigateBack)
        }

        composable<MenuRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // Ten of the twelve graph lambdas pass straight through to the menu screen;
            // navigateToArticle and navigateBack are not given to it.
            MenuRoute(
                navigateToHome = navigateToHome,
                navigateToSunClub = navigateToSunClub,
                navigateToVideo = navigateToVideo,
                navigateToPuzzles = navigateToPuzzles,
                navigateToChooseEdition = navigateToChooseEdition,
                navigateToSettings = navigateToSettings,
                navigateToSavedStories = navigateToSavedStories,
                navigateToProfile = navigateToProfile,
                navigateToSection = navigateToSection,
                navigateToCollection = navigateToCollection
            )
        }

        composable<SettingsRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // The settings screen names its back callback backClicked, so navigateBack is bound to
            // that parameter.
            SettingsRoute(
                backClicked = navigateBack
            )
        }

        composable<SavedArticlesRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // Saved articles is the only screen in this graph that can open an article.
            SavedArticlesRoute(
                navigateBack = navigateBack,
                navigateToArticle = navigateToArticle
            )
        }
    }
}

/**
 * Unlike the two helpers below, navOptions has no default here, so callers must pass options or an
 * explicit null.
 */
fun NavController.navigateToMenu(navOptions: NavOptions?) {
    navigate(MenuNavigationGraph, navOptions)
}

/**
 * Pushes the edition chooser inside the menu graph; with null options the navigation library's
 * default behaviour applies.
 */
fun NavController.navigateToChooseEdition(navOptions: NavOptions? = null) {
    navigate(ChooseEditionRoute, navOptions)
}

fun NavController.navigateToSettings(navOptions: NavOptions? = null) {
    navigate(SettingsRoute, navOptions)
}
