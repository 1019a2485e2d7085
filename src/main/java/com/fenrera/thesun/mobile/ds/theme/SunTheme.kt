/*
 * The SunTheme composable picks light or dark colour tokens from one palette and builds a colour
 * scheme, gradient and icon scheme for that mode. It provides these, together with the caller's
 * radius, space, shape and typography, through static composition locals. The SunTheme object
 * reads those locals back, so its getters resolve only below a SunTheme call or their defaults.
 * Within the locals, content is wrapped first in the shared Theme and then in a MaterialTheme
 * converted from the same Sun values.
 */
package com.fenrera.thesun.mobile.ds.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.fenrera.thesun.mobile.ds.theme.color.SunColorScheme
import com.fenrera.thesun.mobile.ds.theme.gradient.SunGradient
import com.fenrera.thesun.mobile.ds.theme.icon.SunIconScheme
import com.fenrera.thesun.mobile.ds.theme.radius.SunRadius
import com.fenrera.thesun.mobile.ds.theme.shape.SunShape
import com.fenrera.thesun.mobile.ds.theme.space.SunSpace
import com.fenrera.thesun.mobile.ds.theme.typography.SunTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode
import com.fenrera.thesun.mobile.ds.theme.color.SunColorSchemeExtensions
import com.fenrera.thesun.mobile.ds.theme.color.createColorScheme
import com.fenrera.thesun.mobile.ds.theme.color.SunSylaVelColorTokensMapper
import com.fenrera.thesun.mobile.ds.theme.color.SunSylaVelPalette
import com.fenrera.thesun.mobile.ds.theme.gradient.DarkSunGradient
import com.fenrera.thesun.mobile.ds.theme.gradient.LightSunGradient
import com.fenrera.thesun.mobile.ds.theme.gradient.SunSylaVelGradientMapper
import com.fenrera.thesun.mobile.ds.theme.icon.DarkSunIconScheme
import com.fenrera.thesun.mobile.ds.theme.icon.LightSunIconScheme
import com.fenrera.thesun.mobile.ds.theme.icon.SylaVelIconTokensMapper
import com.fenrera.thesun.mobile.ds.theme.radius.SunSylaVelRadiusMapper
import com.fenrera.thesun.mobile.ds.theme.shape.SunShapeExtensions
import com.fenrera.thesun.mobile.ds.theme.space.SunSylaVelSpaceMapper
import com.fenrera.thesun.mobile.ds.theme.typography.SunSylaVelTypographyMapper
import com.fenrera.thesun.mobile.ds.theme.typography.toMaterialTypography

/**
 * Read access to the design-system tokens currently provided through the theme's
 * composition locals.
 */
object SunTheme {
    /**
     * Each getter returns the nearest value provided above the caller; ReadOnlyComposable marks it
     * as reading composition state only.
     */
    val colorScheme: SunColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalSunColorScheme.current

    val gradient: SunGradient
        @Composable
        @ReadOnlyComposable
        get() = LocalSunGradient.current

    val radius: SunRadius
        @Composable
        @ReadOnlyComposable
        get() = LocalSunRadius.current

    val iconScheme: SunIconScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalSunIconScheme.current

    val spacing: SunSpace
        @Composable
        @ReadOnlyComposable
        get() = LocalSunSpacing.current

    val shape: SunShape
        @Composable
        @ReadOnlyComposable
        get() = LocalSunShape.current

    val typography: SunTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalSunTypography.current
}

/**
 * Colour, gradient and icon locals have no default, so reading them outside SunTheme throws
 * IllegalStateException through error.
 */
internal val LocalSunColorScheme: ProvidableCompositionLocal<SunColorScheme> =
    staticCompositionLocalOf {
        error("No SunColorScheme provided, ensure that SunTheme is set up correctly")
    }

internal val LocalSunGradient: ProvidableCompositionLocal<SunGradient> =
    staticCompositionLocalOf {
        error("No SunGradient provided, ensure that SunTheme is set up correctly")
    }

internal val LocalSunIconScheme: ProvidableCompositionLocal<SunIconScheme> =
    staticCompositionLocalOf {
        error("No SunIconScheme provided, ensure that SunTheme is set up correctly")
    }

/**
 * Unlike the three locals above, these four fall back to a new default instance, so reads outside
 * SunTheme still succeed.
 */
internal val LocalSunRadius = staticCompositionLocalOf { SunRadius() }

internal val LocalSunSpacing = staticCompositionLocalOf { SunSpace() }

internal val LocalSunShape = staticCompositionLocalOf { SunShape() }

internal val LocalSunTypography = staticCompositionLocalOf { SunTypography() }

/**
 * darkTheme defaults to false rather than the system setting; radius, space, shape and typography
 * reach only the Sun locals and MaterialTheme, not Theme, which gets its own mapper values.
 */
@Composable
fun SunTheme(
    darkTheme: Boolean = false,
    radius: SunRadius = SunRadius(),
    space: SunSpace = SunSpace(),
    shape: SunShape = SunShape(),
    typography: SunTypography = SunTypography(),
    content: @Composable () -> Unit,
) {
    // Both token sets are built on every composition because Theme needs light and dark; only the
    // selected set feeds the colour scheme and gradient tokens.
    val palette = SunSylaVelPalette.sunSylaVelPalette
    val lightColorTokens =
        SunSylaVelColorTokensMapper.getSunSylaVelLightColorTokens(
            palette = palette,
        )

    val darkColorTokens =
        SunSylaVelColorTokensMapper.getSunSylaVelDarkColorTokens(
            palette = palette,
        )

    val colorTokens =
        if (darkTheme) {
            darkColorTokens
        } else {
            lightColorTokens
        }

    // Derived from the mode-selected tokens and passed only to Theme; the SunGradient provided to
    // LocalSunGradient is a separate Dark or Light instance.
    val gradientTokens = SunSylaVelGradientMapper.getSunSylaVelGradientTokens(palette, colorTokens)

    val colorScheme = createColorScheme(colorTokens)

    val gradient = if (darkTheme) DarkSunGradient() else LightSunGradient()

    val iconScheme = if (darkTheme) DarkSunIconScheme() else LightSunIconScheme()

    // Locals are provided outside Theme and MaterialTheme, so content and everything those two
    // compose can read SunTheme values.
    CompositionLocalProvider(
        LocalSunColorScheme provides colorScheme,
        LocalSunGradient provides gradient,
        LocalSunIconScheme provides iconScheme,
        LocalSunRadius provides radius,
        LocalSunSpacing provides space,
        LocalSunShape provides shape,
        LocalSunTypography provides typography,
    ) {
        // For example, darkTheme = true gives ThemeMode.Dark here, dark tokens in the Sun colour
        // scheme, DarkSunGradient and DarkSunIconScheme.
        Theme(
            themeMode = if (darkTheme) ThemeMode.Dark else ThemeMode.Light,
            palette = palette, // palette
            lightColorTokens = lightColorTokens, // lightColors
            darkColorTokens = darkColorTokens, // darkColors
            space = SunSylaVelSpaceMapper.getSunSylaVelSpace(), // space
            borderRadius = SunSylaVelRadiusMapper.getSunSylaVelRadius(), // border radius
            icon = SylaVelIconTokensMapper.getSylaVelIconTokens(), // icons
            typography = SunSylaVelTypographyMapper.getSunSylaVelTypography(), // typography
            gradient = gradientTokens, // gradients
        ) {
            // Innermost wrapper, so Material components in content use the scheme, shapes and
            // typography converted from the Sun values; darkTheme is passed to the colour
            // conversion as well.
            MaterialTheme(
                colorScheme = with(SunColorSchemeExtensions) { colorScheme.toMaterialColorScheme(darkTheme) },
                shapes = with(SunShapeExtensions) { shape.toMaterialShape() },
                typography = typography.toMaterialTypography(),
                content = content,
            )
        }
    }
}
