package com.fenrera.thesun.mobile.ds.theme.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.fenrera.thesun.mobile.ds.R

/**
 * Each family holds only one font file, so every requested weight is matched against that single
 * face.
 */
internal val TheSunHeavy = FontFamily(Font(R.font.the_sun_heavy_condensed))

internal val TheSunHeavyNarrow = FontFamily(Font(R.font.the_sun_heavy_narrow))

// Material components get the default Material 3 type scale.
fun SunTypography.toMaterialTypography(): androidx.compose.material3.Typography =
    androidx.compose.material3.Typography()
