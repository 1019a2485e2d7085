/*
 * Wraps each Radius token in a RoundedCornerShape, one fixed value per token, all on a single
 * object that SunShape reads for its defaults.
 */
package com.fenrera.thesun.mobile.ds.theme.shape

import androidx.compose.foundation.shape.RoundedCornerShape

import com.fenrera.thesun.mobile.ds.theme.radius.Radius

data object Shape {
    /**
     * Each RoundedCornerShape gets one Dp, so all four corners share that radius. The values are
     * built once, when the object is first used, and every caller shares them.
     */
    val roundedRadiusDefault: RoundedCornerShape = RoundedCornerShape(Radius.default)
    val roundedRadiusPill: RoundedCornerShape = RoundedCornerShape(Radius.pill)
    val roundedRadiusFull: RoundedCornerShape = RoundedCornerShape(Radius.full)
    val roundedRadius00: RoundedCornerShape = RoundedCornerShape(Radius.r00)
    val roundedRadius05: RoundedCornerShape = RoundedCornerShape(Radius.r05)
    val roundedRadius10: RoundedCornerShape = RoundedCornerShape(Radius.r10)
    val roundedRadius20: RoundedCornerShape = RoundedCornerShape(Radius.r20)
    val roundedRadius30: RoundedCornerShape = RoundedCornerShape(Radius.r30)
    val roundedRadius40: RoundedCornerShape = RoundedCornerShape(Radius.r40)
    val roundedRadius45: RoundedCornerShape = RoundedCornerShape(Radius.r45)
    val roundedRadius50: RoundedCornerShape = RoundedCornerShape(Radius.r50)
}
