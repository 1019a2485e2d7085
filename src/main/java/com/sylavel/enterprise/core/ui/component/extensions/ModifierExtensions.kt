package com.sylavel.enterprise.core.ui.component.extensions

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Detects vertical drag gestures and dismisses when dragged upward.
 *
 * @param onDismiss Callback invoked when drag gesture completes with upward movement
 * @return Modified with pointerInput for drag detection
 */
fun Modifier.detectVerticalDismissGesture(onDismiss: () -> Unit) =
    pointerInput(Unit) {
        // Overwritten on each drag event, not summed, so only the direction of the final step
        // counts. For example, steps of -30 then +5 leave 5 and do not dismiss.
        var dragDelta = 0f

        detectVerticalDragGestures(
            onDragEnd = {
                if (dragDelta < 0) {
                    // Negative y means upward movement in Compose pointer coordinates.
                    onDismiss()
                }
            },
            onVerticalDrag = { _, dragAmount ->
                dragDelta = dragAmount
            },
        )
    }

/**
 * Conditionally applies a dismiss gesture modifier when isDismissible is true and onDismiss is provided.
 *
 * @param isDismissible Whether the component should support dismiss gestures
 * @param onDismiss Optional callback invoked when the component is dismissed
 * @return Modified with conditional dismiss gesture detection
 */
fun Modifier.applyDismissGesture(
    isDismissible: Boolean,
    onDismiss: (() -> Unit)?,
) = if (isDismissible && onDismiss != null) {
    detectVerticalDismissGesture(onDismiss)
} else {
    // Returned unchanged, so no pointer handling is added.
    this
}
