/*
 * Builds the light and dark colour schemes from named colour tokens and provides the light one as
 * the default composition local. colorScheme takes one ColorMode and passes it to one private
 * builder for each colour group. Each builder picks a fixed set of tokens with a when over the
 * mode, and colorScheme assembles the groups into a ColorScheme. lightColorScheme and
 * darkColorScheme only choose the mode, so no state is shared, and each call constructs new group
 * objects. The JvmName keeps the Java-facing class name as ColorKt rather than ColorKtKt.
 */
@file:JvmName("ColorKt")

package com.sylavel.enterprise.core.ui.theme.primitive

import androidx.compose.runtime.staticCompositionLocalOf

import com.sylavel.enterprise.core.ui.theme.foundation.BorderColors
import com.sylavel.enterprise.core.ui.theme.foundation.BrandColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.BrandColors
import com.sylavel.enterprise.core.ui.theme.foundation.ColorScheme
import com.sylavel.enterprise.core.ui.theme.foundation.DefaultColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.LinkColors
import com.sylavel.enterprise.core.ui.theme.foundation.SectionColors
import com.sylavel.enterprise.core.ui.theme.foundation.StatusColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.StatusColors
import com.sylavel.enterprise.core.ui.theme.foundation.SurfaceColors
import com.sylavel.enterprise.core.ui.theme.foundation.TextColors

/**
 * Composables that read this without an enclosing provider get a light scheme from the default
 * lambda. Because the local is static, providing a new value recomposes the whole provided subtree
 * rather than only the readers. Being internal, it can be provided or read only within this
 * module.
 */
internal val LocalColors = staticCompositionLocalOf { lightColorScheme() }

/**
 * Every group builder receives the same mode, so a scheme never mixes light and dark groups.
 * Adding a ColorMode value requires a new branch in each builder below, because each when is used
 * as an expression and must be exhaustive.
 */
private fun colorScheme(mode: ColorMode): ColorScheme =
    ColorScheme(
        primary = primaryColors(mode),
        secondary = secondaryColors(mode),
        text = textColors(mode),
        link = linkColors(mode),
        border = borderColors(mode),
        status = statusColors(mode),
        section = sectionColors(mode),
        surface = surfaceColors(mode),
        brand = brandColors(mode),
    )

/**
 * This is also the default behind LocalColors.
 */
fun lightColorScheme(): ColorScheme = colorScheme(ColorMode.LIGHT)

fun darkColorScheme(): ColorScheme = colorScheme(ColorMode.DARK)

/**
 * Both branches return the same tokens, so the primary set looks the same in light and dark mode;
 * editing only one branch makes them diverge.
 */
private fun primaryColors(colorMode: ColorMode): DefaultColorSet =
    when (colorMode) {
        ColorMode.LIGHT -> DefaultColorSet(
            resting = Color.Blue60,
            pressed = Color.Blue80,
            selected = Color.Blue100,
            disabled = Color.Grey30,
        )

        ColorMode.DARK -> DefaultColorSet(
            resting = Color.Blue60,
            pressed = Color.Blue80,
            selected = Color.Blue100,
            disabled = Color.Grey30,
        )
    }

/**
 * In light mode disabled and resting are both Grey30, so a disabled secondary control can't be
 * told apart from a resting one by colour alone. Dark mode uses white tints ranging from
 * WhiteTint10 for disabled up to WhiteTint100 for selected.
 */
private fun secondaryColors(colorMode: ColorMode): DefaultColorSet =
    when (colorMode) {
        ColorMode.LIGHT -> DefaultColorSet(
            resting = Color.Grey30,
            pressed = Color.Grey40,
            selected = Color.Grey90,
            disabled = Color.Grey30,
        )

        ColorMode.DARK -> DefaultColorSet(
            resting = Color.WhiteTint20,
            pressed = Color.WhiteTint40,
            selected = Color.WhiteTint100,
            disabled = Color.WhiteTint10,
        )
    }

/**
 * In both modes primary repeats default and secondary repeats subtle. In light mode inverse
 * repeats contrast (Grey10), while in dark mode contrast and inverse both equal default
 * (WhiteTint100).
 */
private fun textColors(colorMode: ColorMode): TextColors =
    when (colorMode) {
        ColorMode.LIGHT -> TextColors(
            default = Color.Grey100,
            subtle = Color.Grey60,
            contrast = Color.Grey10,
            disabled = Color.Grey40,
            primary = Color.Grey100,
            secondary = Color.Grey60,
            inverse = Color.Grey10,
        )

        ColorMode.DARK -> TextColors(
            default = Color.WhiteTint100,
            subtle = Color.WhiteTint70,
            contrast = Color.WhiteTint100,
            disabled = Color.WhiteTint40,
            primary = Color.WhiteTint100,
            secondary = Color.WhiteTint70,
            inverse = Color.WhiteTint100,
        )
    }

/**
 * Light links use black tints for resting and pressed and greys for contrast and disabled, while
 * dark links use white tints throughout. In both modes pressed uses a lower tint number than
 * resting, for example BlackTint40 against BlackTint100.
 */
private fun linkColors(colorMode: ColorMode): LinkColors =
    when (colorMode) {
        ColorMode.LIGHT -> LinkColors(
            resting = Color.BlackTint100,
            pressed = Color.BlackTint40,
            contrast = Color.Grey10,
            disabled = Color.Grey40,
        )

        ColorMode.DARK -> LinkColors(
            resting = Color.WhiteTint100,
            pressed = Color.WhiteTint60,
            contrast = Color.WhiteTint100,
            disabled = Color.WhiteTint40,
        )
    }

/**
 * Both modes keep the same tint levels, 10 for default and 40 for heavy, and only swap black tints
 * for white ones.
 */
private fun borderColors(colorMode: ColorMode): BorderColors =
    when (colorMode) {
        ColorMode.LIGHT -> BorderColors(
            default = Color.BlackTint10,
            heavy = Color.BlackTint40,
        )

        ColorMode.DARK -> BorderColors(
            default = Color.WhiteTint10,
            heavy = Color.WhiteTint40,
        )
    }

/**
 * Only the nested background, overlay and skeleton groups vary by mode. Foreground, background and
 * overlay02 take Grey10, Grey20 and BlackTint20 in both branches, and the strong overlay is
 * BlackTint70 in both.
 */
private fun surfaceColors(colorMode: ColorMode): SurfaceColors =
    when (colorMode) {
        ColorMode.LIGHT -> SurfaceColors(
            backGroundColors = SurfaceColors.Background(
                container = Color.Grey10,
                highlight = Color.WhiteTint100,
                page = Color.Grey20,
                disabled = Color.Grey30,
            ),
            overlayColors = SurfaceColors.OverlayColors(default = Color.BlackTint20, strong = Color.BlackTint70),
            skeletonColors = SurfaceColors.SkeletonColors(default = Color.BlackTint20, strong = Color.BlackTint30),
            foreground = Color.Grey10,
            background = Color.Grey20,
            overlay02 = Color.BlackTint20,
        )

        // In dark mode skeletons switch to white tints while overlays stay black tints; only the
        // default overlay rises, from BlackTint20 to BlackTint30.
        ColorMode.DARK -> SurfaceColors(
            backGroundColors = SurfaceColors.Background(
                container = Color.Grey90,
                highlight = Color.Grey80,
                page = Color.Grey100,
                disabled = Color.WhiteTint40,
            ),
            overlayColors = SurfaceColors.OverlayColors(default = Color.BlackTint30, strong = Color.BlackTint70),
            skeletonColors = SurfaceColors.SkeletonColors(default = Color.WhiteTint20, strong = Color.WhiteTint30),
            foreground = Color.Grey10,
            background = Color.Grey20,
            overlay02 = Color.BlackTint20,
        )
    }

/**
 * All five sets use Grey10 text and a WhiteTint30 border in both modes, and breaking sits one
 * token above error (Red70/Red80 against Red60/Red70). The two branches differ only in two
 * disabled values: info uses Blue20 in light mode and Indigo20 in dark mode, and success uses
 * Green20 in light mode and Green40 in dark mode.
 */
private fun statusColors(colorMode: ColorMode): StatusColors =
    when (colorMode) {
        ColorMode.LIGHT -> StatusColors(
            error = StatusColorSet(
                resting = Color.Red60,
                pressed = Color.Red70,
                disabled = Color.Red20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            warning = StatusColorSet(
                resting = Color.Amber60,
                pressed = Color.Amber80,
                disabled = Color.Amber20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            info = StatusColorSet(
                resting = Color.Indigo60,
                pressed = Color.Indigo80,
                disabled = Color.Blue20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            success = StatusColorSet(
                resting = Color.Green60,
                pressed = Color.Green80,
                disabled = Color.Green20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            breaking = StatusColorSet(
                resting = Color.Red70,
                pressed = Color.Red80,
                disabled = Color.Red20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
        )

        ColorMode.DARK -> StatusColors(
            error = StatusColorSet(
                resting = Color.Red60,
                pressed = Color.Red70,
                disabled = Color.Red20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            warning = StatusColorSet(
                resting = Color.Amber60,
                pressed = Color.Amber80,
                disabled = Color.Amber20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            info = StatusColorSet(
                resting = Color.Indigo60,
                pressed = Color.Indigo80,
                disabled = Color.Indigo20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            success = StatusColorSet(
                resting = Color.Green60,
                pressed = Color.Green80,
                disabled = Color.Green40,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
            breaking = StatusColorSet(
                resting = Color.Red70,
                pressed = Color.Red80,
                disabled = Color.Red20,
                text = Color.Grey10,
                border = Color.WhiteTint30,
            ),
        )
    }

/**
 * Each slot maps to a fixed token and several repeat; for example s10, s60, s120, s140, s160, s170
 * and s180 are all Blue60, so a section cannot be identified by colour alone. Light and dark
 * differ only at s30 (LightGreen60 versus Green60) and s130 (LightGreen50 versus LightGreen60).
 */
private fun sectionColors(colorMode: ColorMode): SectionColors =
    when (colorMode) {
        ColorMode.LIGHT -> SectionColors(
            s10 = Color.Blue60,
            s20 = Color.Pink60,
            s30 = Color.LightGreen60,
            s40 = Color.Purple60,
            s50 = Color.Indigo60,
            s60 = Color.Blue60,
            s70 = Color.Purple60,
            s80 = Color.LightPurple60,
            s90 = Color.Green60,
            s100 = Color.Red60,
            s110 = Color.LightGreen50,
            s120 = Color.Blue60,
            s130 = Color.LightGreen50,
            s140 = Color.Blue60,
            s150 = Color.Pink60,
            s160 = Color.Blue60,
            s170 = Color.Blue60,
            s180 = Color.Blue60,
            s190 = Color.Red50,
        )

        ColorMode.DARK -> SectionColors(
            s10 = Color.Blue60,
            s20 = Color.Pink60,
            s30 = Color.Green60,
            s40 = Color.Purple60,
            s50 = Color.Indigo60,
            s60 = Color.Blue60,
            s70 = Color.Purple60,
            s80 = Color.LightPurple60,
            s90 = Color.Green60,
            s100 = Color.Red60,
            s110 = Color.LightGreen50,
            s120 = Color.Blue60,
            s130 = Color.LightGreen60,
            s140 = Color.Blue60,
            s150 = Color.Pink60,
            s160 = Color.Blue60,
            s170 = Color.Blue60,
            s180 = Color.Blue60,
            s190 = Color.Red50,
        )
    }

/**
 * Light primary repeats the Blue60/Blue80/Blue100 tokens of primaryColors. Dark primary moves to
 * Blue50/Blue70/Blue90, even though primaryColors keeps those same light values in dark mode, so
 * the brand primary and primary sets differ only in dark mode.
 */
private fun brandColors(colorMode: ColorMode): BrandColors =
    when (colorMode) {
        ColorMode.LIGHT -> BrandColors(
            primary = BrandColorSet(
                resting = Color.Blue60,
                pressed = Color.Blue80,
                selected = Color.Blue100,
                text = Color.WhiteTint100,
                disabled = Color.Grey20,
            ),
            secondary = BrandColorSet(
                resting = Color.BlackTint20,
                pressed = Color.BlackTint40,
                selected = Color.BlackTint80,
                text = Color.BlackTint100,
                disabled = Color.BlackTint10,
            ),
        )

        // In dark secondary, resting and disabled are both WhiteTint20, and selected and text are
        // both WhiteTint100.
        ColorMode.DARK -> BrandColors(
            primary = BrandColorSet(
                resting = Color.Blue50,
                pressed = Color.Blue70,
                selected = Color.Blue90,
                text = Color.WhiteTint100,
                disabled = Color.WhiteTint20,
            ),
            secondary = BrandColorSet(
                resting = Color.WhiteTint20,
                pressed = Color.WhiteTint40,
                selected = Color.WhiteTint100,
                text = Color.WhiteTint100,
                disabled = Color.WhiteTint20,
            ),
        )
    }
