package com.evrotro.lazycardstack.measure

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import com.evrotro.lazycardstack.LazyCardStackPosition
import kotlin.math.roundToInt

/**
 * One measured card of the stack. [index] is its depth: 0 is the top card, which alone follows the
 * drag ([offset], [rotation]); the cards under it are shifted towards [stackPosition] by
 * [offsetXFactor] of their size per level, and drawn under the ones above.
 */
internal class LazyCardMeasuredItem(
    val key: Any,
    val index: Int,
    private val offset: IntOffset,
    private val scale: Float,
    private val rotation: Float,
    private val measurable: List<Placeable>,
    private val offsetXFactor: Float,
    private val stackPosition: LazyCardStackPosition,
) {
    fun place(placeableScope: Placeable.PlacementScope) = with(placeableScope) {
        val isTop = index == 0
        measurable.forEach { placeable ->
            val shiftX = (placeable.width * offsetXFactor * index).roundToInt()
            val shiftY = (placeable.height * offsetXFactor * index).roundToInt()
            val stackShift = when (stackPosition) {
                LazyCardStackPosition.LEFT -> IntOffset(-shiftX, 0)
                LazyCardStackPosition.RIGHT -> IntOffset(shiftX, 0)
                LazyCardStackPosition.TOP -> IntOffset(0, -shiftY)
                LazyCardStackPosition.BOTTOM -> IntOffset(0, shiftY)
            }
            val position = if (isTop) offset else stackShift
            placeable.placeWithLayer(position, zIndex = -index.toFloat()) {
                scaleX = scale
                scaleY = scale
                rotationZ = if (isTop) rotation else 0f
            }
        }
    }
}
