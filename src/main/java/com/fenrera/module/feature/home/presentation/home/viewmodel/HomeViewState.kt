/*
 * Single-field view state for the home screen. The selected tab index starts at Top Stories.
 */
package com.fenrera.module.feature.home.presentation.home.viewmodel

import com.fenrera.module.feature.home.presentation.home.model.IndexContainer
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class HomeViewState(
    val currentTabIndex: Int = IndexContainer.TOP_STORIES.position,
) : ViewState
