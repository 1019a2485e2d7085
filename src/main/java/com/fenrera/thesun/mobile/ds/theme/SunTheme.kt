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

/**
 * Read access to the design-system tokens currently provided through the theme's
 * composition locals.
 */
object SunTheme {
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
