/*
 * Decides whether the onboarding tooltip should be visible by combining the selected page, the
 * followed topics and the stored top-stories flag into one flow. combine emits only after every
 * source has emitted once, then re-evaluates whenever any of them changes. Dismissal only writes
 * the stored flag.
 */
package com.fenrera.thesun.mobile.onboarding

import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource
import com.fenrera.thesun.mobile.mynews.MyNewsPage
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider
import com.fenrera.thesun.mobile.topstories.TopStoriesPage
import com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow

/**
 * The launch count is read inside the combine lambda, not observed, so a change to it alone never
 * causes a new emission. For example, on top stories with a count of 1 the flow stays false until
 * another source emits.
 */
class TooltipUseCase(
    private val selectedPageSource: SelectedPageSource,
    private val followedTopicsProvider: FollowedTopicsProvider,
    private val topStoriesTooltipVisibilityLocalStorage: TopStoriesTooltipVisibilityLocalStorage,
    private val appLaunchCountUseCase: AppLaunchCountUseCase
) {

    // Top stories: shown from the second launch on until dismissed; my news: shown while no topic is followed.
    fun observeTooltipVisibility(): Flow<Boolean> =
        combine(
            selectedPageSource.observeDistinctSelectedPage().asFlow(),
            followedTopicsProvider.getFollowedTopics().asFlow(),
            topStoriesTooltipVisibilityLocalStorage.observeTooltipShownTopStories()
        ) { selectedCurrentPage, followedTopics, isTooltipDisplayed ->
            when (selectedCurrentPage) {
                is TopStoriesPage -> !isTooltipDisplayed && appLaunchCountUseCase.getAppLaunchCount() >= 2
                is MyNewsPage -> followedTopics.isEmpty
                else -> false
            }
        }

    /**
     * This affects only the top-stories branch; once storage reports the flag, that branch yields
     * false whatever the launch count.
     */
    fun dismissTopStoriesTooltip() {
        topStoriesTooltipVisibilityLocalStorage.markTooltipAsShown()
    }
}
