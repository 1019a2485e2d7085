/*
 * Maps the Sun colour tokens onto Material3's ColorScheme, so one palette themes both kinds of
 * component. Dark and light differ only in which Material builder fills the roles left unset.
 */
package com.fenrera.thesun.mobile.ds.theme.color

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The mapping is a member extension, so callers need this object in scope, as in
 * with(SunColorSchemeExtensions).
 */
object SunColorSchemeExtensions {

    /**
     * Material3 roles taken from the Sun scheme, so Material components under SunTheme use the same
     * colours as the Sun components. Roles with no Sun counterpart keep Material's defaults for the
     * mode.
     */
    internal fun SunColorScheme.toMaterialColorScheme(darkTheme: Boolean): ColorScheme =
        if (darkTheme) {
            // Both branches set the same fourteen roles, so a role added to one must be added to
            // the other or the modes drift apart. Text on primary uses the inverse text colour,
            // while text on secondary uses primary text.
            darkColorScheme(
                primary = primaryResting,
                onPrimary = textInverse,
                secondary = secondaryResting,
                onSecondary = textPrimary,
                background = surfaceBackground,
                onBackground = textPrimary,
                surface = surfaceForeground,
                onSurface = textPrimary,
                onSurfaceVariant = textSecondary,
                error = errorResting,
                onError = errorText,
                outline = borderDefault,
                outlineVariant = borderHeavy,
                scrim = surfaceOverlayDefault,
            )
        } else {
            // In light mode the roles left out, such as tertiary and the container roles, take
            // Material's light defaults.
            lightColorScheme(
                primary = primaryResting,
                onPrimary = textInverse,
                secondary = secondaryResting,
                onSecondary = textPrimary,
                background = surfaceBackground,
                onBackground = textPrimary,
                surface = surfaceForeground,
                onSurface = textPrimary,
                onSurfaceVariant = textSecondary,
                error = errorResting,
                onError = errorText,
                outline = borderDefault,
                outlineVariant = borderHeavy,
                scrim = surfaceOverlayDefault,
            )
        }
}
