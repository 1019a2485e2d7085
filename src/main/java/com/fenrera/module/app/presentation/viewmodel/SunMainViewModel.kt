/*
 * Backs the main screen: it keeps the bottom navigation items in step with the current edition and
 * sends navigation and lifecycle analytics. The init block starts an edition observer in
 * viewModelScope, and each emission rebuilds the item list and starts a section preload. The view
 * passes every SunMainEvent to onEvent, which routes it to a handler. For a navigation click, the
 * destination picks the analytics action and the origin picks the page, and both are sent from a
 * coroutine because the home page needs a suspending read of the saved tab.
 */
package com.fenrera.module.app.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenrera.config.runtime.EditionUseCase
import com.fenrera.module.app.presentation.analytics.SunMainAnalytics
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.HomeRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.MenuRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.PuzzlesRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.SunClubRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.VideoHubRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.VideoRootNavigationItem
import com.fenrera.module.app.presentation.provider.CurrentVideoTitleProvider
import com.fenrera.module.app.presentation.provider.RootNavigationItemsProvider
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.home.domain.repository.SavedHomeTabRepository
import com.fenrera.module.feature.home.presentation.home.model.IndexContainer
import com.fenrera.module.feature.menu.domain.usecase.sections.PreloadSectionsUseCase
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.navigation.analytics.NavigationEventActions

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SunMainViewModel @Inject constructor(
    private val editionUseCase: EditionUseCase,
    private val preloadSections: PreloadSectionsUseCase,
    private val rootNavigationItemsProvider: RootNavigationItemsProvider,
    private val sunMainAnalytics: SunMainAnalytics,
    private val savedHomeTabRepository: SavedHomeTabRepository,
    private val currentVideoTitleProvider: CurrentVideoTitleProvider,
) : BaseViewModel<SunMainViewState>(SunMainViewState()) {

    fun onEvent(event: SunMainEvent) {
        when (event) {
            is SunMainEvent.RootNavigationItemClick -> handleRootNavigationItemClick(event)
            SunMainEvent.ScreenCreated -> handleScreenCreated()
            SunMainEvent.ScreenDestroyed -> handleScreenDestroyed()
        }
    }

    /**
     * Starts observing as soon as the view model is built, so the navigation items fill in without
     * any event from the view.
     */
    init {
        observeEdition()
    }

    private fun observeEdition() {
        // Each edition emission replaces the whole item list and runs the preload again.
        editionUseCase.observeEdition().onEach { edition ->
            setState(
                state.copy(
                    rootNavigationItems = rootNavigationItemsProvider.invoke(edition),
                )
            )
            preloadSections()
        }.launchIn(viewModelScope)
    }

    private fun preloadSections() {
        // Launched on its own so the edition collector is not held up while sections load.
        viewModelScope.launch {
            preloadSections.invoke()
        }
    }

    private fun handleRootNavigationItemClick(event: SunMainEvent.RootNavigationItemClick) {
        // This when is an expression with no else, so it must cover every RootNavigationItem. Both
        // video items share one action.
        val action = when (event.toRootNavigationItem) {
            HomeRootNavigationItem -> NavigationEventActions.BOTTOM_NAV_BAR_HOME_BUTTON
            SunClubRootNavigationItem -> NavigationEventActions.BOTTOM_NAV_BAR_SUNCLUB_BUTTON
            VideoRootNavigationItem -> NavigationEventActions.BOTTOM_NAV_BAR_VIDEO_BUTTON
            VideoHubRootNavigationItem -> NavigationEventActions.BOTTOM_NAV_BAR_VIDEO_BUTTON
            MenuRootNavigationItem -> NavigationEventActions.BOTTOM_NAV_BAR_MENU_BUTTON
            PuzzlesRootNavigationItem -> NavigationEventActions.BOTTOM_NAV_BAR_PUZZLES_BUTTON
        }
        trackBottomNavClickFrom(action, event.fromRootNavigationItem)
    }

    private fun trackBottomNavClickFrom(
        action: NavigationEventActions,
        from: RootNavigationItem?,
    ) {
        viewModelScope.launch {
            // The page being left is reported, not the destination. It is resolved inside the
            // coroutine because the home case suspends.
            val fromPage: AnalyticsPage = when (from) {
                MenuRootNavigationItem -> AnalyticsPage.Menu
                SunClubRootNavigationItem -> AnalyticsPage.SunClub
                PuzzlesRootNavigationItem -> AnalyticsPage.Puzzles
                // The title is read when this coroutine runs, so it gives whatever video is
                // current at that moment.
                VideoRootNavigationItem,
                VideoHubRootNavigationItem,
                -> AnalyticsPage.Video(currentVideoTitleProvider.currentVideoTitle)

                // A null origin is reported the same way as home.
                HomeRootNavigationItem, null -> resolveHomeAnalyticsPage()
            }
            sunMainAnalytics.trackBottomNavClick(action, fromPage)
        }
    }

    // Falls back to the top stories tab when the saved tab can't be read
    private suspend fun resolveHomeAnalyticsPage(): AnalyticsPage {
        // Takes only the first emission and passes the top stories position as the default. A
        // failed Result also yields that position.
        val savedPosition = savedHomeTabRepository.getSavedTab(IndexContainer.TOP_STORIES.position).first()
            .getOrDefault(IndexContainer.TOP_STORIES.position)
        // Only an exact match with the for you position gives ForYou. A saved position equal to
        // TOP_STORIES.position, or any other tab, gives TopStories.
        return if (savedPosition == IndexContainer.FOR_YOU.position) {
            AnalyticsPage.ForYou
        } else {
            AnalyticsPage.TopStories
        }
    }

    private fun handleScreenCreated() {
        // The permission request runs in a coroutine, so it may suspend without blocking the
        // caller.
        viewModelScope.launch {
            sunMainAnalytics.requestPermission()
        }
    }

    private fun handleScreenDestroyed() {
        // Called directly, without a coroutine, when the view reports it is destroyed.
        sunMainAnalytics.stopAnalytics()
    }
}
