/*
 * Runs the breaking-news banner for one screen. A BannerDisplayed event records the page and, if
 * the feature flags allow it, starts collecting breaking alerts. Each successful result is stored
 * in the view state and shown through the shared bannerHostState. Clicks look up an alert by its
 * index in that stored list, so they only resolve after alerts have arrived. Clicks then send
 * analytics and an OpenArticle effect, and dismissals send analytics and dismiss each message by
 * id.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import com.sylavel.enterprise.core.ui.component.banner.api.BannerHostState
import com.sylavel.enterprise.core.ui.component.banner.api.HostableBanner
import com.sylavel.enterprise.core.ui.component.banner.defaultBreakingConfig
import com.sylavel.enterprise.feature.breakingnews.BreakingNewsBanner
import com.fenrera.thesun.mobile.common.domain.edition.BreakingNewsFeatureFlagsProvider
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.DismissAlertUseCase
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.GetBreakingAlertsUseCase
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsBannerAnalyticsHelper
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class BreakingNewsBannerViewModel @Inject constructor(
    private val getBreakingAlerts: GetBreakingAlertsUseCase,
    private val breakingNewsUIContentMapper: BreakingNewsUIContentMapper,
    private val dismissAlert: DismissAlertUseCase,
    private val analyticsHelper: BreakingNewsBannerAnalyticsHelper,
    val bannerHostState: BannerHostState<HostableBanner>,
    private val breakingNewsFeatureFlagsProvider: BreakingNewsFeatureFlagsProvider,
) : BaseViewModel<BreakingNewsBannerViewState>(BreakingNewsBannerViewState()),
    ViewEffects<BreakingNewsBannerViewEffect> by ViewEffectsImpl() {

    /**
     * Holds the current alerts collection so that a later BannerDisplayed can cancel it before
     * starting another, leaving one collector at a time.
     */
    private var subscriptionJob: Job? = null

    private fun handleBannerDisplayed(page: BreakingNewsPage) {
        subscribeToBreakingNewsIfEnabled(page)
        setState(state.copy(page = page))
    }

    fun onEvent(event: BreakingNewsBannerEvent) {
        when (event) {
            is BreakingNewsBannerEvent.BannerDisplayed -> handleBannerDisplayed(event.page)
            is BreakingNewsBannerEvent.BannerClicked -> handleBannerClicked(event.page, event.index)
            is BreakingNewsBannerEvent.BannerDismissed -> handleBannerDismissed(
                event.page,
                event.messages,
            )
        }
    }

    private fun subscribeToBreakingNewsIfEnabled(page: BreakingNewsPage) {
        viewModelScope.launch {
            // The flag checks are suspend calls, so the decision and the job swap happen inside
            // this coroutine rather than before setState.
            if (shouldSubscribeToBreakingAllerts(page)) {
                subscriptionJob?.cancel()
                subscriptionJob = observeBreakingAlerts()
            }
        }
    }

    /**
     * The general flag covers every page. Index pages (SunClub, ForYou, TopStories, Section) also
     * accept the index-pages flag, which is read only when the general flag is off. For example,
     * with general off and index-pages on, Section gives true and Article gives false.
     */
    private suspend fun shouldSubscribeToBreakingAllerts(page: BreakingNewsPage): Boolean {
        val isBreakingNewsEnabled = breakingNewsFeatureFlagsProvider.isBreakingNewsEnabled()
        return when (page) {
            BreakingNewsPage.None, is BreakingNewsPage.Article -> isBreakingNewsEnabled
            BreakingNewsPage.SunClub,
            BreakingNewsPage.ForYou,
            BreakingNewsPage.TopStories,
            is BreakingNewsPage.Section,
            -> {
                if (isBreakingNewsEnabled)
                    true else breakingNewsFeatureFlagsProvider.isBreakingNewsForIndexPagesEnabled()
            }
        }
    }


    private fun handleBannerClicked(page: BreakingNewsPage, index: Int) {
        viewModelScope.launch {
            // getOrNull skips an index outside the stored alerts, for example any index while the
            // list is still empty, so nothing is tracked or emitted.
            state.breakingAlerts.getOrNull(index)?.let { alert ->
                analyticsHelper.trackBannerClicked(page, alert)
                emitEffect(BreakingNewsBannerViewEffect.OpenArticle(alert.url))
            }
        }
    }

    private fun handleBannerDismissed(
        page: BreakingNewsPage,
        messages: List<BannerIntent.Message>
    ) {
        // Tracking happens once per event for all messages, before the dismissals, which run one
        // after another in a single coroutine.
        analyticsHelper.trackBannerDismissed(page, messages)
        viewModelScope.launch {
            messages.forEach { message ->
                dismissAlert(message.id)
            }
        }
    }

    /**
     * A success replaces the stored alerts and tries to show the banner. A failure clears the
     * stored alerts to an empty list without touching the banner host. The job lives in
     * viewModelScope, so it ends when the ViewModel is cleared.
     */
    private fun observeBreakingAlerts(): Job {
        return getBreakingAlerts().onEach { result ->
                result
                    .onSuccess { alerts ->
                        setState(state.copy(breakingAlerts = alerts))
                        showBreakingNewsBanner(alerts)
                    }
                if (result.exceptionOrNull() != null) {
                    setState(state.copy(breakingAlerts = emptyList()))
                }

            }.launchIn(viewModelScope)
    }

    private fun showBreakingNewsBanner(breakingAlerts: List<Alert.Breaking>) {
        // An empty alert list shows nothing, and the host keeps whatever banner it already has.
        if (breakingAlerts.isNotEmpty()) {
            val breakingNewsBanner = BreakingNewsBanner.create(
                content = breakingNewsUIContentMapper.map(breakingAlerts),
                // Default breaking config with its first flag switched off
                config = { defaultBreakingConfig().copy(false) }
            )
            bannerHostState.show(breakingNewsBanner)
            // state.page comes from the latest BannerDisplayed, so display tracking needs a real
            // page.
            if (state.page != BreakingNewsPage.None) {
                analyticsHelper.trackBannerDisplayed(state.page, breakingAlerts)
            }
        }
    }
}
