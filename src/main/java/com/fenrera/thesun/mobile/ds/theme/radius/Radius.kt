/*
 * Corner radii in Dp, each read from a step of defaultSizing rather than from the border-radius
 * tokens.
 */
package com.fenrera.thesun.mobile.ds.theme.radius

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing

object Radius {
    /**
     * default reads the same sizing10 step as r10, so the two stay equal.
     */
    val default: Dp =
        defaultSizing.sizing10.value
    val pill: Dp = defaultSizing.sizing110.value
    val full: Dp = defaultSizing.sizing130.value
    val r00: Dp = defaultSizing.sizing0.value
    val r05: Dp = defaultSizing.sizing05.value
    val r10: Dp = defaultSizing.sizing10.value
    val r20: Dp = defaultSizing.sizing20.value
    val r30: Dp = defaultSizing.sizing30.value
    val r40: Dp = defaultSizing.sizing40.value
    val r45: Dp = defaultSizing.sizing50.value
    val r50: Dp = defaultSizing.sizing60.value
    val r60: Dp = defaultSizing.sizing70.value
}
