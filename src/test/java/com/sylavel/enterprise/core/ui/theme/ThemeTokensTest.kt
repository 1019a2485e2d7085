/*
 * Checks the design-system token rules and the Sun theme's mapping onto them. A custom token may
 * not reuse a built-in name, resolve returns the registered token or the given default, and the
 * Sun mappers copy their spacing, radius and overlay values across.
 */
package com.sylavel.enterprise.core.ui.theme

import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.ds.theme.color.SunSylaVelColorTokensMapper
import com.fenrera.thesun.mobile.ds.theme.color.SunSylaVelPalette
import com.fenrera.thesun.mobile.ds.theme.radius.SunSylaVelRadiusMapper
import com.fenrera.thesun.mobile.ds.theme.space.SunSylaVelSpaceMapper
import com.sylavel.enterprise.core.ui.theme.foundation.space.Space
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The token rules of the design system: names of the built-in tokens are reserved, custom tokens
 * resolve by name, and the Sun theme maps its own scales onto the design-system tokens.
 */
class ThemeTokensTest {

    @Test(expected = IllegalArgumentException::class)
    fun `a custom token may not take the name of a built-in token`() {
        // "sizing10" is already a built-in name, so the constructor must throw.
        Sizing(customTokens = mapOf("sizing10" to SizingToken("sizing10", 5.dp)))
    }

    @Test
    fun `a custom token resolves by its name and any other name falls back to the default`() {
        // The space token wraps a sizing token of the same name.
        val custom = SpaceToken("gutter", SizingToken("gutter", 18.dp))
        val space = Space(customTokens = mapOf("gutter" to custom))

        // assertSame requires the very instance that was registered, not an equal copy.
        assertSame(custom, space.resolve("gutter", space.space10))
        // An unregistered name returns the default that was passed in, here space10.
        assertSame(space.space10, space.resolve("unknown", space.space10))
    }

    @Test
    fun `the Sun theme hands its spacing and radius scales to the design system`() {
        val space = SunSylaVelSpaceMapper.getSunSylaVelSpace()
        val radius = SunSylaVelRadiusMapper.getSunSylaVelRadius()

        // The Sun Space and Radius are written fully qualified because the design system's Space
        // is imported under the same name.
        assertEquals(com.fenrera.thesun.mobile.ds.theme.space.Space.s40, space.space40.dp)
        assertEquals(com.fenrera.thesun.mobile.ds.theme.radius.Radius.pill, radius.pill.dp)
    }

    @Test
    fun `the Sun theme's heavy overlay is as dark in light mode as in dark mode`() {
        val palette = SunSylaVelPalette.sunSylaVelPalette
        val light = SunSylaVelColorTokensMapper.getSunSylaVelLightColorTokens(palette).surface.overlayColors
        val dark = SunSylaVelColorTokensMapper.getSunSylaVelDarkColorTokens(palette).surface.overlayColors

        // The heavy overlay colour must be the same in the light and dark token sets.
        assertEquals(dark.heavy.color, light.heavy.color)
    }
}
