/*
 * Supplies design tokens to a Compose tree through composition locals. The Theme composable works
 * out light or dark color tokens and shadow from its ThemeMode. It provides them with the palette,
 * sizing, spacing, border, icon, typography and gradient tokens, then runs its content, where the
 * Theme object reads them back. Both light and dark sets are also kept in private locals, so
 * OverrideThemeMode can switch a subtree's mode without the tokens being passed again.
 */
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
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.theme.foundation.defaultTypography
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.foundation.defaultDarkShadow
import com.sylavel.enterprise.core.ui.theme.foundation.defaultLightShadow
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.BorderRadius
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.BorderWidth
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.darkColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.lightColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.defaultGradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.GradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.IconTokenCollection
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.mergeWith
import com.sylavel.enterprise.core.ui.theme.foundation.icon.size.IconSize
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.LocalShadow
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.Shadow
import com.sylavel.enterprise.core.ui.theme.foundation.space.Space
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing

/**
 * Each accessor reads a composition local's current value, so it can only be called during
 * composition and returns what the nearest enclosing provider supplied.
 */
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

/**
 * Defaults to System when no Theme encloses the caller; unlike the static locals below, reads of
 * it are tracked, so a change recomposes only its readers.
 */
private val LocalThemeMode = compositionLocalOf<ThemeMode> { ThemeMode.System }

/**
 * Holds the unresolved light set so OverrideThemeMode can pick it; without an enclosing Theme the
 * factory here builds it without a palette argument.
 */
private val LocalLightColorTokens =
    staticCompositionLocalOf<ColorTokens> { lightColorTokens() }

private val LocalDarkColorTokens =
    staticCompositionLocalOf<ColorTokens> { darkColorTokens() }

/**
 * Shadow counterparts of the two color-token locals, read the same way by OverrideThemeMode.
 */
private val LocalLightShadow: ProvidableCompositionLocal<Shadow> =
    staticCompositionLocalOf { defaultLightShadow() }

private val LocalDarkShadow: ProvidableCompositionLocal<Shadow> =
    staticCompositionLocalOf { defaultDarkShadow() }

/**
 * Default arguments are evaluated in order, so palette feeds both color-token sets and both
 * shadows, and sizing feeds space, border radius, border width and icon size; a custom palette or
 * sizing therefore reshapes every dependent default not passed explicitly.
 */
@Composable
public fun Theme(
    themeMode: ThemeMode = ThemeMode.System,
    palette: Palette = defaultPalette,
    lightColorTokens: ColorTokens = lightColorTokens(palette),
    darkColorTokens: ColorTokens = darkColorTokens(palette),
    sizing: Sizing = defaultSizing,
    space: Space = Space(sizing),
    borderRadius: BorderRadius = BorderRadius(sizing),
    borderWidth: BorderWidth = BorderWidth(sizing),
    icon: IconTokenCollection = IconTokenCollection(),
    iconSize: IconSize = IconSize(sizing),
    typography: Typography = defaultTypography,
    gradient: GradientTokens = defaultGradientTokens,
    lightShadow: Shadow = defaultLightShadow(palette),
    darkShadow: Shadow = defaultDarkShadow(palette),
    content: @Composable () -> Unit,
) {
    // With System the platform setting is read here, so only the chosen set reaches
    // LocalColorTokens and LocalShadow.
    val properColorTokens = getProperColorTokens(
        mode = themeMode,
        lightColorTokens = lightColorTokens,
        darkColorTokens = darkColorTokens
    )
    val properShadow = getProperShadow(
        mode = themeMode,
        lightShadow = lightShadow,
        darkShadow = darkShadow
    )

    // Read before the provider below replaces LocalIcons, so a nested Theme merges its icons into
    // those already in scope rather than discarding them.
    val mergedIconTokens = LocalIcons.current.mergeWith(icon)

    // The raw light and dark sets are provided next to the resolved ones because OverrideThemeMode
    // reads them; without them it gets the default factories' values.
    CompositionLocalProvider(
        LocalPalette provides palette,
        LocalLightColorTokens provides lightColorTokens,
        LocalDarkColorTokens provides darkColorTokens,
        LocalColorTokens provides properColorTokens,
        LocalThemeMode provides themeMode,
        LocalSizing provides sizing,
        LocalSpaces provides space,
        LocalBorderRadius provides borderRadius,
        LocalBorderWidth provides borderWidth,
        LocalIcons provides mergedIconTokens,
        LocalIconSize provides iconSize,
        LocalTypography provides typography,
        LocalGradientTokens provides gradient,
        LocalLightShadow provides lightShadow,
        LocalDarkShadow provides darkShadow,
        LocalShadow provides properShadow,
    ) {
        content()
    }
}

/**
 * With System the current LocalColorTokens and LocalShadow are kept instead of querying the
 * platform, so System inherits whatever the nearest Theme or override chose. For example, under
 * Theme(themeMode = Dark), OverrideThemeMode(Light) with a nested OverrideThemeMode(System) still
 * yields the light tokens.
 */
@Composable
public fun OverrideThemeMode(
    themeMode: ThemeMode,
    content: @Composable () -> Unit,
) {
    val properColorTokens = when (themeMode) {
        ThemeMode.Light -> LocalLightColorTokens.current
        ThemeMode.Dark -> LocalDarkColorTokens.current
        ThemeMode.System -> LocalColorTokens.current
    }

    val properShadow = when (themeMode) {
        ThemeMode.Light -> LocalLightShadow.current
        ThemeMode.Dark -> LocalDarkShadow.current
        ThemeMode.System -> LocalShadow.current
    }

    // Only mode, color tokens and shadow are replaced; palette, sizing and the other tokens stay
    // as the enclosing Theme provided them.
    CompositionLocalProvider(
        LocalThemeMode provides themeMode,
        LocalColorTokens provides properColorTokens,
        LocalShadow provides properShadow,
    ) {
        content()
    }
}

@Composable
private fun getProperColorTokens(
    mode: ThemeMode,
    lightColorTokens: ColorTokens,
    darkColorTokens: ColorTokens,
): ColorTokens {
    val returnTokens = if (isDarkTheme(mode)) {
        darkColorTokens
    } else {
        lightColorTokens
    }
    return returnTokens
}

@Composable
private fun getProperShadow(
    mode: ThemeMode,
    lightShadow: Shadow,
    darkShadow: Shadow,
): Shadow {
    return if (isDarkTheme(mode)) {
        darkShadow
    } else {
        lightShadow
    }
}

/**
 * Only System consults the platform, and both helpers above share this rule so colors and shadow
 * follow the same mode.
 */
@Composable
private fun isDarkTheme(mode: ThemeMode): Boolean = when (mode) {
    ThemeMode.Light -> false
    ThemeMode.Dark -> true
    ThemeMode.System -> isSystemInDarkTheme()
}
