/*
 * Builds the Material theme for the settings screens from app colour, dimension and font
 * resources, and turns off the overscroll effect for its content. The colours and typography are
 * Composable getters, so they resolve resources on each read inside composition. Several text
 * styles call colors again rather than sharing one value. The h1, button and caption styles take
 * their colours from the onPrimary, secondary and onSecondary palette slots, which keeps them in
 * step with the palette.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.compose.AppFonts

/**
 * The opt-in is required because LocalOverscrollConfiguration is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingsTheme(content: @Composable () -> Unit) = MaterialTheme(colors = colors, typography = typography) {
    // Providing null removes the overscroll glow or stretch from all scrollable content under this
    // theme.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null, content = content)
}

/**
 * A light palette, so any slot not set here, such as error, keeps its lightColors default.
 */
private val colors: Colors
    @Composable get() = lightColors(
        primary = colorResource(id = R.color.colorPrimary),
        primaryVariant = colorResource(id = R.color.colorPrimaryDark),
        secondary = colorResource(id = R.color.modal_button_color_blue),
        background = colorResource(id = R.color.settings_large_separator),
        surface = colorResource(id = R.color.white),
        onPrimary = colorResource(id = R.color.white),
        onSecondary = colorResource(id = R.color.white),
        onBackground = colorResource(id = R.color.text_dark),
        onSurface = colorResource(id = R.color.modal_description_color)
    )

/**
 * Styles not set here, and the remaining fields of those that are, fall back to Material defaults
 * using defaultFontFamily; only h1 overrides the family.
 */
private val typography: Typography
    @Composable get() = Typography(
        defaultFontFamily = AppFonts.theSun,
        h1 = TextStyle(
            fontFamily = AppFonts.theSunHeavyNarrow,
            color = colors.onPrimary,
            fontSize = dimensionResource(id = R.dimen.toolbar_title_heavy_narrow).value.sp
        ),
        h2 = TextStyle(
            color = colorResource(id = R.color.settings_heading_title),
            fontSize = dimensionResource(id = R.dimen.settings_item_text_size).value.sp
        ),
        subtitle1 = TextStyle(
            color = colorResource(id = R.color.settings_item_system_notification_description_text_color),
            fontSize = dimensionResource(id = R.dimen.settings_item_system_notification_description_text_size).value.sp
        ),
        body1 = TextStyle(
            fontSize = dimensionResource(id = R.dimen.settings_item_text_size).value.sp,
        ),
        body2 = TextStyle(
            color = colorResource(id = R.color.settings_title_with_info_item_info),
            fontSize = dimensionResource(id = R.dimen.settings_item_info_size).value.sp
        ),
        button = TextStyle(
            color = colors.secondary,
            fontSize = dimensionResource(id = R.dimen.settings_item_system_notification_action_text_size).value.sp,
            letterSpacing = 0.sp
        ),
        caption = TextStyle(
            color = colors.onSecondary,
            fontSize = dimensionResource(id = R.dimen.settings_tooltip_text_size).value.sp,
            fontWeight = FontWeight.Bold
        ),
    )
