package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.runtime.Stable

/**
 * Contains the complete color definition for the brands.
 *
 * @property primary Primary set of colors within a brand. Primary is the main color set for a given
 * brand can be used as a background color or foreground color.
 * @property secondary Secondary set of colors within a brand. This is useful
 * for scenarios such as the secondary button where a secondary set of colors is required.
 */
@Stable
data class BrandColors(
  val primary: BrandColorSet,
  val secondary: BrandColorSet
)
