/*
 * Serializable key for the nested puzzles navigation graph.
 */
package com.fenrera.module.feature.puzzles.presentation.navigation.graph

import kotlinx.serialization.Serializable

@Serializable
object PuzzlesNavigationGraph
