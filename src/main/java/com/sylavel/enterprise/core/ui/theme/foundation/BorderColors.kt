/*
 * Border colors; only default can be read outside the class, heavy is private.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

data class BorderColors internal constructor(
  val default: Color,
  private val heavy: Color
)
