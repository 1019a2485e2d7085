/*
 * Bundles the theme's corner radii into one value; SunRadius() with no arguments yields the
 * standard set.
 */
package com.fenrera.thesun.mobile.ds.theme.radius

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.defaultBorderRadius

@ConsistentCopyVisibility
data class SunRadius internal constructor(
    val default: Dp = Radius.default,
    val pill: Dp = Radius.pill,
    val full: Dp = Radius.full,
    val r00: Dp = defaultBorderRadius.borderRadius0.dp,
    val r05: Dp = defaultBorderRadius.borderRadius05.dp,
    val r10: Dp = defaultBorderRadius.borderRadius10.dp,
    val r20: Dp = defaultBorderRadius.borderRadius20.dp,
    val r30: Dp = defaultBorderRadius.borderRadius30.dp,
    val r40: Dp = defaultBorderRadius.borderRadius40.dp,
    val r45: Dp = defaultBorderRadius.borderRadius45.dp,
    val r50: Dp = defaultBorderRadius.borderRadius50.dp,
    val r60: Dp = defaultBorderRadius.borderRadius60.dp,
)
