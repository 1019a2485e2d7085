/*
 * Provides a static composition local whose fallback, used when no provider is present, is an
 * IconSize built from all defaults.
 */
@file:JvmName("IconSizeKt")

package com.sylavel.enterprise.core.ui.theme.foundation.icon.size

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalIconSize: ProvidableCompositionLocal<IconSize> = staticCompositionLocalOf { IconSize() }
