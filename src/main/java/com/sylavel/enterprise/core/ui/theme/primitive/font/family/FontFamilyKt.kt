/*
 * Builds the shared Inter font family from two bundled font resources, plus a default FontFamily
 * that uses it for both tokens.
 */
@file:JvmName("FontFamilyKt")

package com.sylavel.enterprise.core.ui.theme.primitive.font.family

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight

/**
 * Declared before defaultFontFamily because top-level properties initialize in file order, and
 * FontFamily() reads this value as its default.
 */
val interFontFamily: ComposeFontFamily = ComposeFontFamily(
    Font(R.font.inter_variable_font_regular, FontWeight.fontWeight40),
    Font(R.font.inter_variable_font_bold, FontWeight.fontWeight70)
)

// Default instance
val defaultFontFamily = FontFamily()
