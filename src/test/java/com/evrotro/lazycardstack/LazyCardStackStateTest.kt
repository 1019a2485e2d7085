package com.evrotro.lazycardstack

import androidx.compose.animation.core.snap
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which card comes next when the top card is swiped away: the stack is a ring.
 */
class LazyCardStackStateTest {

    private val state = LazyCardStackState(animationSpec = snap())

    @Test
    fun `swiping forward from the last card comes back to the first`() {
        assertEquals(3, state.calculateNextIndex(currentIndex = 2, itemCount = 5))
        assertEquals(0, state.calculateNextIndex(currentIndex = 4, itemCount = 5))
    }

    @Test
    fun `swiping back from the first card goes to the last`() {
        assertEquals(1, state.calculatePreviousIndex(currentIndex = 2, itemCount = 5))
        assertEquals(4, state.calculatePreviousIndex(currentIndex = 0, itemCount = 5))
    }
}
