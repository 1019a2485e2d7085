/*
 * Holds the immutable list of hero card contents a card swipe shows.
 */
package com.sylavel.enterprise.feature.card.swipe

import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardUIContent

import kotlinx.collections.immutable.ImmutableList

data class CardSwipeUIContent(
    val cards: ImmutableList<HeroCardUIContent>,
)
