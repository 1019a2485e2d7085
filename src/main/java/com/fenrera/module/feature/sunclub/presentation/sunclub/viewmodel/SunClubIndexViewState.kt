package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState

/**
 * ViewState for displaying the SunClub index information.
 *
 * This class represents the current state of the SunClub index component, including:
 *  - The list of index components to display
 *  - Whether the view is currently loading data
 *  - Any error that occurred during data retrieval
 *  - The time of the last refresh
 *  - The refresh timeout setting
 *
 * @property indexComponents List of index components displayed on the screen.
 * @property isLoading Indicates whether the screen is in a loading state.
 * @property error Any error encountered while loading or refreshing the index.
 * @property lastRefreshTime Time of the last refresh, or null if there has been none.
 * @property refreshTimeout Refresh timeout value.
 */
data class SunClubIndexViewState(
    val indexComponents: List<IndexComponent> = emptyList(),
    val isLoading: Boolean = true,
    val error: SunError = SunError.None,
    val lastRefreshTime: Long? = null,
    val refreshTimeout: Long = 600_000
) : ViewState
