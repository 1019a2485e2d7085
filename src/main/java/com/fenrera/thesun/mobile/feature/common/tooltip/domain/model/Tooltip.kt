/*
 * Defines the fixed set of tooltips, each with a string id and the editions it applies to; unless
 * a tooltip names its own editions, it applies to both UK and US.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.domain.model

import com.fenrera.thesun.mobile.common.domain.edition.model.Edition

sealed class Tooltip private constructor(
    val id: String,
    val editions: List<Edition> = listOf(Edition.UK, Edition.US)
) {
    data object ForYou : Tooltip(id = "tooltip_for_you")
    data object Navigation : Tooltip(id = "tooltip_navigation")
    data object CardSwipe : Tooltip(id = "tooltip_card_swipe")
    data object SunClub : Tooltip("tooltip_sunclub", listOf(Edition.UK))

    companion object {
        /**
         * This list is kept by hand, so a new tooltip object must be added here to appear in it.
         */
        val entries = listOf(ForYou, Navigation, CardSwipe, SunClub)
    }
}
