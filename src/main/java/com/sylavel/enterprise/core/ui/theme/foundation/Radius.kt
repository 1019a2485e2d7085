/*
 * Corner radius tokens that alias primitive Size steps; default and R_30 are the same step.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import com.sylavel.enterprise.core.ui.theme.primitive.Size

object Radius {
  val default = Size.S_30
  val pill = Size.S_110
  private val full = Size.S_130
  private val R_00 = Size.S_00
  val R_05 = Size.S_05
  val R_10 = Size.S_10
  private val R_20 = Size.S_20
  val R_30 = Size.S_30
  private val R_40 = Size.S_40
  /**
   * R_45, R_50 and R_60 resolve to S_50, S_60 and S_70.
   */
  private val R_45 = Size.S_50
  private val R_50 = Size.S_60
  val R_60 = Size.S_70
}
