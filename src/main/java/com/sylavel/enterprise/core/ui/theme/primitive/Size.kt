/*
 * Fixed spacing and size scale in density-independent pixels, from 0 to 160 dp. The suffix numbers
 * are ordinal rather than sizes, so S_70 is 32 dp, not 70.
 */
package com.sylavel.enterprise.core.ui.theme.primitive

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Size {
    val S_00: Dp = 0.dp
    val S_05: Dp = 2.dp
    val S_10: Dp = 4.dp
    val S_20: Dp = 8.dp
    val S_30: Dp = 12.dp
    val S_40: Dp = 16.dp
    val S_50: Dp = 20.dp
    val S_60: Dp = 24.dp
    val S_70: Dp = 32.dp
    val S_80: Dp = 40.dp
    val S_90: Dp = 48.dp
    val S_100: Dp = 64.dp
    val S_110: Dp = 80.dp
    val S_120: Dp = 120.dp
    val S_130: Dp = 160.dp
}
