package com.sylavel.enterprise.core.ui.component.utils.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Creates and remembers a [PressState] instance
 */
@Composable
fun rememberPressState(): PressState {
    // Same instance across recompositions, but not kept across configuration changes.
    return remember { PressState() }
}
