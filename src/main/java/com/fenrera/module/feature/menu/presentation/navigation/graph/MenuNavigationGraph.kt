/*
 * Serializable route key naming the menu feature's nested navigation graph.
 */
package com.fenrera.module.feature.menu.presentation.navigation.graph

import kotlinx.serialization.Serializable

@Serializable object MenuNavigationGraph
