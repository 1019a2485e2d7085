package com.sylavel.enterprise.core.ui.component.card.hero

import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardCallbacks

/**
 * Hero card callbacks data class to house callbacks for showing inside the card.
 *
 * Usage:
 * Initialise the HeroCardCallbacks with a default values which can be override later.
 * Main card click handling and clicks for flags are handled here.
 *
 * Fields:
 * - onHeroCardClick: Callback for hero card clicked.
 * - footerCardCallbacks: Callbacks for the footer card area.
 * - onFlag01Click: Callback for flag 01 clicked.
 * - onFlag02Click: Callback for flag 02 clicked.
 */
data class HeroCardCallbacks(
    val onHeroCardClick: () -> Unit = {},
    val footerCardCallbacks: FooterCardCallbacks = FooterCardCallbacks(),
    val onFlag01Click: () -> Unit = {},
    val onFlag02Click: () -> Unit = {}
)
