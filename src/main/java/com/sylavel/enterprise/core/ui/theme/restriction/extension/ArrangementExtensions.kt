package com.sylavel.enterprise.core.ui.theme.restriction.extension

import androidx.compose.foundation.layout.Arrangement
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken

/**
 * Applies spacing between children in a flow layout using a [SpaceToken].
 *
 * @param space The [SpaceToken] representing the desired spacing between children.
 * @return An [Arrangement.HorizontalOrVertical] object for use in layout components to apply spacing.
 */
fun Arrangement.spacedBy(space: SpaceToken): Arrangement.HorizontalOrVertical = spacedBy(space.value.value)
