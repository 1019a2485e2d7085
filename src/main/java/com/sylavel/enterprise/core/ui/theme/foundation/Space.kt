package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.primitive.Size

/**
 * Defines specific spacing for UI elements.
 * All values are in density-independent pixels (dp).
 */
data class Space(
    val s00: Dp = Size.S_00,
    val s05: Dp = Size.S_05,
    val s10: Dp = Size.S_10,
    val s20: Dp = Size.S_20,
    val s30: Dp = Size.S_30,
    val s40: Dp = Size.S_40,
    val s50: Dp = Size.S_50,
    val s60: Dp = Size.S_60,
    val s70: Dp = Size.S_70,
    val s80: Dp = Size.S_80,
    val s90: Dp = Size.S_90,
    val s100: Dp = Size.S_100,
    val s110: Dp = Size.S_110,
    val s120: Dp = Size.S_120,
    val s130: Dp = Size.S_130
)
