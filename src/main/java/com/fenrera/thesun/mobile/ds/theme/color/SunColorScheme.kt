/*
 * Defines a fixed set of named colors for the UI and a factory that fills it. The factory takes a
 * ColorTokens instance and reads its role colors from nested groups: primary, secondary, text,
 * link, border, surface and status. It copies the remaining members from SunColor. Every member is
 * an initialized val on an anonymous object, so each value is read once when createColorScheme
 * runs and then kept. Callers choose the token set, but the palette part does not depend on it.
 */
package com.fenrera.thesun.mobile.ds.theme.color

import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens

/**
 * Role-based and palette colors exposed as read-only properties; the implementation shown is the
 * anonymous object returned by createColorScheme.
 */
interface SunColorScheme {
    /**
     * Primary and secondary each have resting, pressed, selected and disabled members, filled from
     * the token states of the same names.
     */
    val primaryResting: Color
    val primaryPressed: Color
    val primarySelected: Color
    val primaryDisabled: Color
    val secondaryResting: Color
    val secondaryPressed: Color
    val secondarySelected: Color
    val secondaryDisabled: Color
    val textPrimary: Color
    val textSecondary: Color
    val textInverse: Color
    val textDisabled: Color
    val linkResting: Color
    val linkPressed: Color
    val linkDisabled: Color
    val borderDefault: Color
    val borderHeavy: Color
    val surfaceForeground: Color
    val surfaceBackground: Color
    val surfaceDisabled: Color
    val surfaceOverlayDefault: Color
    val surfaceOverlayStrong: Color
    val surfaceSkeletonDefault: Color
    val surfaceSkeletonStrong: Color
    /**
     * Each status family (info, success, warning, error, breaking) has the same five members and
     * no selected member, unlike primary and secondary.
     */
    val infoResting: Color
    val infoPressed: Color
    val infoDisabled: Color
    val infoText: Color
    val infoBorder: Color
    val successResting: Color
    val successPressed: Color
    val successDisabled: Color
    val successText: Color
    val successBorder: Color
    val warningResting: Color
    val warningPressed: Color
    val warningDisabled: Color
    val warningText: Color
    val warningBorder: Color
    val errorResting: Color
    val errorPressed: Color
    val errorDisabled: Color
    val errorText: Color
    val errorBorder: Color
    val breakingResting: Color
    val breakingPressed: Color
    val breakingDisabled: Color
    val breakingText: Color
    val breakingBorder: Color
    /**
     * From here down the members are fixed palette colors rather than roles; createColorScheme
     * fills them from SunColor, not from the tokens.
     */
    val theSun50: Color
    val theSun60: Color
    val scYellow60: Color
    val scBlue50: Color
    val scBlue60: Color
    val scBlue100: Color
    val blue60: Color
    val blue70: Color
    val blue80: Color
    val blue100: Color
    val red100: Color
    val green100: Color
    val neutral10: Color
    val neutral20: Color
    val neutral30: Color
    val neutral60: Color
    val neutral70: Color
    val neutral80: Color
    val whiteTint85: Color
    val whiteTint100: Color
    val blackTint80: Color
    val blackTint100: Color
    val sport60: Color
}

/**
 * Builds the scheme by reading each role color from the given tokens at construction time. Adding
 * a member to SunColorScheme needs a matching override here, or the anonymous object will not
 * compile.
 */
fun createColorScheme(
    sylaVelColorScheme: ColorTokens,
): SunColorScheme = object : SunColorScheme {
    // Each token state exposes a color property, and only that Color is stored, not the token
    // object that holds it.
    override val primaryResting: Color = sylaVelColorScheme.primary.resting.color
    override val primaryPressed: Color = sylaVelColorScheme.primary.pressed.color
    override val primarySelected: Color = sylaVelColorScheme.primary.selected.color
    override val primaryDisabled: Color = sylaVelColorScheme.primary.disabled.color

    override val secondaryResting: Color = sylaVelColorScheme.secondary.resting.color
    override val secondaryPressed: Color = sylaVelColorScheme.secondary.pressed.color
    override val secondarySelected: Color = sylaVelColorScheme.secondary.selected.color
    override val secondaryDisabled: Color = sylaVelColorScheme.secondary.disabled.color

    // Text names are mapped, not copied: default becomes textPrimary, subtle becomes textSecondary
    // and contrast becomes textInverse. Renaming a token here means updating this mapping.
    override val textPrimary: Color = sylaVelColorScheme.text.default.color
    override val textSecondary: Color = sylaVelColorScheme.text.subtle.color
    override val textInverse: Color = sylaVelColorScheme.text.contrast.color
    override val textDisabled: Color = sylaVelColorScheme.text.disabled.color

    override val linkResting: Color = sylaVelColorScheme.link.resting.color
    override val linkPressed: Color = sylaVelColorScheme.link.pressed.color
    override val linkDisabled: Color = sylaVelColorScheme.link.disabled.color

    // Borders have two levels; the token heavy maps to borderHeavy, the same word used in the
    // overlay and skeleton groups below.
    override val borderDefault: Color = sylaVelColorScheme.border.default.color
    override val borderHeavy: Color = sylaVelColorScheme.border.heavy.color

    // Surface colors come from three subgroups of surface. In backgroundColors, highlight feeds
    // surfaceForeground and page feeds surfaceBackground, so surfaceForeground is a background
    // fill, not a text color.
    override val surfaceForeground: Color = sylaVelColorScheme.surface.backgroundColors.highlight.color
    override val surfaceBackground: Color = sylaVelColorScheme.surface.backgroundColors.page.color
    override val surfaceDisabled: Color = sylaVelColorScheme.surface.backgroundColors.disabled.color

    // In the overlay and skeleton groups, the token named heavy becomes the Strong member. For
    // example, overlayColors.heavy becomes surfaceOverlayStrong.
    override val surfaceOverlayDefault: Color = sylaVelColorScheme.surface.overlayColors.default.color
    override val surfaceOverlayStrong: Color = sylaVelColorScheme.surface.overlayColors.heavy.color

    override val surfaceSkeletonDefault: Color = sylaVelColorScheme.surface.skeletonColors.default.color
    override val surfaceSkeletonStrong: Color = sylaVelColorScheme.surface.skeletonColors.heavy.color

    // Every status family is read from status plus its kind, with resting, pressed, disabled, text
    // and border mirrored member for member into the scheme.
    override val infoResting: Color = sylaVelColorScheme.status.info.resting.color
    override val infoPressed: Color = sylaVelColorScheme.status.info.pressed.color
    override val infoDisabled: Color = sylaVelColorScheme.status.info.disabled.color
    override val infoText: Color = sylaVelColorScheme.status.info.text.color
    override val infoBorder: Color = sylaVelColorScheme.status.info.border.color

    override val successResting: Color = sylaVelColorScheme.status.success.resting.color
    override val successPressed: Color = sylaVelColorScheme.status.success.pressed.color
    override val successDisabled: Color = sylaVelColorScheme.status.success.disabled.color
    override val successText: Color = sylaVelColorScheme.status.success.text.color
    override val successBorder: Color = sylaVelColorScheme.status.success.border.color

    override val warningResting: Color = sylaVelColorScheme.status.warning.resting.color
    override val warningPressed: Color = sylaVelColorScheme.status.warning.pressed.color
    override val warningDisabled: Color = sylaVelColorScheme.status.warning.disabled.color
    override val warningText: Color = sylaVelColorScheme.status.warning.text.color
    override val warningBorder: Color = sylaVelColorScheme.status.warning.border.color

    override val errorResting: Color = sylaVelColorScheme.status.error.resting.color
    override val errorPressed: Color = sylaVelColorScheme.status.error.pressed.color
    override val errorDisabled: Color = sylaVelColorScheme.status.error.disabled.color
    override val errorText: Color = sylaVelColorScheme.status.error.text.color
    override val errorBorder: Color = sylaVelColorScheme.status.error.border.color

    override val breakingResting: Color = sylaVelColorScheme.status.breaking.resting.color
    override val breakingPressed: Color = sylaVelColorScheme.status.breaking.pressed.color
    override val breakingDisabled: Color = sylaVelColorScheme.status.breaking.disabled.color
    override val breakingText: Color = sylaVelColorScheme.status.breaking.text.color
    override val breakingBorder: Color = sylaVelColorScheme.status.breaking.border.color

    // Palette members do not read sylaVelColorScheme at all, so they come from SunColor whichever
    // tokens are passed.
    override val theSun50: Color = SunColor.theSun50
    override val theSun60: Color = SunColor.theSun60
    override val scYellow60: Color = SunColor.scYellow60
    override val scBlue50: Color = SunColor.scBlue50
    override val scBlue60: Color = SunColor.scBlue60
    override val scBlue100: Color = SunColor.scBlue100
    override val blue60: Color = SunColor.blue60
    override val blue70: Color = SunColor.blue70
    override val blue80: Color = SunColor.blue80
    override val blue100: Color = SunColor.blue100
    override val red100: Color = SunColor.red100
    override val green100: Color = SunColor.green100
    override val neutral10: Color = SunColor.neutral10
    override val neutral20: Color = SunColor.neutral20
    override val neutral30: Color = SunColor.neutral30
    override val neutral60: Color = SunColor.neutral60
    override val neutral70: Color = SunColor.neutral70
    override val neutral80: Color = SunColor.neutral80
    // The tint members keep the same names as in SunColor, one to one; no value is derived or
    // adjusted in this file.
    override val whiteTint85: Color = SunColor.whiteTint85
    override val whiteTint100: Color = SunColor.whiteTint100
    override val blackTint80: Color = SunColor.blackTint80
    override val blackTint100: Color = SunColor.blackTint100
    // sport60 is the last palette member and is filled from SunColor like the others, so a scheme
    // built from any tokens carries it unchanged.
    override val sport60: Color = SunColor.sport60
}
