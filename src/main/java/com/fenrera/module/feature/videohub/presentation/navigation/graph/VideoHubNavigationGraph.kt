/*
 * Serializable type-safe key for the video hub nested navigation graph.
 */
package com.fenrera.module.feature.videohub.presentation.navigation.graph

import kotlinx.serialization.Serializable

@Serializable
object VideoHubNavigationGraph
