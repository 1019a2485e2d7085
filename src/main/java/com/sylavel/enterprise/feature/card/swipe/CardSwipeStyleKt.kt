/*
 * DSL helper that registers a composable CardSwipeStyle factory under the same class key that
 * cardSwipeStyle reads.
 */
@file:JvmName("CardSwipeStyleKt")

package com.sylavel.enterprise.feature.card.swipe

import androidx.compose.runtime.Composable

import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyleScope

fun ComponentStyleScope.cardSwipeStyle(block: @Composable () -> CardSwipeStyle) = registerStyle(
    key = CardSwipeStyle::class,
    block = block,
)
