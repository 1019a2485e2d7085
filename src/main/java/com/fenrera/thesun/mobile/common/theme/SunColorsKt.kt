/*
 * Maps the SunColors palette onto Material light and dark color sets that the two theme functions
 * pass to MaterialTheme. Slots not named here, such as error and secondaryVariant, keep the
 * lightColors or darkColors defaults. The JvmName keeps the Java facade class as SunColorsKt
 * rather than the default SunColorsKtKt.
 */
@file:JvmName("SunColorsKt")

package com.fenrera.thesun.mobile.common.theme

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

val SunLightColors =
    lightColors(
        primary = SunColors.Red,
        primaryVariant = SunColors.RedDark,
        secondary = SunColors.BlueModal,
        background = SunColors.WhiteBackground,
        surface = SunColors.White,
        onPrimary = SunColors.White,
        onSecondary = SunColors.White,
        onBackground = SunColors.GreyOnBackground,
        onSurface = SunColors.GreyOnSurface
    )

/**
 * The dark set keeps the red primary but uses black background and surface with white content on
 * top.
 */
val SunDarkColors =
    darkColors(
        primary = SunColors.Red,
        primaryVariant = SunColors.RedDark,
        secondary = SunColors.BlueModal,
        background = SunColors.Black,
        surface = SunColors.Black,
        onPrimary = SunColors.White,
        onSecondary = SunColors.White,
        onBackground = SunColors.White,
        onSurface = SunColors.White
    )
