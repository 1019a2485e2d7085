/*
 * Turns a SunRadius into the design system's BorderRadius by pairing each field with a SizingToken
 * named under sun.borderRadius. default, pill and full are named by role, and the rest by step,
 * with r05 under 05 and r45 under 45.
 */
package com.fenrera.thesun.mobile.ds.theme.radius

import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.BorderRadius
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken

/**
 * Builds the design-system BorderRadius from the Sun radius values, so Theme.borderRadius and
 * SunTheme.radius agree.
 */
object SunSylaVelRadiusMapper {
    /**
     * With no argument it uses SunRadius's defaults. A custom SunRadius changes the values but not
     * the token names, which are fixed here, and the base sizing stays defaultSizing.
     */
    fun getSunSylaVelRadius(radius: SunRadius = SunRadius()): BorderRadius =
        BorderRadius(
            sizing = defaultSizing,
            borderRadiusDefaultValue = SizingToken("sun.borderRadius.default", radius.default),
            borderRadiusPillValue = SizingToken("sun.borderRadius.pill", radius.pill),
            borderRadiusFullValue = SizingToken("sun.borderRadius.full", radius.full),
            borderRadius0Value = SizingToken("sun.borderRadius.0", radius.r00),
            borderRadius05Value = SizingToken("sun.borderRadius.05", radius.r05),
            borderRadius10Value = SizingToken("sun.borderRadius.10", radius.r10),
            borderRadius20Value = SizingToken("sun.borderRadius.20", radius.r20),
            borderRadius30Value = SizingToken("sun.borderRadius.30", radius.r30),
            borderRadius40Value = SizingToken("sun.borderRadius.40", radius.r40),
            borderRadius45Value = SizingToken("sun.borderRadius.45", radius.r45),
            borderRadius50Value = SizingToken("sun.borderRadius.50", radius.r50),
            borderRadius60Value = SizingToken("sun.borderRadius.60", radius.r60),
        )
}
