package com.sylavel.enterprise.core.ui.component.pagination

import androidx.compose.runtime.Immutable
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken

/**
 * Internal data class to hold dot indicator information.
 *
 * @property isSelected Whether this dot represents the current page
 * @property targetWidth Target width of the dot
 * @property targetHeight Target height of the dot
 * @property step Step index of the dot
 * @property totalSteps Total number of steps
 */
@Immutable
internal data class DotIndicatorInfo(
    val isSelected: Boolean,
    val targetWidth: SizingToken,
    val targetHeight: SizingToken,
    val step: Int,
    val totalSteps: Int,
)
