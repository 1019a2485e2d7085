/*
 * Serializable type-safe key that identifies the nested Sun Club navigation graph.
 */
package com.fenrera.module.feature.sunclub.presentation.navigation.graph

import kotlinx.serialization.Serializable

@Serializable
object SunClubNavigationGraph
