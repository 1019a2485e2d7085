/*
 * Holds a fixed 30 dp offset constant, internal to this module.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.ui.unit.dp

internal object HeroCardConstants {
    val GRADIENT_CARD_OFFSET = 30.dp
}
