/*
 * Holds what a Flag displays: a label, a composable icon whose default is the theme's filled add
 * action icon, and optional decoration values.
 */
package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * The default icon reads Theme only when the lambda is invoked inside composition.
 */
data class FlagUIContent(
    val label: String,
    val icon: @Composable () -> FlagIcon = {
        FlagIcon.FlagThemeIcon(
            icon = IconUIContent(icon = Theme.icon.action.add.filled)
        )
    },
    val leftDecoration: Int? = null,
    val rightDecoration: Int? = null
)
