/*
 * Exposes a static composition local supplying a BorderWidth, defaulting to one built from
 * defaultSizing.
 */
@file:JvmName("BorderWidthKt")

package com.sylavel.enterprise.core.ui.theme.foundation.border.width

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalBorderWidth: ProvidableCompositionLocal<BorderWidth> =
    staticCompositionLocalOf {
        BorderWidth()
    }
