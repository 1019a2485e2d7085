/*
 * Serializable marker object naming the home nested navigation graph as a type-safe route.
 */
package com.fenrera.module.feature.home.presentation.navigation.graph

import kotlinx.serialization.Serializable

@Serializable
object HomeNavigationGraph
