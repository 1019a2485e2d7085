/*
 * Pairs each of sixteen SunSpace steps, from 0 to 130, with a SizingToken named under sun.space,
 * and builds the design system's Space from them on the default sizing.
 */
package com.fenrera.thesun.mobile.ds.theme.space

import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.foundation.space.Space as SylaVelSpace

/**
 * Builds the design-system Space from the Sun spacing values, so Theme.space and SunTheme.spacing
 * agree.
 */
object SunSylaVelSpaceMapper {
    /**
     * Token names follow the field suffix, so s025 becomes sun.space.025. The default argument
     * gives SunSpace's default values, and a custom SunSpace changes the values, not the names.
     */
    fun getSunSylaVelSpace(space: SunSpace = SunSpace()): SylaVelSpace =
        SylaVelSpace(
            sizing = defaultSizing,
            space0Value = SizingToken("sun.space.0", space.s00),
            space025Value = SizingToken("sun.space.025", space.s025),
            space05Value = SizingToken("sun.space.05", space.s05),
            space10Value = SizingToken("sun.space.10", space.s10),
            space20Value = SizingToken("sun.space.20", space.s20),
            space30Value = SizingToken("sun.space.30", space.s30),
            space40Value = SizingToken("sun.space.40", space.s40),
            space50Value = SizingToken("sun.space.50", space.s50),
            space60Value = SizingToken("sun.space.60", space.s60),
            space70Value = SizingToken("sun.space.70", space.s70),
            space80Value = SizingToken("sun.space.80", space.s80),
            space90Value = SizingToken("sun.space.90", space.s90),
            space100Value = SizingToken("sun.space.100", space.s100),
            space110Value = SizingToken("sun.space.110", space.s110),
            space120Value = SizingToken("sun.space.120", space.s120),
            space130Value = SizingToken("sun.space.130", space.s130),
        )
}
