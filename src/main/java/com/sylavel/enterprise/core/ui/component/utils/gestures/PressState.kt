/*
 * Holds a pressed flag in Compose snapshot state, so anything reading isPressed or
 * getColorWithPressState recomposes when it flips. The pressGesture modifier sets the flag while a
 * pointer is down.
 */
package com.sylavel.enterprise.core.ui.component.utils.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

class PressState {
    private val _isPressed = mutableStateOf(false)
    val isPressed: Boolean
        get() = _isPressed.value

    internal fun setPressed(value: Boolean) {
        _isPressed.value = value
    }

    // Tracks the pressed state while the pointer is down and calls onTap on a completed tap
    fun Modifier.pressGesture(key: Any?, onTap: () -> Unit): Modifier =
        pointerInput(key) {
            detectTapGestures(
                onPress = {
                    setPressed(true)
                    try {
                        tryAwaitRelease()
                    } finally {
                        // Runs on release, on a cancelled gesture and on coroutine cancellation
                        // alike, so the element never stays drawn as pressed.
                        setPressed(false)
                    }
                },
                onTap = { onTap() }
            )
        }

    /**
     * Scales the existing alpha while pressed, e.g. alpha 1.0 with the default 0.4 gives 0.4, and
     * alpha 0.5 gives 0.2.
     */
    fun getColorWithPressState(color: Color, pressedAlpha: Float = 0.4f): Color =
        if (isPressed) color.copy(alpha = color.alpha * pressedAlpha) else color
}
