package com.fenrera.thesun.mobile.common.theme

import androidx.compose.material.Typography

/**
 * Material type scale set in The Sun family; text colours come from the theme's colours, so light
 * and dark themes share the same styles.
 */
val sunLightTypography = Typography(defaultFontFamily = SunFonts.theSun)

val sunDarkTypography = Typography(defaultFontFamily = SunFonts.theSun)
