package com.fenrera.thesun.mobile.common

/**
 * Turns a content colour into a colour int.
 */
interface ColorParser {
    fun parse(color: Color): Int
}

/**
 * Parses with the platform: "#RRGGBB", "#AARRGGBB" and the platform's colour names. Anything
 * else throws IllegalArgumentException.
 */
class AndroidColorParser : ColorParser {
    override fun parse(color: Color): Int = android.graphics.Color.parseColor(color.hexCode)
}
