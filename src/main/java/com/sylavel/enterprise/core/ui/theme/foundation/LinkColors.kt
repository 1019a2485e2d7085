/*
 * Link color states that can only be built inside the module; all four are private.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

data class LinkColors internal constructor(
  private val resting: Color,
  private val pressed: Color,
  private val contrast: Color,
  private val disabled: Color
)
