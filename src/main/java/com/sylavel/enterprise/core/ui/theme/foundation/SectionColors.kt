/*
 * Holds nineteen colors in private fields s10 through s190 and gives the class value semantics by
 * hand. Its equals, hashCode and toString all walk the same nineteen fields in the same order. No
 * field is public and no getters exist, so these three methods are the only way outside code can
 * observe the colors. Keeping hashCode in step with equals lets instances work as keys in hashed
 * collections, so a new field must be added to all three methods.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

/**
 * This is not a data class, so it has no copy or component functions. The class is final, so only
 * exact SectionColors instances can compare equal.
 */
class SectionColors(
    private val s10: Color,
    private val s20: Color,
    private val s30: Color,
    private val s40: Color,
    private val s50: Color,
    private val s60: Color,
    private val s70: Color,
    private val s80: Color,
    private val s90: Color,
    private val s100: Color,
    private val s110: Color,
    private val s120: Color,
    private val s130: Color,
    private val s140: Color,
    private val s150: Color,
    private val s160: Color,
    private val s170: Color,
    private val s180: Color,
    private val s190: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also rejects null, which returns false rather than throwing.
        if (other !is SectionColors) return false

        // Fields are compared one at a time and the first mismatch returns false, so two instances
        // that differ only in s190 pass all eighteen earlier checks first.
        if (s10 != other.s10) return false
        if (s20 != other.s20) return false
        if (s30 != other.s30) return false
        if (s40 != other.s40) return false
        if (s50 != other.s50) return false
        if (s60 != other.s60) return false
        if (s70 != other.s70) return false
        if (s80 != other.s80) return false
        if (s90 != other.s90) return false
        if (s100 != other.s100) return false
        if (s110 != other.s110) return false
        if (s120 != other.s120) return false
        if (s130 != other.s130) return false
        if (s140 != other.s140) return false
        if (s150 != other.s150) return false
        if (s160 != other.s160) return false
        if (s170 != other.s170) return false
        if (s180 != other.s180) return false
        if (s190 != other.s190) return false

        return true
    }

    override fun hashCode(): Int {
        // This is a polynomial hash. With two fields it would be 31 * s10.hashCode() +
        // s20.hashCode(), and each further step multiplies by 31 and adds the next field. Int
        // overflow wraps silently, and changing the field order changes the result.
        var result = s10.hashCode()
        result = 31 * result + s20.hashCode()
        result = 31 * result + s30.hashCode()
        result = 31 * result + s40.hashCode()
        result = 31 * result + s50.hashCode()
        result = 31 * result + s60.hashCode()
        result = 31 * result + s70.hashCode()
        result = 31 * result + s80.hashCode()
        result = 31 * result + s90.hashCode()
        result = 31 * result + s100.hashCode()
        result = 31 * result + s110.hashCode()
        result = 31 * result + s120.hashCode()
        result = 31 * result + s130.hashCode()
        result = 31 * result + s140.hashCode()
        result = 31 * result + s150.hashCode()
        result = 31 * result + s160.hashCode()
        result = 31 * result + s170.hashCode()
        result = 31 * result + s180.hashCode()
        result = 31 * result + s190.hashCode()
        return result
    }

    override fun toString(): String {
        return "SectionColors(" +
            "s10=$s10, s20=$s20, s30=$s30, s40=$s40, s50=$s50, " +
            "s60=$s60, s70=$s70, s80=$s80, s90=$s90, s100=$s100, " +
            "s110=$s110, s120=$s120, s130=$s130, s140=$s140, s150=$s150, " +
            "s160=$s160, s170=$s170, s180=$s180, s190=$s190)"
    }
}
