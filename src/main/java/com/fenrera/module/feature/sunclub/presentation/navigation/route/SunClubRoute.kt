/*
 * Serializable type-safe route for the single Sun Club screen destination.
 */
package com.fenrera.module.feature.sunclub.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data object SunClubRoute
