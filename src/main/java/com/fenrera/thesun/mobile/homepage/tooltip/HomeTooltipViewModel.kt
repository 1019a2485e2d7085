/*
 * Picks one home-screen tooltip when the view model is created and exposes it as view state
 * through BaseViewModel. The init coroutine asks HomeTooltipUseCase about each TooltipType in
 * turn. For each match it sets state, records analytics where a helper exists, and awaits the use
 * case's mark-as-displayed call. dismiss then clears the state.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

import androidx.lifecycle.viewModelScope
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeTooltipViewModel @Inject constructor(
    private val tooltipUseCase: HomeTooltipUseCase,
    private val sunClubAnalyticsHelper: SunClubAnalyticsHelper,
    private val videoAnalyticsHelper: VideoHubAnalyticsHelper
) : BaseViewModel<HomeTooltipViewState>(HomeTooltipViewState.None) {
    init {
        viewModelScope.launch {
            // Each tooltip type is checked in turn; a later match overrides the earlier state
            if (tooltipUseCase.shouldShowTooltip(TooltipType.SunClub)) {
                setState(HomeTooltipViewState.SunClub)
                sunClubAnalyticsHelper.trackSunClubTooltipDisplayed()
                // Awaiting here makes the displayed flag's write finish before the next type is
                // checked.
                tooltipUseCase.markTooltipAsDisplayed(TooltipType.SunClub).await()
            }
            if (tooltipUseCase.shouldShowTooltip(TooltipType.VideoHub)) {
                setState(HomeTooltipViewState.VideoHub)
                videoAnalyticsHelper.trackVideohubTooltipDisplayed()
                tooltipUseCase.markTooltipAsDisplayed(TooltipType.VideoHub).await()
            }
            // Edition is checked last, so if it matches it is the state left showing; it has no
            // analytics call.
            if (tooltipUseCase.shouldShowTooltip(TooltipType.Edition)) {
                setState(HomeTooltipViewState.Edition)
                tooltipUseCase.markTooltipAsDisplayed(TooltipType.Edition).await()
            }
        }
    }

    fun dismiss() {
        setState(HomeTooltipViewState.RefreshViewState)
        setState(HomeTooltipViewState.None)
    }
}
