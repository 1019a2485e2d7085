/*
 * Bundles the rounded shapes into one value, and each field defaults to the Shape constant of the
 * same name.
 */
package com.fenrera.thesun.mobile.ds.theme.shape

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * The constructor is internal, so only this module can build an instance. A no-argument call, as
 * in SunShapePreview, gives exactly the Shape constants, and data-class equality compares all
 * eleven fields.
 */
data class SunShape internal constructor(
    val roundedRadiusDefault: RoundedCornerShape = Shape.roundedRadiusDefault,
    val roundedRadiusPill: RoundedCornerShape = Shape.roundedRadiusPill,
    val roundedRadiusFull: RoundedCornerShape = Shape.roundedRadiusFull,
    val roundedRadius00: RoundedCornerShape = Shape.roundedRadius00,
    val roundedRadius05: RoundedCornerShape = Shape.roundedRadius05,
    val roundedRadius10: RoundedCornerShape = Shape.roundedRadius10,
    val roundedRadius20: RoundedCornerShape = Shape.roundedRadius20,
    val roundedRadius30: RoundedCornerShape = Shape.roundedRadius30,
    val roundedRadius40: RoundedCornerShape = Shape.roundedRadius40,
    val roundedRadius45: RoundedCornerShape = Shape.roundedRadius45,
    val roundedRadius50: RoundedCornerShape = Shape.roundedRadius50,
)
