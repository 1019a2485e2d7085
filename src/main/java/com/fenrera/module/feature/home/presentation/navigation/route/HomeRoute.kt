/*
 * Serializable object used as the type-safe route for the home screen destination.
 */
package com.fenrera.module.feature.home.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data object HomeRoute
