/*
 * Holds one set of spacing tokens whose defaults all come from the Space object. The constructor
 * is internal, so only this module can create instances, whether with defaults or overridden
 * values.
 */
package com.fenrera.thesun.mobile.ds.theme.space

import androidx.compose.ui.unit.Dp

data class SunSpace internal constructor(
    val s00: Dp = Space.s00,
    val s025: Dp = Space.s025,
    val s05: Dp = Space.s05,
    val s10: Dp = Space.s10,
    val s20: Dp = Space.s20,
    val s30: Dp = Space.s30,
    val s40: Dp = Space.s40,
    val s50: Dp = Space.s50,
    val s60: Dp = Space.s60,
    val s70: Dp = Space.s70,
    val s80: Dp = Space.s80,
    val s90: Dp = Space.s90,
    val s100: Dp = Space.s100,
    val s110: Dp = Space.s110,
    val s120: Dp = Space.s120,
    val s130: Dp = Space.s130,
)
