/*
 * Serializable data object with no arguments, usable as a type-safe route.
 */
package com.fenrera.module.feature.puzzles.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data object PuzzlesRoute
