/*
 * Shares a MetaItemStyle factory through a composition local, falling back to the theme-based
 * default.
 */
@file:JvmName("MetaItemStyleKt")

package com.sylavel.enterprise.core.ui.component.metaitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds a composable lambda rather than a finished style, so the theme is read wherever the
 * consumer invokes it.
 */
val LocalMetaItemStyle: ProvidableCompositionLocal<@Composable () -> MetaItemStyle> =
    staticCompositionLocalOf {
        { MetaItemStyle.default() }
    }
