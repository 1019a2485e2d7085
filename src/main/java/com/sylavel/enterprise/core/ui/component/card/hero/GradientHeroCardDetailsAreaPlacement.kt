/*
 * Acts as a layout's placement block: when invoked, it places the body and then the footer at
 * their precomputed top offsets, both at x zero.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.ui.layout.Placeable

internal class GradientHeroCardDetailsAreaPlacement(
    private val bodyPlaceable: Placeable,
    private val bodyTop: Int,
    private val footerPlaceable: Placeable,
    private val footerTop: Int,
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(layout: Placeable.PlacementScope) {
        with(layout) {
            bodyPlaceable.placeRelative(0, bodyTop)
            footerPlaceable.placeRelative(0, footerTop)
        }
    }
}
