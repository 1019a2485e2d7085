package com.evrotro.lazycardstack.swiper

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Scope of one drag of a card: each [dragBy] moves it by a delta in pixels.
 */
interface SwiperDragScope {
    fun dragBy(pixels: Offset)
}

/**
 * Two-dimensional counterpart of a draggable state: every delta goes to [onDelta], and one drag runs
 * at a time, a drag of higher priority cancelling the one in progress.
 */
class SwiperDraggableState(
    private val onDelta: (Offset) -> Unit,
) {
    private val dragScope = object : SwiperDragScope {
        override fun dragBy(pixels: Offset) = onDelta(pixels)
    }

    private val mutex = MutatorMutex()

    suspend fun drag(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend SwiperDragScope.() -> Unit,
    ) = coroutineScope {
        mutex.mutateWith(dragScope, priority, block)
    }
}
