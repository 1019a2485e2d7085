/*
 * Default color states that can only be built inside the module; only resting can be read outside
 * the class.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

data class DefaultColorSet internal constructor(
  val resting: Color,
  private val pressed: Color,
  private val selected: Color,
  private val disabled: Color
)
