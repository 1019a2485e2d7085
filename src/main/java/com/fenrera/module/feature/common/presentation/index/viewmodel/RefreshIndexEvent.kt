package com.fenrera.module.feature.common.presentation.index.viewmodel

/**
 * The two triggers are kept apart so handlers can tell them apart.
 */
object RefreshIndexEvent {
    /**
     * Refresh triggered by a button press.
     */
    data object ButtonRefresh : IndexEvent

    /**
     * Refresh triggered by the pull-to-refresh gesture.
     */
    data object PullToRefresh : IndexEvent
}
