/*
 * Builds the light and dark ColorTokens trees for the app theme from a Palette that the caller
 * supplies. Each function fills every group (primary, secondary, text, link, border, status,
 * surface) with ColorToken entries. Each entry's namespace string mirrors its place in the tree,
 * such as "color.status.error.resting", and both functions use the same namespaces, so only the
 * colour values differ between themes. Named scale steps go through the resolve(colorName, range)
 * extension from the companion file. Fixed tints and hues are read straight off Palette
 * properties. Neither function keeps any state, so they can be called in any order and as often as
 * needed.
 */
package com.fenrera.thesun.mobile.ds.theme.color

import com.sylavel.enterprise.core.ui.theme.foundation.color.BorderColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.DefaultColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.color.LinkColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.StatusColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.color.StatusColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.SurfaceColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.TextColors
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken

/**
 * Stateless holder for the two theme builders; callers choose light or dark by which function they
 * call, passing the same Palette to either.
 */
object SunSylaVelColorTokensMapper {

    /**
     * Light theme. Primary resolves "thesun" step 60 for resting and selected and step 80 for
     * pressed; for example, resolve("thesun", "60") looks up the namespace
     * "sun.palette.thesun.60". Disabled fills use neutral 10, text runs from neutral 90 for
     * default down to neutral 30 for disabled, and every surface background except disabled is
     * whiteTint100. The breaking status keeps blackTint100 text, while every other status set uses
     * whiteTint100 text.
     */
    fun getSunSylaVelLightColorTokens(palette: Palette): ColorTokens =
        ColorTokens(
            primary = DefaultColorSet(
                namespace = "color.primary",
                resting = ColorToken("color.primary.resting", palette.resolve("thesun", "60")),
                pressed = ColorToken("color.primary.pressed", palette.resolve("thesun", "80")),
                selected = ColorToken("color.primary.selected", palette.resolve("thesun", "60")),
                text = ColorToken("color.primary.text", palette.whiteTint100),
                disabled = ColorToken("color.primary.disabled", palette.resolve("neutral", "10")),
            ),
            secondary = DefaultColorSet(
                namespace = "color.secondary",
                resting = ColorToken("color.secondary.resting", palette.blackTint20),
                pressed = ColorToken("color.secondary.pressed", palette.blackTint40),
                selected = ColorToken("color.secondary.selected", palette.blackTint70),
                text = ColorToken("color.secondary.text", palette.blackTint100),
                disabled = ColorToken("color.secondary.disabled", palette.blackTint10),
            ),
            text = TextColors(
                namespace = "color.text",
                default = ColorToken("color.text.default", palette.resolve("neutral", "90")),
                subtle = ColorToken("color.text.subtle", palette.resolve("neutral", "60")),
                contrast = ColorToken("color.text.contrast", palette.whiteTint100),
                disabled = ColorToken("color.text.disabled", palette.resolve("neutral", "30")),
            ),
            link = LinkColors(
                namespace = "color.link",
                resting = ColorToken("color.link.resting", palette.blue60),
                pressed = ColorToken("color.link.pressed", palette.blue80),
                contrast = ColorToken("color.link.contrast", palette.whiteTint100),
                disabled = ColorToken("color.link.disabled", palette.resolve("neutral", "30")),
            ),
            border = BorderColors(
                namespace = "color.border",
                default = ColorToken("color.border.default", palette.resolve("neutral", "30")),
                heavy = ColorToken("color.border.heavy", palette.resolve("neutral", "70")),
            ),
            status = StatusColors(
                namespace = "color.status",
                error = StatusColorSet(
                    namespace = "color.status.error",
                    resting = ColorToken("color.status.error.resting", palette.red60),
                    pressed = ColorToken("color.status.error.pressed", palette.red80),
                    disabled = ColorToken("color.status.error.disabled", palette.resolve("neutral", "10")),
                    text = ColorToken("color.status.error.text", palette.whiteTint100),
                    border = ColorToken("color.status.error.border", palette.whiteTint20),
                ),
                warning = StatusColorSet(
                    namespace = "color.status.warning",
                    resting = ColorToken("color.status.warning.resting", palette.amber60),
                    pressed = ColorToken("color.status.warning.pressed", palette.amber80),
                    disabled = ColorToken("color.status.warning.disabled", palette.resolve("neutral", "10")),
                    text = ColorToken("color.status.warning.text", palette.whiteTint100),
                    border = ColorToken("color.status.warning.border", palette.whiteTint20),
                ),
                info = StatusColorSet(
                    namespace = "color.status.info",
                    resting = ColorToken("color.status.info.resting", palette.blue60),
                    pressed = ColorToken("color.status.info.pressed", palette.blue80),
                    disabled = ColorToken("color.status.info.disabled", palette.resolve("neutral", "10")),
                    text = ColorToken("color.status.info.text", palette.whiteTint100),
                    border = ColorToken("color.status.info.border", palette.whiteTint20),
                ),
                success = StatusColorSet(
                    namespace = "color.status.success",
                    resting = ColorToken("color.status.success.resting", palette.green60),
                    pressed = ColorToken("color.status.success.pressed", palette.green80),
                    disabled = ColorToken("color.status.success.disabled", palette.resolve("neutral", "10")),
                    text = ColorToken("color.status.success.text", palette.whiteTint100),
                    border = ColorToken("color.status.success.border", palette.whiteTint20),
                ),
                breaking = StatusColorSet(
                    namespace = "color.status.breaking",
                    resting = ColorToken("color.status.breaking.resting", palette.resolve("breaking", "60")),
                    pressed = ColorToken("color.status.breaking.pressed", palette.resolve("breaking", "80")),
                    disabled = ColorToken("color.status.breaking.disabled", palette.resolve("neutral", "10")),
                    text = ColorToken("color.status.breaking.text", palette.blackTint100),
                    border = ColorToken("color.status.breaking.border", palette.whiteTint20),
                ),
            ),
            surface = SurfaceColors(
                namespace = "color.surface",
                backgroundColors = SurfaceColors.Background(
                    namespace = "color.surface.background",
                    container = ColorToken("color.surface.background.container", palette.whiteTint100),
                    highlight = ColorToken("color.surface.background.highlight", palette.whiteTint100),
                    page = ColorToken("color.surface.background.page", palette.whiteTint100),
                    disabled = ColorToken("color.surface.background.disabled", palette.resolve("neutral", "10")),
                    transparent = ColorToken("color.surface.background.transparent", palette.whiteTint0),
                ),
                overlayColors = SurfaceColors.OverlayColors(
                    namespace = "color.surface.overlay",
                    default = ColorToken("color.surface.overlay.default", palette.blackTint50),
                    heavy = ColorToken("color.surface.overlay.heavy", palette.blackTint70),
                ),
                skeletonColors = SurfaceColors.SkeletonColors(
                    namespace = "color.surface.skeleton",
                    default = ColorToken("color.surface.skeleton.default", palette.blackTint20),
                    heavy = ColorToken("color.surface.skeleton.heavy", palette.blackTint30),
                ),
            ),
        )

    /**
     * Dark theme, with the same namespaces as the light builder. Primary steps drop by 10 (resting
     * 50, pressed 70), status hues drop from 60/80 to 50/70, and disabled fills switch from
     * neutral 10 to whiteTint20. Breaking is the exception: it keeps steps 60/80 and blackTint100
     * text in both themes. The border scale is inverted here (default neutral 70, heavy neutral
     * 40), link resting and pressed share whiteTint70, and the transparent background uses
     * blackTint0 instead of whiteTint0.
     */
    fun getSunSylaVelDarkColorTokens(palette: Palette): ColorTokens =
        ColorTokens(
            primary = DefaultColorSet(
                namespace = "color.primary",
                resting = ColorToken("color.primary.resting", palette.resolve("thesun", "50")),
                pressed = ColorToken("color.primary.pressed", palette.resolve("thesun", "70")),
                selected = ColorToken("color.primary.selected", palette.resolve("thesun", "50")),
                text = ColorToken("color.primary.text", palette.whiteTint100),
                disabled = ColorToken("color.primary.disabled", palette.whiteTint20),
            ),
            secondary = DefaultColorSet(
                namespace = "color.secondary",
                resting = ColorToken("color.secondary.resting", palette.whiteTint20),
                pressed = ColorToken("color.secondary.pressed", palette.whiteTint40),
                selected = ColorToken("color.secondary.selected", palette.whiteTint70),
                text = ColorToken("color.secondary.text", palette.whiteTint100),
                disabled = ColorToken("color.secondary.disabled", palette.whiteTint10),
            ),
            text = TextColors(
                namespace = "color.text",
                default = ColorToken("color.text.default", palette.whiteTint100),
                subtle = ColorToken("color.text.subtle", palette.whiteTint70),
                contrast = ColorToken("color.text.contrast", palette.whiteTint100),
                disabled = ColorToken("color.text.disabled", palette.whiteTint40),
            ),
            link = LinkColors(
                namespace = "color.link",
                resting = ColorToken("color.link.resting", palette.whiteTint70),
                pressed = ColorToken("color.link.pressed", palette.whiteTint70),
                contrast = ColorToken("color.link.contrast", palette.whiteTint100),
                disabled = ColorToken("color.link.disabled", palette.whiteTint50),
            ),
            border = BorderColors(
                namespace = "color.border",
                default = ColorToken("color.border.default", palette.resolve("neutral", "70")),
                heavy = ColorToken("color.border.heavy", palette.resolve("neutral", "40")),
            ),
            status = StatusColors(
                namespace = "color.status",
                error = StatusColorSet(
                    namespace = "color.status.error",
                    resting = ColorToken("color.status.error.resting", palette.red50),
                    pressed = ColorToken("color.status.error.pressed", palette.red70),
                    disabled = ColorToken("color.status.error.disabled", palette.whiteTint20),
                    text = ColorToken("color.status.error.text", palette.whiteTint100),
                    border = ColorToken("color.status.error.border", palette.whiteTint20),
                ),
                warning = StatusColorSet(
                    namespace = "color.status.warning",
                    resting = ColorToken("color.status.warning.resting", palette.amber50),
                    pressed = ColorToken("color.status.warning.pressed", palette.amber70),
                    disabled = ColorToken("color.status.warning.disabled", palette.whiteTint20),
                    text = ColorToken("color.status.warning.text", palette.whiteTint100),
                    border = ColorToken("color.status.warning.border", palette.whiteTint20),
                ),
                info = StatusColorSet(
                    namespace = "color.status.info",
                    resting = ColorToken("color.status.info.resting", palette.blue50),
                    pressed = ColorToken("color.status.info.pressed", palette.blue70),
                    disabled = ColorToken("color.status.info.disabled", palette.whiteTint20),
                    text = ColorToken("color.status.info.text", palette.whiteTint100),
                    border = ColorToken("color.status.info.border", palette.whiteTint20),
                ),
                success = StatusColorSet(
                    namespace = "color.status.success",
                    resting = ColorToken("color.status.success.resting", palette.green50),
                    pressed = ColorToken("color.status.success.pressed", palette.green70),
                    disabled = ColorToken("color.status.success.disabled", palette.whiteTint20),
                    text = ColorToken("color.status.success.text", palette.whiteTint100),
                    border = ColorToken("color.status.success.border", palette.whiteTint20),
                ),
                breaking = StatusColorSet(
                    namespace = "color.status.breaking",
                    resting = ColorToken("color.status.breaking.resting", palette.resolve("breaking", "60")),
                    pressed = ColorToken("color.status.breaking.pressed", palette.resolve("breaking", "80")),
                    disabled = ColorToken("color.status.breaking.disabled", palette.whiteTint20),
                    text = ColorToken("color.status.breaking.text", palette.blackTint100),
                    border = ColorToken("color.status.breaking.border", palette.whiteTint20),
                ),
            ),
            surface = SurfaceColors(
                namespace = "color.surface",
                backgroundColors = SurfaceColors.Background(
                    namespace = "color.surface.background",
                    container = ColorToken("color.surface.background.container", palette.resolve("neutral", "90")),
                    highlight = ColorToken("color.surface.background.highlight", palette.resolve("neutral", "80")),
                    page = ColorToken("color.surface.background.page", palette.resolve("neutral", "90")),
                    disabled = ColorToken("color.surface.background.disabled", palette.whiteTint10),
                    transparent = ColorToken("color.surface.background.transparent", palette.blackTint0),
                ),
                overlayColors = SurfaceColors.OverlayColors(
                    namespace = "color.surface.overlay",
                    default = ColorToken("color.surface.overlay.default", palette.blackTint50),
                    heavy = ColorToken("color.surface.overlay.heavy", palette.blackTint70),
                ),
                skeletonColors = SurfaceColors.SkeletonColors(
                    namespace = "color.surface.skeleton",
                    default = ColorToken("color.surface.skeleton.default", palette.whiteTint20),
                    heavy = ColorToken("color.surface.skeleton.heavy", palette.whiteTint30),
                ),
            ),
        )
}
