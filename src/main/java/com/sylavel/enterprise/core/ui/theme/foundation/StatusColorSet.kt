/*
 * Bundles the five colors one status element needs: its resting, pressed and disabled fills plus
 * its text and border. Equality, hashing and the string form are hand-written over those five
 * fields in one fixed order.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

/**
 * Set of colors used to style a status UI element
 */
class StatusColorSet(
    val resting: Color,
    val pressed: Color,
    val disabled: Color,
    val text: Color,
    val border: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusColorSet) return false

        // Two sets are equal only when all five colors match, so a set with its pressed and
        // resting colors swapped is not equal.
        if (resting != other.resting) return false
        if (pressed != other.pressed) return false
        if (disabled != other.disabled) return false
        if (text != other.text) return false
        if (border != other.border) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resting.hashCode()
        result = 31 * result + pressed.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + border.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatusColorSet(" +
            "resting=$resting, " +
            "pressed=$pressed, " +
            "disabled=$disabled, " +
            "text=$text, " +
            "border=$border)"
    }
}
