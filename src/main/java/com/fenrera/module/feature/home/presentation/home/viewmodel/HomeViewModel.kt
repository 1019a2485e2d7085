/*
 * Holds the selected home tab, restores it from the saved-tab repository at startup, and handles
 * tab clicks and tab resumes. A click first clamps the index to a known tab. It then updates
 * state, persists the tab, reports the click, resets display sessions and fires a screen view. A
 * resume does only the reset and the screen view, and only when Home is the current root tab and
 * the resumed tab is the selected one.
 */
package com.fenrera.module.feature.home.presentation.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenrera.module.app.presentation.model.navigation.Tab
import com.fenrera.module.app.presentation.provider.CurrentRootTabProvider
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.home.domain.repository.SavedHomeTabRepository
import com.fenrera.module.feature.home.presentation.home.analytics.HomeAnalytics
import com.fenrera.module.feature.home.presentation.home.model.IndexContainer
import com.fenrera.module.feature.home.presentation.home.tracker.HomeSessionTracker
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeAnalytics: HomeAnalytics,
    private val sessionTracker: HomeSessionTracker,
    private val currentRootTabProvider: CurrentRootTabProvider,
    private val savedHomeTabRepository: SavedHomeTabRepository,
) : BaseViewModel<HomeViewState>(HomeViewState()) {

    init {
        getSavedTabPosition()
    }

    fun onTabClicked(index: Int) {
        // Any index other than the two known positions falls back to Top Stories, for example 5
        // becomes 0.
        val validIndex = if (
            index != IndexContainer.TOP_STORIES.position &&
            index != IndexContainer.FOR_YOU.position
        ) {
            IndexContainer.TOP_STORIES.position
        } else {
            index
        }

        // This is read before setState, so the click is attributed to the tab being left: clicking
        // For You (1) from Top Stories (0) reports TopStories.
        val page = resolveAnalyticsPage(state.currentTabIndex)

        setState(state.copy(currentTabIndex = validIndex))

        // Saving runs in its own coroutine, so the state change and analytics below do not wait
        // for it.
        viewModelScope.launch { savedHomeTabRepository.saveTab(validIndex) }

        homeAnalytics.trackTabClick(validIndex, page)

        sessionTracker.clearAllSessions()
        fireScreenViewForTab(validIndex)
    }

    fun onTabScreenResumed(tabIndex: Int) {
        val isHomeTab = currentRootTabProvider.currentRootTab.value == Tab.Home
        val isResumedTabSelected = state.currentTabIndex == tabIndex

        // Resumes of unselected tabs, or resumes while another root tab is shown, do nothing, so
        // only the visible tab fires a screen view.
        if (isHomeTab && isResumedTabSelected) {
            sessionTracker.clearAllSessions()
            fireScreenViewForTab(tabIndex)
        }
    }

    private fun resolveAnalyticsPage(tabIndex: Int): AnalyticsPage {
        return if (tabIndex == IndexContainer.FOR_YOU.position) {
            AnalyticsPage.ForYou
        } else {
            AnalyticsPage.TopStories
        }
    }

    private fun fireScreenViewForTab(index: Int) {
        viewModelScope.launch {
            homeAnalytics.trackScreenViewed(index)
        }
    }

    private fun getSavedTabPosition() {
        viewModelScope.launch {
            val savedTabFlow = savedHomeTabRepository
                .getSavedTab(IndexContainer.TOP_STORIES.position)
            // Only the first emission is used. If it is not a success, the default Top Stories
            // index from the initial state stays.
            savedTabFlow.first()
                .onSuccess { savedTabIndex ->
                    setState(state.copy(currentTabIndex = savedTabIndex))
                }
        }
    }
}
