/*
 * Line height constants in sp, each named after its value, from 80 to 14; the zero entry is
 * private.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.unit.sp

object LineHeight {
  val S_80 = 80.sp
  val S_58 = 58.sp
  val S_40 = 40.sp
  val S_32 = 32.sp
  val S_28 = 28.sp
  val S_26 = 26.sp
  val S_22 = 22.sp
  val S_20 = 20.sp
  val S_18 = 18.sp
  val S_16 = 16.sp
  val S_14 = 14.sp
  private val S_0 = 0.sp
}
