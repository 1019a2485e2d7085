@file:JvmName("SpaceKt")

package com.sylavel.enterprise.core.ui.theme.foundation.space

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Without a provider, readers get Space() built on defaultSizing.
 */
val LocalSpaces: ProvidableCompositionLocal<Space> = staticCompositionLocalOf { Space() }
