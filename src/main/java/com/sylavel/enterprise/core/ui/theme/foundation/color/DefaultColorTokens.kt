/*
 * Builds the complete light or dark set of colour tokens from a Palette. The two public entry
 * points fix the ColorMode and hand off to colorTokens, which calls one private builder per colour
 * group and assembles their results into a ColorTokens. Each builder switches on the mode. Every
 * token pairs a name, built by buildColorNamespace from its group's namespace string and a key,
 * with one palette entry, so the palette supplies the colour values while the token names stay the
 * same across modes and palettes. Nothing is cached or shared, so each call constructs new group
 * objects.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken

/**
 * Light-mode tokens. Passing a different Palette recolours every token but keeps every name,
 * because the builders only read entries from the palette they are given.
 */
fun lightColorTokens(palette: Palette = defaultPalette) = colorTokens(ColorMode.LIGHT, palette)

/**
 * Dark counterpart of lightColorTokens with the same palette default, so both modes can be built
 * from one palette and differ only in which entries each builder picks.
 */
fun darkColorTokens(palette: Palette = defaultPalette) = colorTokens(ColorMode.DARK, palette)

/**
 * Each group is built on its own and none reads another group's result, so the order of the
 * builder calls below has no effect on the returned tokens.
 */
private fun colorTokens(mode: ColorMode, palette: Palette): ColorTokens {
    val primaryColors = primaryColors(mode, palette)
    val secondaryColors = secondaryColors(mode, palette)
    val textColors = textColors(mode, palette)
    val linkColors = linkColors(mode, palette)
    val borderColors = borderColors(mode, palette)
    val surfaceColors = surfaceColors(mode, palette)
    val statusColors = statusColors(mode, palette)

    // The arguments are positional, so their order must match the parameter order of ColorTokens.
    // Note that status is passed before surface here, although surface is built first above.
    // Swapping two arguments of the same type would compile and silently misplace a group.
    return ColorTokens(
        primaryColors,
        secondaryColors,
        textColors,
        linkColors,
        borderColors,
        statusColors,
        surfaceColors
    )
}

/**
 * This when is the function's result and has no else branch, so it must cover every ColorMode
 * value. Adding a mode fails to compile here, and in every builder below, until that mode gets its
 * own branch. Each namespace literal also appears again in every buildColorNamespace call, so
 * renaming a group means changing all of those strings together. Otherwise the token names drift
 * from the set's namespace.
 */
private fun primaryColors(mode: ColorMode, palette: Palette) = when (mode) {
    // In light mode selected reuses the resting entry (blue50), so a selected primary item matches
    // a resting one; only pressed (blue70) differs from resting.
    ColorMode.LIGHT -> DefaultColorSet(
        namespace = "color.primary",
        resting = ColorToken(buildColorNamespace("color.primary", "resting"), palette.blue50),
        pressed = ColorToken(buildColorNamespace("color.primary", "pressed"), palette.blue70),
        selected = ColorToken(buildColorNamespace("color.primary", "selected"), palette.blue50),
        text = ColorToken(buildColorNamespace("color.primary", "text"), palette.whiteTint100),
        disabled = ColorToken(buildColorNamespace("color.primary", "disabled"), palette.blackTint10)
    )

    // Resting (blue50), pressed (blue70) and text (whiteTint100) are the same as in light mode.
    // Only selected (blue90) and disabled (whiteTint20) change between the two modes.
    ColorMode.DARK -> DefaultColorSet(
        namespace = "color.primary",
        resting = ColorToken(buildColorNamespace("color.primary", "resting"), palette.blue50),
        pressed = ColorToken(buildColorNamespace("color.primary", "pressed"), palette.blue70),
        selected = ColorToken(buildColorNamespace("color.primary", "selected"), palette.blue90),
        text = ColorToken(buildColorNamespace("color.primary", "text"), palette.whiteTint100),
        disabled = ColorToken(buildColorNamespace("color.primary", "disabled"), palette.whiteTint20)
    )
}

/**
 * Secondary uses blackTint entries in light mode and whiteTint entries in dark mode. In both modes
 * pressed sits one step above resting: blackTint10 to blackTint20, and whiteTint20 to whiteTint30.
 */
private fun secondaryColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Disabled reuses the resting entry (blackTint10), so a disabled secondary item has the same
    // fill as a resting one in light mode.
    ColorMode.LIGHT -> DefaultColorSet(
        namespace = "color.secondary",
        resting = ColorToken(buildColorNamespace("color.secondary", "resting"), palette.blackTint10),
        pressed = ColorToken(buildColorNamespace("color.secondary", "pressed"), palette.blackTint20),
        selected = ColorToken(buildColorNamespace("color.secondary", "selected"), palette.blackTint70),
        text = ColorToken(buildColorNamespace("color.secondary", "text"), palette.blackTint100),
        disabled = ColorToken(buildColorNamespace("color.secondary", "disabled"), palette.blackTint10)
    )

    // Disabled again equals resting (whiteTint20). Selected and text are both whiteTint100, so
    // text on a selected secondary item uses the same entry as its fill.
    ColorMode.DARK -> DefaultColorSet(
        namespace = "color.secondary",
        resting = ColorToken(buildColorNamespace("color.secondary", "resting"), palette.whiteTint20),
        pressed = ColorToken(buildColorNamespace("color.secondary", "pressed"), palette.whiteTint30),
        selected = ColorToken(buildColorNamespace("color.secondary", "selected"), palette.whiteTint100),
        text = ColorToken(buildColorNamespace("color.secondary", "text"), palette.whiteTint100),
        disabled = ColorToken(buildColorNamespace("color.secondary", "disabled"), palette.whiteTint20)
    )
}

/**
 * Text tokens have no pressed or selected state; they carry default, subtle, contrast and
 * disabled, keyed by those names under "color.text".
 */
private fun textColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light mode steps down the grey scale: default grey100, subtle grey60, disabled grey40, with
    // contrast at grey10, the opposite end from default.
    ColorMode.LIGHT -> TextColors(
        namespace = "color.text",
        default = ColorToken(buildColorNamespace("color.text", "default"), palette.grey100),
        subtle = ColorToken(buildColorNamespace("color.text", "subtle"), palette.grey60),
        contrast = ColorToken(buildColorNamespace("color.text", "contrast"), palette.grey10),
        disabled = ColorToken(buildColorNamespace("color.text", "disabled"), palette.grey40)
    )

    // In dark mode default and contrast both read whiteTint100, so the two tokens keep separate
    // names but resolve to the same colour. Subtle (whiteTint70) and disabled (whiteTint40) step
    // down from there.
    ColorMode.DARK -> TextColors(
        namespace = "color.text",
        default = ColorToken(buildColorNamespace("color.text", "default"), palette.whiteTint100),
        subtle = ColorToken(buildColorNamespace("color.text", "subtle"), palette.whiteTint70),
        contrast = ColorToken(buildColorNamespace("color.text", "contrast"), palette.whiteTint100),
        disabled = ColorToken(buildColorNamespace("color.text", "disabled"), palette.whiteTint40)
    )
}

/**
 * LinkColors takes its namespace and four tokens; named arguments keep each token matched to its
 * field regardless of the constructor's parameter order.
 */
private fun linkColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light links rest at blackTint100 and lighten to blackTint40 when pressed, while contrast
    // (grey10) and disabled (grey40) match the light text tokens of the same names.
    ColorMode.LIGHT -> LinkColors(
        namespace = "color.link",
        resting = ColorToken(buildColorNamespace("color.link", "resting"), palette.blackTint100),
        pressed = ColorToken(buildColorNamespace("color.link", "pressed"), palette.blackTint40),
        contrast = ColorToken(buildColorNamespace("color.link", "contrast"), palette.grey10),
        disabled = ColorToken(buildColorNamespace("color.link", "disabled"), palette.grey40)
    )

    // Dark links mirror dark text: resting and contrast are both whiteTint100 and disabled is
    // whiteTint40. Pressed falls to whiteTint60.
    ColorMode.DARK -> LinkColors(
        namespace = "color.link",
        resting = ColorToken(buildColorNamespace("color.link", "resting"), palette.whiteTint100),
        pressed = ColorToken(buildColorNamespace("color.link", "pressed"), palette.whiteTint60),
        contrast = ColorToken(buildColorNamespace("color.link", "contrast"), palette.whiteTint100),
        disabled = ColorToken(buildColorNamespace("color.link", "disabled"), palette.whiteTint40)
    )
}

/**
 * Two border weights per mode, with heavy always a higher tint step than default in the same
 * family.
 */
private fun borderColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light borders use blackTint10 and blackTint40; blackTint10 is also the light secondary
    // resting and disabled entry.
    ColorMode.LIGHT -> BorderColors(
        namespace = "color.border",
        default = ColorToken(buildColorNamespace("color.border", "default"), palette.blackTint10),
        heavy = ColorToken(buildColorNamespace("color.border", "heavy"), palette.blackTint40)
    )

    // Dark borders use whiteTint20 and whiteTint40, the same entries as dark secondary resting and
    // dark text disabled.
    ColorMode.DARK -> BorderColors(
        namespace = "color.border",
        default = ColorToken(buildColorNamespace("color.border", "default"), palette.whiteTint20),
        heavy = ColorToken(buildColorNamespace("color.border", "heavy"), palette.whiteTint40)
    )
}

/**
 * Surface nests three sub-groups, background, overlay and skeleton, each with its own namespace
 * string that extends "color.surface" with a suffix. The parent and child strings are written out
 * separately, so renaming the parent means editing every child namespace and token call as well.
 */
private fun surfaceColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light backgrounds come from the grey scale (container grey10, page grey20, disabled grey30),
    // while highlight uses whiteTint10 and transparent uses whiteTint0.
    ColorMode.LIGHT -> SurfaceColors(
        namespace = "color.surface",
        backgroundColors = SurfaceColors.Background(
            namespace = "color.surface.background",
            container = ColorToken(buildColorNamespace("color.surface.background", "container"), palette.grey10),
            highlight = ColorToken(buildColorNamespace("color.surface.background", "highlight"), palette.whiteTint10),
            page = ColorToken(buildColorNamespace("color.surface.background", "page"), palette.grey20),
            disabled = ColorToken(buildColorNamespace("color.surface.background", "disabled"), palette.grey30),
            transparent = ColorToken(buildColorNamespace("color.surface.background", "transparent"), palette.whiteTint0)
        ),
        overlayColors = SurfaceColors.OverlayColors(
            namespace = "color.surface.overlay",
            default = ColorToken(buildColorNamespace("color.surface.overlay", "default"), palette.blackTint50),
            heavy = ColorToken(buildColorNamespace("color.surface.overlay", "heavy"), palette.blackTint70),
        ),
        skeletonColors = SurfaceColors.SkeletonColors(
            namespace = "color.surface.skeleton",
            default = ColorToken(buildColorNamespace("color.surface.skeleton", "default"), palette.blackTint20),
            heavy = ColorToken(buildColorNamespace("color.surface.skeleton", "heavy"), palette.blackTint30),
        ),
    )

    // Dark backgrounds switch container and page to indigo90 and indigo100, and transparent to
    // indigo0. Highlight stays whiteTint10 as in light mode. Overlay keeps the same blackTint50
    // and blackTint70 entries in both modes, while skeleton moves from blackTint to whiteTint
    // steps.
    ColorMode.DARK -> SurfaceColors(
        namespace = "color.surface",
        backgroundColors = SurfaceColors.Background(
            namespace = "color.surface.background",
            container = ColorToken(buildColorNamespace("color.surface.background", "container"), palette.indigo90),
            highlight = ColorToken(buildColorNamespace("color.surface.background", "highlight"), palette.whiteTint10),
            page = ColorToken(buildColorNamespace("color.surface.background", "page"), palette.indigo100),
            disabled = ColorToken(buildColorNamespace("color.surface.background", "disabled"), palette.whiteTint40),
            transparent = ColorToken(buildColorNamespace("color.surface.background", "transparent"), palette.indigo0)
        ),
        overlayColors = SurfaceColors.OverlayColors(
            namespace = "color.surface.overlay",
            default = ColorToken(buildColorNamespace("color.surface.overlay", "default"), palette.blackTint50),
            heavy = ColorToken(buildColorNamespace("color.surface.overlay", "heavy"), palette.blackTint70),
        ),
        skeletonColors = SurfaceColors.SkeletonColors(
            namespace = "color.surface.skeleton",
            default = ColorToken(buildColorNamespace("color.surface.skeleton", "default"), palette.whiteTint20),
            heavy = ColorToken(buildColorNamespace("color.surface.skeleton", "heavy"), palette.whiteTint30),
        )
    )
}

/**
 * Both branches of this builder list the same palette entry for every token, so status colours
 * look the same in light and dark mode. The branches are written out separately rather than
 * shared, so a dark-only change is made by editing the DARK branch alone.
 */
private fun statusColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Every status set follows one pattern: a hue at step 60 for resting and step 70 for pressed,
    // grey20 for disabled and whiteTint30 for border. Text is grey10 for error, warning, info and
    // success, but grey100 for breaking, which uses the yellow hue.
    ColorMode.LIGHT -> StatusColors(
        namespace = "color.status",
        error = StatusColorSet(
            namespace = "color.status.error",
            resting = ColorToken(buildColorNamespace("color.status.error", "resting"), palette.red60),
            pressed = ColorToken(buildColorNamespace("color.status.error", "pressed"), palette.red70),
            disabled = ColorToken(buildColorNamespace("color.status.error", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.error", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.error", "border"), palette.whiteTint30)
        ),
        warning = StatusColorSet(
            namespace = "color.status.warning",
            resting = ColorToken(buildColorNamespace("color.status.warning", "resting"), palette.amber60),
            pressed = ColorToken(buildColorNamespace("color.status.warning", "pressed"), palette.amber70),
            disabled = ColorToken(buildColorNamespace("color.status.warning", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.warning", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.warning", "border"), palette.whiteTint30)
        ),
        info = StatusColorSet(
            namespace = "color.status.info",
            resting = ColorToken(buildColorNamespace("color.status.info", "resting"), palette.indigo60),
            pressed = ColorToken(buildColorNamespace("color.status.info", "pressed"), palette.indigo70),
            disabled = ColorToken(buildColorNamespace("color.status.info", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.info", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.info", "border"), palette.whiteTint30)
        ),
        success = StatusColorSet(
            namespace = "color.status.success",
            resting = ColorToken(buildColorNamespace("color.status.success", "resting"), palette.green60),
            pressed = ColorToken(buildColorNamespace("color.status.success", "pressed"), palette.green70),
            disabled = ColorToken(buildColorNamespace("color.status.success", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.success", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.success", "border"), palette.whiteTint30)
        ),
        breaking = StatusColorSet(
            namespace = "color.status.breaking",
            resting = ColorToken(buildColorNamespace("color.status.breaking", "resting"), palette.yellow60),
            pressed = ColorToken(buildColorNamespace("color.status.breaking", "pressed"), palette.yellow70),
            disabled = ColorToken(buildColorNamespace("color.status.breaking", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.breaking", "text"), palette.grey100),
            border = ColorToken(buildColorNamespace("color.status.breaking", "border"), palette.whiteTint30)
        )
    )

    // Dark status sets repeat the light entries one for one, including grey100 text on breaking
    // and grey10 text on the other four.
    ColorMode.DARK -> StatusColors(
        namespace = "color.status",
        error = StatusColorSet(
            namespace = "color.status.error",
            resting = ColorToken(buildColorNamespace("color.status.error", "resting"), palette.red60),
            pressed = ColorToken(buildColorNamespace("color.status.error", "pressed"), palette.red70),
            disabled = ColorToken(buildColorNamespace("color.status.error", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.error", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.error", "border"), palette.whiteTint30)
        ),
        warning = StatusColorSet(
            namespace = "color.status.warning",
            resting = ColorToken(buildColorNamespace("color.status.warning", "resting"), palette.amber60),
            pressed = ColorToken(buildColorNamespace("color.status.warning", "pressed"), palette.amber70),
            disabled = ColorToken(buildColorNamespace("color.status.warning", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.warning", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.warning", "border"), palette.whiteTint30)
        ),
        info = StatusColorSet(
            namespace = "color.status.info",
            resting = ColorToken(buildColorNamespace("color.status.info", "resting"), palette.indigo60),
            pressed = ColorToken(buildColorNamespace("color.status.info", "pressed"), palette.indigo70),
            disabled = ColorToken(buildColorNamespace("color.status.info", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.info", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.info", "border"), palette.whiteTint30)
        ),
        success = StatusColorSet(
            namespace = "color.status.success",
            resting = ColorToken(buildColorNamespace("color.status.success", "resting"), palette.green60),
            pressed = ColorToken(buildColorNamespace("color.status.success", "pressed"), palette.green70),
            disabled = ColorToken(buildColorNamespace("color.status.success", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.success", "text"), palette.grey10),
            border = ColorToken(buildColorNamespace("color.status.success", "border"), palette.whiteTint30)
        ),
        breaking = StatusColorSet(
            namespace = "color.status.breaking",
            resting = ColorToken(buildColorNamespace("color.status.breaking", "resting"), palette.yellow60),
            pressed = ColorToken(buildColorNamespace("color.status.breaking", "pressed"), palette.yellow70),
            disabled = ColorToken(buildColorNamespace("color.status.breaking", "disabled"), palette.grey20),
            text = ColorToken(buildColorNamespace("color.status.breaking", "text"), palette.grey100),
            border = ColorToken(buildColorNamespace("color.status.breaking", "border"), palette.whiteTint30)
        )
    )
}
