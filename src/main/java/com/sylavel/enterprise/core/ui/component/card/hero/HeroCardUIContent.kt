/*
 * Holds what one hero card shows: image, kicker, heading, subheading, two flags and a footer. Only
 * heading has no default, so callers must always pass it.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import com.sylavel.enterprise.core.ui.component.flag.FlagUIContent
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardUIContent

/**
 * Both flags default to FlagUIContent("") and the footer to FooterCardUIContent(), so a card built
 * from a heading alone still carries every nested content object.
 */
data class HeroCardUIContent(
    val imageUrl: String = "",
    val imageContentDescription: String = "",
    val kicker: String = "",
    val heading: String,
    val subheading: String = "",
    val flag01UIContent: FlagUIContent = FlagUIContent(""),
    val flag02UIContent: FlagUIContent = FlagUIContent(""),
    val footerCardUIContent: FooterCardUIContent = FooterCardUIContent(),
)
