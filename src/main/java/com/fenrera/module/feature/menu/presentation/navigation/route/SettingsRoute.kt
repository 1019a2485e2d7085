/*
 * Serializable singleton key that identifies the settings destination in type-safe navigation.
 */
package com.fenrera.module.feature.menu.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data object SettingsRoute
