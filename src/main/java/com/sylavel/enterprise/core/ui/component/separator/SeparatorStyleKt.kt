/*
 * Exposes the separator style to composition.
 */
@file:JvmName("SeparatorStyleKt")

package com.sylavel.enterprise.core.ui.component.separator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds a factory, not a style, so SeparatorStyle.default() reads Theme only when a consumer
 * invokes it within composition.
 */
public val LocalSeparatorStyle: ProvidableCompositionLocal<@Composable () -> SeparatorStyle> =
    staticCompositionLocalOf { { SeparatorStyle.default() } }
