package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.ui.unit.dp

/**
 * Design tokens for the Index Offer List component.
 */
internal object IndexOfferListTokens {
    /**
     * Fixed row height; offer images fill it and names wrap within it.
     */
    val ItemHeight = 90.dp
}
