/*
 * Fixed sizes for the empty-state box, its border and its icon.
 */
package com.fenrera.module.feature.savedarticles.presentation.compose

import androidx.compose.ui.unit.dp

internal object Tokens {
    val EmptyStateBoxSize = 70.dp
    val EmptyStateBoxBorderSize = 1.dp
    val EmptyStateIconSize = 42.dp
}
