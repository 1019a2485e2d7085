/*
 * States for the home tooltip: one per tooltip type, None when nothing shows, and
 * RefreshViewState, which dismiss sets just before None.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

import com.fenrera.thesun.mobile.commonui.base.ViewState

sealed class HomeTooltipViewState : ViewState {
    data object SunClub : HomeTooltipViewState()

    data object VideoHub : HomeTooltipViewState()

    data object Edition : HomeTooltipViewState()

    data object None : HomeTooltipViewState()

    data object RefreshViewState : HomeTooltipViewState()
}
