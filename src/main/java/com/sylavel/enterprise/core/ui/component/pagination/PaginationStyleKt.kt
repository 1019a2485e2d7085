/*
 * Exposes the pagination style to composition.
 */
@file:JvmName("PaginationStyleKt")

package com.sylavel.enterprise.core.ui.component.pagination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds a factory, not a style, since default() must run in composition when invoked.
 */
public val LocalPaginationStyle: ProvidableCompositionLocal<@Composable () -> PaginationStyle> =
    staticCompositionLocalOf { { PaginationStyle.default() } }
