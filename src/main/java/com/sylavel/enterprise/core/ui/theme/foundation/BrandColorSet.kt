/*
 * Brand color states; resting, text and disabled are public, while pressed and selected are
 * private.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

data class BrandColorSet internal constructor(
  val resting: Color,
  private val pressed: Color,
  private val selected: Color,
  val text: Color,
  val disabled: Color
)
