/*
 * Extension letting any NavController open the saved-articles screen through its serializable
 * route, forwarding optional NavOptions.
 */
package com.fenrera.module.feature.savedarticles.presentation.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.fenrera.module.feature.savedarticles.presentation.navigation.route.SavedArticlesRoute

fun NavController.navigateToSavedArticles(navOptions: NavOptions? = null) {
    navigate(route = SavedArticlesRoute, navOptions)
}
