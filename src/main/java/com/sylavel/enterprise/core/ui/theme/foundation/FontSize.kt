/*
 * Font size constants in sp, each named after its value, from 68 down to 10.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.unit.sp

object FontSize {
  val S_68 = 68.sp
  val S_47 = 47.sp
  val S_33 = 33.sp
  val S_24 = 24.sp
  val S_20 = 20.sp
  val S_18 = 18.sp
  val S_16 = 16.sp
  val S_14 = 14.sp
  val S_12 = 12.sp
  val S_10 = 10.sp
}
