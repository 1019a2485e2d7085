/*
 * Groups the card stack settings into one immutable value.
 */
package com.evrotro.lazycardstack.config

import com.evrotro.lazycardstack.LazyCardStackPosition
import com.evrotro.lazycardstack.pagination.config.PaginationIndicatorConfig
import unnamed.SwipeDirectionConfig

/**
 * Only the pagination indicator is optional; it defaults to null when omitted.
 */
data class LazyCardStackConfig(
    val visibleCards: Int,
    val scaleFactor: Float,
    val offsetXFactor: Float,
    val stackPosition: LazyCardStackPosition,
    val swipeDirectionConfig: SwipeDirectionConfig,
    val paginationIndicatorConfig: PaginationIndicatorConfig? = null,
)
