package com.sylavel.enterprise.core.ui.component.test

/**
 * Test tags of repeated component parts; the index keeps each tag unique within its component.
 */
object TestTag {
    object Pagination {
        fun dot(step: Int): String = "PaginationDot_$step"
    }

    object CardStack {
        fun card(index: Int): String = "CardStackCard_$index"
    }
}
