package com.sylavel.enterprise.core.ui.component.pagination

import androidx.compose.runtime.Immutable

/**
 * Callbacks for pagination navigation actions.
 *
 * @property onPrevious Invoked when the user taps the previous button
 * @property onNext Invoked when the user taps the next button
 */
@Immutable
data class PaginationCallbacks(
    val onPrevious: () -> Unit = {},
    val onNext: () -> Unit = {},
)
