@file:JvmName("BorderRadiusKt")

package com.sylavel.enterprise.core.ui.theme.foundation.border.radius

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Default instance, built on defaultSizing
val defaultBorderRadius = BorderRadius()

/**
 * Without a provider, readers get the default border radii.
 */
val LocalBorderRadius: ProvidableCompositionLocal<BorderRadius> =
    staticCompositionLocalOf { defaultBorderRadius }
