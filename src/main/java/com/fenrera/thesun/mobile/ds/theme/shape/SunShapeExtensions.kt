/*
 * Converts a SunShape into Material 3 Shapes, and the result is always the default Shapes().
 */
package com.fenrera.thesun.mobile.ds.theme.shape

import androidx.compose.material3.Shapes

object SunShapeExtensions {

    internal fun SunShape.toMaterialShape(): Shapes = Shapes()
}
