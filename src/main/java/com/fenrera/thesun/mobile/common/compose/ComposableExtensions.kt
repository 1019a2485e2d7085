/*
 * Converts a dimension resource, read in dp, into sp through the current density so it can size
 * text.
 */
package com.fenrera.thesun.mobile.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit

@Composable
fun textDimensionResource(id: Int): TextUnit {
    val density = LocalDensity.current
    return with(density) { dimensionResource(id).toSp() }
}
