@file:JvmName("SizingKt")

package com.sylavel.enterprise.core.ui.theme.primitive.size

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Default instance
val defaultSizing = Sizing()

/**
 * Without a provider, readers get the default sizing scale.
 */
val LocalSizing: ProvidableCompositionLocal<Sizing> = staticCompositionLocalOf { defaultSizing }
