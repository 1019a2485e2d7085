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
 * Static local: providing a different scheme recomposes everything below the provider, not only
 * the readers. With no provider above, readers get a fresh light scheme.
 */
internal val LocalColors = staticCompositionLocalOf { lightColorScheme() }

/**
 * Every group is built from the same mode, so one scheme never mixes light and dark values. Each
 * call builds new objects.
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
 * Also the fallback that LocalColors gives when nothing is provided.
 */
fun lightColorScheme(): ColorScheme = colorScheme(ColorMode.LIGHT)

fun darkColorScheme(): ColorScheme = colorScheme(ColorMode.DARK)

/**
 * Both branches hold identical values, so primary colours do not change with mode. They are
 * separate literals, so editing one branch leaves the other as it was.
 */
private fun primaryColors(colorMode: ColorMode): DefaultColorSet =
    when (colorMode) {
        ColorMode.LIGHT -> DefaultColorSet(
            default = Color.blue60,
            subtle = Color.blue80,
            contrast = Color.blue100,
            disabled = Color.grey30,
        )

        ColorMode.DARK -> DefaultColorSet(
            default = Color.blue60,
            subtle = Color.blue80,
            contrast = Color.blue100,
            disabled = Color.grey30,
        )
    }

/**
 * In light mode disabled equals default (grey30). Dark mode uses white tints instead of greys.
 */
private fun secondaryColors(colorMode: ColorMode): DefaultColorSet =
    when (colorMode) {
        ColorMode.LIGHT -> DefaultColorSet(
            default = Color.grey30,
            subtle = Color.grey40,
            contrast = Color.grey90,
            disabled = Color.grey30,
        )

        ColorMode.DARK -> DefaultColorSet(
            default = Color.whiteTint20,
            subtle = Color.whiteTint40,
            contrast = Color.whiteTint100,
            disabled = Color.whiteTint10,
        )
    }

/**
 * In each mode primary, secondary and inverse repeat default, subtle and contrast. They are
 * separate fields, so changing one does not change its twin.
 */
private fun textColors(colorMode: ColorMode): TextColors =
    when (colorMode) {
        ColorMode.LIGHT -> TextColors(
            default = Color.grey100,
            subtle = Color.grey60,
            contrast = Color.grey10,
            disabled = Color.grey40,
            primary = Color.grey100,
            secondary = Color.grey60,
            inverse = Color.grey10,
        )

        // Here contrast and inverse are the same whiteTint100 as default, so they match body text.
        ColorMode.DARK -> TextColors(
            default = Color.whiteTint100,
            subtle = Color.whiteTint70,
            contrast = Color.whiteTint100,
            disabled = Color.whiteTint40,
            primary = Color.whiteTint100,
            secondary = Color.whiteTint70,
            inverse = Color.whiteTint100,
        )
    }

/**
 * Light mode uses black tints for default and subtle but greys for contrast and disabled. Dark
 * mode uses white tints for all four.
 */
private fun linkColors(colorMode: ColorMode): LinkColors =
    when (colorMode) {
        ColorMode.LIGHT -> LinkColors(
            default = Color.blackTint100,
            subtle = Color.blackTint40,
            contrast = Color.grey10,
            disabled = Color.grey40,
        )

        ColorMode.DARK -> LinkColors(
            default = Color.whiteTint100,
            subtle = Color.whiteTint60,
            contrast = Color.whiteTint100,
            disabled = Color.whiteTint40,
        )
    }

/**
 * Light mode uses black tints and dark mode uses white tints, both at steps 10 and 40.
 */
private fun borderColors(colorMode: ColorMode): BorderColors =
    when (colorMode) {
        ColorMode.LIGHT -> BorderColors(
            default = Color.blackTint10,
            contrast = Color.blackTint40,
        )

        ColorMode.DARK -> BorderColors(
            default = Color.whiteTint10,
            contrast = Color.whiteTint40,
        )
    }

/**
 * Shadow, outline and topBarSeparator are the same in both modes. Only background, overlay.light
 * and skeleton change.
 */
private fun surfaceColors(colorMode: ColorMode): SurfaceColors =
    when (colorMode) {
        ColorMode.LIGHT -> SurfaceColors(
            background = SurfaceColors.Background(
                default = Color.grey10,
                content = Color.whiteTint100,
                contentSubdued = Color.grey20,
                secondaryContent = Color.grey30,
            ),
            overlay = SurfaceColors.OverlayColors(light = Color.blackTint20, dark = Color.blackTint70),
            skeleton = SurfaceColors.SkeletonColors(skeleton = Color.blackTint20, shimmer = Color.blackTint30),
            shadow = Color.grey10,
            outline = Color.grey20,
            topBarSeparator = Color.blackTint20,
        )

        ColorMode.DARK -> SurfaceColors(
            background = SurfaceColors.Background(
                default = Color.grey90,
                content = Color.grey80,
                contentSubdued = Color.grey100,
                secondaryContent = Color.whiteTint40,
            ),
            overlay = SurfaceColors.OverlayColors(light = Color.blackTint30, dark = Color.blackTint70),
            skeleton = SurfaceColors.SkeletonColors(skeleton = Color.whiteTint20, shimmer = Color.whiteTint30),
            shadow = Color.grey10,
            outline = Color.grey20,
            topBarSeparator = Color.blackTint20,
        )
    }

/**
 * Each mode lists all five sets. Every set uses grey10 for onSubtle and whiteTint30 for outline,
 * so a change there must be repeated ten times.
 */
private fun statusColors(colorMode: ColorMode): StatusColors =
    when (colorMode) {
        ColorMode.LIGHT -> StatusColors(
            critical = StatusColorSet(
                fill = Color.red60,
                onFill = Color.red70,
                subtle = Color.red20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            priority = StatusColorSet(
                fill = Color.amber60,
                onFill = Color.amber80,
                subtle = Color.amber20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            info = StatusColorSet(
                fill = Color.indigo60,
                onFill = Color.indigo80,
                subtle = Color.blue20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            success = StatusColorSet(
                fill = Color.green60,
                onFill = Color.green80,
                subtle = Color.green20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            subscription = StatusColorSet(
                fill = Color.red70,
                onFill = Color.red80,
                subtle = Color.red20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
        )

        // Only info.subtle (indigo20 here, blue20 in light) and success.subtle (green40 here,
        // green20 in light) differ from the light branch.
        ColorMode.DARK -> StatusColors(
            critical = StatusColorSet(
                fill = Color.red60,
                onFill = Color.red70,
                subtle = Color.red20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            priority = StatusColorSet(
                fill = Color.amber60,
                onFill = Color.amber80,
                subtle = Color.amber20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            info = StatusColorSet(
                fill = Color.indigo60,
                onFill = Color.indigo80,
                subtle = Color.indigo20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            success = StatusColorSet(
                fill = Color.green60,
                onFill = Color.green80,
                subtle = Color.green40,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
            subscription = StatusColorSet(
                fill = Color.red70,
                onFill = Color.red80,
                subtle = Color.red20,
                onSubtle = Color.grey10,
                outline = Color.whiteTint30,
            ),
        )
    }

/**
 * Many sections share blue60, so a change to one of them does not reach the others.
 */
private fun sectionColors(colorMode: ColorMode): SectionColors =
    when (colorMode) {
        ColorMode.LIGHT -> SectionColors(
            news = Color.blue60,
            entertainment = Color.pink60,
            lifestyle = Color.lightGreen60,
            sports = Color.purple60,
            puzzle = Color.indigo60,
            autoPrimary = Color.blue60,
            autoAccent = Color.purple60,
            businessCarousel = Color.lightPurple60,
            businessStream = Color.green60,
            entertainmentAdvertisement = Color.red60,
            entertainmentStream = Color.lightGreen50,
            lifeArts = Color.blue60,
            lifeArtsCarousel = Color.lightGreen50,
            newsCarousel = Color.blue60,
            newsStream = Color.pink60,
            puzzlesCarousel = Color.blue60,
            sportCarousel = Color.blue60,
            sportStream = Color.blue60,
            sportCarouselLiveScores = Color.red50,
        )

        // Only lifestyle (green60 here, lightGreen60 in light) and lifeArtsCarousel (lightGreen60
        // here, lightGreen50 in light) differ from the light branch.
        ColorMode.DARK -> SectionColors(
            news = Color.blue60,
            entertainment = Color.pink60,
            lifestyle = Color.green60,
            sports = Color.purple60,
            puzzle = Color.indigo60,
            autoPrimary = Color.blue60,
            autoAccent = Color.purple60,
            businessCarousel = Color.lightPurple60,
            businessStream = Color.green60,
            entertainmentAdvertisement = Color.red60,
            entertainmentStream = Color.lightGreen50,
            lifeArts = Color.blue60,
            lifeArtsCarousel = Color.lightGreen60,
            newsCarousel = Color.blue60,
            newsStream = Color.pink60,
            puzzlesCarousel = Color.blue60,
            sportCarousel = Color.blue60,
            sportStream = Color.blue60,
            sportCarouselLiveScores = Color.red50,
        )
    }

/**
 * Dark primaryBrand moves each blue down one step (60/80/100 become 50/70/90) and keeps text
 * white. Dark secondaryBrand swaps black tints for white tints, so its menu and text are both
 * whiteTint100.
 */
private fun brandColors(colorMode: ColorMode): BrandColors =
    when (colorMode) {
        ColorMode.LIGHT -> BrandColors(
            primaryBrand = BrandColorSet(
                primary = Color.blue60,
                privacyHeader = Color.blue80,
                menu = Color.blue100,
                text = Color.whiteTint100,
                background = Color.grey20,
            ),
            secondaryBrand = BrandColorSet(
                primary = Color.blackTint20,
                privacyHeader = Color.blackTint40,
                menu = Color.blackTint80,
                text = Color.blackTint100,
                background = Color.blackTint10,
            ),
        )

        ColorMode.DARK -> BrandColors(
            primaryBrand = BrandColorSet(
                primary = Color.blue50,
                privacyHeader = Color.blue70,
                menu = Color.blue90,
                text = Color.whiteTint100,
                background = Color.whiteTint20,
            ),
            secondaryBrand = BrandColorSet(
                primary = Color.whiteTint20,
                privacyHeader = Color.whiteTint40,
                menu = Color.whiteTint100,
                text = Color.whiteTint100,
                background = Color.whiteTint20,
            ),
        )
    }
