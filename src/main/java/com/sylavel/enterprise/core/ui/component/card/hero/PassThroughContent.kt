package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable

/**
 * Pass-through content that renders the composable directly without wrapper.
 */
@Composable
fun PassThroughContent(content: @Composable () -> Unit) {
    // No theme or layout is added, so content keeps whatever theme the caller provides.
    content()
}
