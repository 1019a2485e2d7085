package com.fenrera.module.feature.home.presentation.topstories.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState

/**
 * State for the top-stories index.
 */
data class TopStoriesIndexViewState(
    val indexComponents: List<IndexComponent> = emptyList(),
    val isLoading: Boolean = true,
    val error: SunError = SunError.None,
    val lastRefreshTime: Long? = null,
    val refreshTimeout: Long = 10 * 60 * 1000L,
    val enableTracking: Boolean = true,
) : ViewState
