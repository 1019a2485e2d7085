/*
 * Holds the filled and outline icon providers for a ThemeIconStyle. Both are composable lambdas
 * that default to a transparent empty icon.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.runtime.Composable

data class BaseIconStyle(
    override val filledIconProvider: @Composable () -> ThemeIcon = { ThemeIconFactory.empty() },
    override val outlineIconProvider: @Composable () -> ThemeIcon = { ThemeIconFactory.empty() },
) : ThemeIconStyle
