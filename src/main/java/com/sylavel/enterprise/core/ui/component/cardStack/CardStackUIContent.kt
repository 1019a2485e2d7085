/*
 * Holds the items, a per-item key function, and a composable that renders one item with a
 * Modifier.
 */
package com.sylavel.enterprise.core.ui.component.cardStack

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class CardStackUIContent<T>(
    val items: List<T>,
    val key: (T) -> Any,
    val content: @Composable (T, Modifier) -> Unit,
)
