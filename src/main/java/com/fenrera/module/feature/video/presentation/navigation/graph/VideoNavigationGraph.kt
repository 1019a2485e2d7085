package com.fenrera.module.feature.video.presentation.navigation.graph

import kotlinx.serialization.Serializable

/**
 * Serializable route of the Video feature's navigation graph.
 */
@Serializable
object VideoNavigationGraph
