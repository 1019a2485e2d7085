/*
 * Adds a NavController extension that builds a CollectionRoute from CollectionNavigationData and
 * navigates there with any given NavOptions.
 */
package com.fenrera.module.feature.collection.presentation.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.fenrera.module.feature.collection.presentation.navigation.model.CollectionNavigationData
import com.fenrera.module.feature.collection.presentation.navigation.route.CollectionRoute

/**
 * Only title and url carry over into the route.
 */
public fun NavController.navigateToCollection(data: CollectionNavigationData, navOptions: NavOptions? = null) {
    navigate(
        route = CollectionRoute(
            title = data.title,
            url = data.url,
        ), navOptions = navOptions)
}
