package com.sylavel.enterprise.core.ui.theme.theme

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.foundation.LocalTypography
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.LocalBorderRadius
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.LocalBorderWidth
import com.sylavel.enterprise.core.ui.theme.foundation.color.LocalColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.LocalGradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.LocalIcons
import com.sylavel.enterprise.core.ui.theme.foundation.icon.size.LocalIconSize
import com.sylavel.enterprise.core.ui.theme.foundation.space.LocalSpaces
import com.sylavel.enterprise.core.ui.theme.primitive.palette.LocalPalette
import com.sylavel.enterprise.core.ui.theme.primitive.size.LocalSizing

object Theme {
  val typography
    @Composable get() = LocalTypography.current
  val palette
    @Composable get() = LocalPalette.current
  val borderWidth
    @Composable get() = LocalBorderWidth.current
  val borderRadius
    @Composable get() = LocalBorderRadius.current
  val space
    @Composable get() = LocalSpaces.current
  val icon
    @Composable get() = LocalIcons.current
  val gradient
    @Composable get() = LocalGradientTokens.current
  val colorTokens
    @Composable get() = LocalColorTokens.current
  val sizing
    @Composable get() = LocalSizing.current
  val iconSize
    @Composable get() = LocalIconSize.current
}
