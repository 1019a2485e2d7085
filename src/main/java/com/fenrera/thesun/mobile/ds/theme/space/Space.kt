/*
 * Exposes the spacing scale as Compose Dp values by reading each step from a Space instance of the
 * sylavel foundation theme and converting it through its dp member. The values are read once, when
 * the object is first accessed, and stay fixed afterwards.
 */
package com.fenrera.thesun.mobile.ds.theme.space

import androidx.compose.ui.unit.Dp

data object Space {

    /**
     * The library class is written fully qualified because this object's own name, Space, would
     * otherwise shadow it.
     */
    private val sylaVelValues = com.sylavel.enterprise.core.ui.theme.foundation.space.Space()

    val s00: Dp = sylaVelValues.space0.dp
    val s025: Dp = sylaVelValues.space025.dp
    val s05: Dp = sylaVelValues.space05.dp
    val s10: Dp = sylaVelValues.space10.dp
    val s20: Dp = sylaVelValues.space20.dp
    val s30: Dp = sylaVelValues.space30.dp
    val s40: Dp = sylaVelValues.space40.dp
    val s50: Dp = sylaVelValues.space50.dp
    val s60: Dp = sylaVelValues.space60.dp
    val s70: Dp = sylaVelValues.space70.dp
    val s80: Dp = sylaVelValues.space80.dp
    val s90: Dp = sylaVelValues.space90.dp
    val s100: Dp = sylaVelValues.space100.dp
    val s110: Dp = sylaVelValues.space110.dp
    val s120: Dp = sylaVelValues.space120.dp
    val s130: Dp = sylaVelValues.space130.dp

}
