/*
 * Gathers the design system's text styles into one immutable value, each style defaulting to the
 * matching entry of Typography, and declares two font families, each loaded from a single font
 * resource. The conversion to Material typography never reads the receiver's styles, so changing a
 * field here does not change how Material components render text.
 */
package com.fenrera.thesun.mobile.ds.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.fenrera.thesun.mobile.ds.R

@ConsistentCopyVisibility
data class SunTypography internal constructor(
    val display01: TextStyle = Typography.display01,
    val display02: TextStyle = Typography.display02,
    val display03: TextStyle = Typography.display03,
    val heading01: TextStyle = Typography.heading01,
    val heading02: TextStyle = Typography.heading02,
    val heading03: TextStyle = Typography.heading03,
    val heading04: TextStyle = Typography.heading04,
    val heading05: TextStyle = Typography.heading05,
    val heading06: TextStyle = Typography.heading06,
    val subhead01: TextStyle = Typography.subhead01,
    val subhead02: TextStyle = Typography.subhead02,
    val subhead03: TextStyle = Typography.subhead03,
    val subhead04: TextStyle = Typography.subhead04,
    val body01: TextStyle = Typography.body01,
    val body02: TextStyle = Typography.body02,
    val body03: TextStyle = Typography.body03,
    val body04: TextStyle = Typography.body04,
    val body05: TextStyle = Typography.body05,
    val label01: TextStyle = Typography.label01,
    val label02: TextStyle = Typography.label02,
    val label03: TextStyle = Typography.label03,
    val metaCaption: TextStyle = Typography.metaCaption,
    val metaAnnotation: TextStyle = Typography.metaAnnotation,
    val quote01: TextStyle = Typography.quote01,
    val button01: TextStyle = Typography.button01,
    val button02: TextStyle = Typography.button02,
    val button03: TextStyle = Typography.button03,
    val formBody: TextStyle = Typography.formBody,
    val formHelper: TextStyle = Typography.formHelper
)

/**
 * Each family holds only one font file, so every requested weight is matched against that single
 * face.
 */
internal val TheSunHeavy = FontFamily(Font(R.font.the_sun_heavy_condensed))

/**
 * Built the same way as TheSunHeavy, differing only in the font resource it loads.
 */
internal val TheSunHeavyNarrow = FontFamily(Font(R.font.the_sun_heavy_narrow))

// Material components get the default Material 3 type scale.
fun SunTypography.toMaterialTypography(): androidx.compose.material3.Typography =
    androidx.compose.material3.Typography()
