/*
 * Groups the button, padding and icon dimensions for one icon button.
 */
package com.sylavel.enterprise.core.ui.component.button

import androidx.compose.ui.unit.Dp

internal data class IconButtonLayoutSizes(
  val buttonSize: Dp,
  val buttonPadding: Dp,
  val iconSize: Dp
)
