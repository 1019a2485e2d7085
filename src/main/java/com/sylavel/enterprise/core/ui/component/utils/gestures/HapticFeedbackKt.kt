/*
 * Wraps Compose's clickable so a tap can fire a Confirm haptic before the caller's onClick, with
 * clicking and haptics each switched by an EnableConfig value.
 */
package com.sylavel.enterprise.core.ui.component.utils.gestures

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig

@Composable
fun Modifier.clickableWithHaptics(
    enabled: EnableConfig,
    haptics: EnableConfig = EnableConfig.ENABLED,
    onClick: () -> Unit
): Modifier {
    // Read during composition, because a CompositionLocal cannot be read from inside the
    // non-composable onClick lambda.
    val hapticFeedback = LocalHapticFeedback.current
    return this.clickable(
        enabled = enabled == EnableConfig.ENABLED,
        onClick = {
            if (haptics == EnableConfig.ENABLED) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.Confirm)
            }
            onClick()
        }
    )
}
