/*
 * Drives the personalised feed screen by keeping one immutable view state and replacing it through
 * setState with copies. That state holds the index components, loading, error, refresh time,
 * banner type, refresh timeout and tracking flag. A flow-returning use case supplies the
 * components, and a separate flow supplies the banner type. The two onEvent overloads are the
 * entry points for user actions: shared index events go through the first, feed-specific ones
 * through the second. Each action becomes analytics calls and one-off navigation effects, and
 * emitEffect is always called from a coroutine launched in viewModelScope.
 */
package com.fenrera.module.feature.home.presentation.foryou.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.usecase.GetTeaserUrlsUseCase
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.common.presentation.index.compose.component.IndexBannerClickData
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionClickData
import com.fenrera.module.feature.common.presentation.index.image.IndexComponentImagePreloader
import com.fenrera.module.feature.common.presentation.index.viewmodel.AdvertIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.BannerIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.ErrorIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexViewEffect
import com.fenrera.module.feature.common.presentation.index.viewmodel.RefreshIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import com.fenrera.module.feature.home.domain.usecase.banner.GetForYouBannerUseCase
import com.fenrera.module.feature.home.domain.usecase.component.GetForYouIndexComponentsUseCase
import com.fenrera.module.feature.home.domain.usecase.component.PrepareWebLinkUseCase
import com.fenrera.module.feature.home.domain.usecase.component.UpdateAdvertHeightUseCase
import com.fenrera.module.feature.home.presentation.foryou.analytics.BannerAnalytics
import com.fenrera.module.feature.home.presentation.foryou.analytics.ForYouAnalytics
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.time.TimeProvider
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@HiltViewModel
class ForYouIndexViewModel @Inject constructor(
    private val bannerAnalytics: BannerAnalytics,
    private val featureFlag: FeatureFlagsKeyProvider,
    internal val forYouAnalytics: ForYouAnalytics,
    private val getForYouBanner: GetForYouBannerUseCase,
    private val getForYouIndexComponents: GetForYouIndexComponentsUseCase,
    private val getTeaserUrls: GetTeaserUrlsUseCase,
    private val imagePreloader: IndexComponentImagePreloader,
    private val prepareWebLink: PrepareWebLinkUseCase,
    private val timeProvider: TimeProvider,
    private val updateAdvertHeight: UpdateAdvertHeightUseCase,
) : BaseViewModel<ForYouIndexViewState>(ForYouIndexViewState()), ViewEffects<IndexViewEffect> by ViewEffectsImpl() {
    /**
     * Fixed page value passed to every tracking call that takes a page, so all of this screen's
     * analytics report the same page.
     */
    internal val analyticsPage = AnalyticsPage.ForYou

    /**
     * The loading state is set synchronously by the first call, but the component, banner and
     * timeout work each runs on viewModelScope, so their state updates can arrive in any order.
     */
    init {
        observeForYouIndexComponents()
        observeBannerType()
        setIndexRefreshTimeout()
    }

    /**
     * Keeps the previous indexComponents and bannerType, so old content stays in state beneath the
     * full-screen error value; only a later success resets error to None.
     */
    internal fun forYouOnError() {
        setState(
            state.copy(
                isLoading = false,
                error = SunError.FullScreenError,
                lastRefreshTime = null,
            ),
        )
    }

    /**
     * Leaves error and indexComponents as they were; only the refresh time is cleared until a
     * success stamps a new one.
     */
    private fun forYouOnLoading() {
        setState(
            state.copy(
                isLoading = true,
                lastRefreshTime = null,
            ),
        )
    }

    internal suspend fun forYouOnSuccess(indexComponents: List<IndexComponent>) {
        setState(
            state.copy(
                indexComponents = indexComponents,
                isLoading = false,
                error = SunError.None,
                lastRefreshTime = timeProvider.currentTimeMillis(),
            ),
        )
        // Runs after the state is set, and because this function suspends, a slow preload holds up
        // the flow collector before it handles the next emission.
        imagePreloader(indexComponents)
    }

    private fun handleAdvertResized(event: AdvertIndexEvent.Resized) {
        val updatedComponents =
            updateAdvertHeight(
                state.indexComponents,
                event.advertId,
                event.height,
            )
        // Compares lists by equality, so no new state is set when the use case returns a list
        // equal to the current one.
        if (updatedComponents != state.indexComponents) {
            setState(state.copy(indexComponents = updatedComponents))
        }
    }

    /**
     * Pausing and resuming only flip enableTracking in state; nothing else is stopped or restarted
     * here.
     */
    fun onScreenPaused() {
        setState(state.copy(enableTracking = false))
    }

    fun onScreenResumed() {
        setState(state.copy(enableTracking = true))
    }

    /**
     * Routes shared index events to their handlers; a click only triggers navigation when the
     * matching use case or link check succeeds.
     */
    fun onEvent(event: IndexEvent) {
        when (event) {
            is TeaserIndexEvent.CardClicked -> handleTeaserCardClicked(event)
            is TeaserIndexEvent.SectionClicked -> handleSectionClicked(event)
            is AdvertIndexEvent.Clicked -> handleAdvertClicked(event)
            is AdvertIndexEvent.Resized -> handleAdvertResized(event)
            // Retry after an error, the refresh button and pull-to-refresh all share the same
            // one-shot reload.
            ErrorIndexEvent.RetryClicked, RefreshIndexEvent.ButtonRefresh, RefreshIndexEvent.PullToRefresh -> refreshForYou()
            is BannerIndexEvent.BannerClicked -> handleBannerClicked(event)
            is TeaserIndexEvent.ForYouTeaserDisplayed -> handleTeaserDisplayed(event.teaser)
            // The For You feed holds only teasers, adverts and the banner, so the other index
            // events never come from it.
            else -> Unit
        }
    }

    /**
     * Exhaustive over the feed-specific events, so a new ForYouEvent subtype must be handled here
     * before this compiles.
     */
    fun onEvent(event: ForYouEvent) {
        when (event) {
            is ForYouEvent.EndOfPageReached -> handleEndOfPageReached()
            is ForYouEvent.BannerDisplayed -> handleBannerDisplayed(event.bannerType)
        }
    }

    private fun handleEndOfPageReached() {
        forYouAnalytics.trackForYouEndOfPage(analyticsPage)
    }

    private fun handleBannerDisplayed(bannerType: IndexBannerType?) {
        bannerAnalytics.trackBannerDisplayed(bannerType)
    }

    private fun handleTeaserDisplayed(teaser: IndexComponent.Teaser.ForYou) {
        forYouAnalytics.trackPersonalisedTeaserArticleDisplayedOnce(teaser)
    }

    /**
     * Failures arrive as Result values, so an error emission updates state without ending
     * collection; launchIn(this) ties the collector to the launched child job, which lives as long
     * as viewModelScope.
     */
    private fun observeForYouIndexComponents() {
        forYouOnLoading()
        viewModelScope.launch {
            getForYouIndexComponents()
                .onEach { result ->
                    result
                        .onSuccess { forYouOnSuccess(it) }
                        .onFailure { forYouOnError() }
                }
                .launchIn(this)
        }
    }

    /**
     * The flag value is converted to Long before being stored, so it is read once at creation and
     * not refreshed later.
     */
    private fun setIndexRefreshTimeout() {
        viewModelScope.launch {
            setState(state.copy(refreshTimeout = featureFlag.indexRefreshTimeout().toLong()))
        }
    }

    /**
     * Takes only the first emission of a fresh call; an empty flow gives null, which is shown as
     * an error. This runs next to the long-lived observer, so both can write components to state.
     */
    private fun refreshForYou() {
        forYouOnLoading()
        viewModelScope.launch {
            val result = getForYouIndexComponents().firstOrNull()
            if (result == null) {
                forYouOnError()
                return@launch
            }
            result
                .onSuccess { forYouOnSuccess(it) }
                .onFailure { forYouOnError() }
        }
    }

    /**
     * Collected directly in viewModelScope; each emitted banner type, null included, replaces the
     * previous one in state.
     */
    private fun observeBannerType() {
        getForYouBanner()
            .onEach { bannerType ->
                setState(state.copy(bannerType = bannerType))
            }.launchIn(viewModelScope)
    }

    /**
     * A failed getTeaserUrls result does nothing, so the click is silently dropped.
     */
    private fun handleTeaserCardClicked(event: TeaserIndexEvent.CardClicked) {
        when (val teaser = event.teaser) {
            is IndexComponent.Teaser.ForYou -> {
                // For personalised teasers the tracked position is one-based while navigation
                // keeps the zero-based index: a teaser at index 0 is tracked as position 1 and
                // opened at position 0.
                getTeaserUrls(
                    indexComponents = state.indexComponents,
                    clickedUrl = teaser.url,
                ).onSuccess { teaserData ->
                    forYouAnalytics.trackPersonalisedTeaserArticleSelection(
                        teaser = teaser,
                        analyticsPage = analyticsPage,
                        position = teaserData.position + 1,
                    )
                    // Tracking has already run synchronously, so the selection is recorded even if
                    // the screen stops collecting effects.
                    viewModelScope.launch {
                        emitEffect(
                            IndexViewEffect.NavigateToArticle(
                                ArticleNavigationData(
                                    articleUrls = teaserData.teaserUrls,
                                    position = teaserData.position,
                                ),
                            ),
                        )
                    }
                }
            }
            else ->
                getTeaserUrls(
                    indexComponents = state.indexComponents,
                    clickedUrl = event.teaser.url,
                ).onSuccess { teaserData ->
                    viewModelScope.launch {
                        // Other teaser types navigate the same way but send no selection
                        // analytics.
                        emitEffect(
                            IndexViewEffect.NavigateToArticle(
                                ArticleNavigationData(teaserData.teaserUrls, teaserData.position),
                            ),
                        )
                    }
                }
        }
    }

    private fun handleSectionClicked(event: TeaserIndexEvent.SectionClicked) {
        viewModelScope.launch {
            // The whole branch runs inside the coroutine, so tracking and navigation happen in
            // order for each click.
            when (val clickData = event.clickData) {
                is IndexSectionClickData.Custom -> {
                    forYouAnalytics.trackSectionClicked(clickData.teaser, analyticsPage)
                    // Section navigation is built entirely from the teaser's topic fields plus its
                    // link.
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            SectionNavigationData(
                                link = clickData.teaser.link,
                                sectionName = clickData.teaser.topic.name,
                                topicSections = clickData.teaser.topic.sections,
                                sectionUrl = clickData.teaser.topic.url,
                                topicSlug = clickData.teaser.topic.slug,
                            ),
                        ),
                    )
                }

                is IndexSectionClickData.SunClub -> {
                    forYouAnalytics.trackSunClubFlagClicked(clickData.teaser, analyticsPage)
                    emitEffect(IndexViewEffect.NavigateToSunClub)
                }

                is IndexSectionClickData.WebView -> {
                    // Web view section clicks send no analytics, unlike the other two cases.
                    openWebViewIfValid(clickData.link)
                }
            }
        }
    }

    private fun handleAdvertClicked(event: AdvertIndexEvent.Clicked) {
        // Advert clicks are not tracked here; only the link check decides whether navigation
        // happens.
        openWebViewIfValid(event.url)
    }

    private fun handleBannerClicked(event: BannerIndexEvent.BannerClicked) {
        // The click is tracked before the type is inspected, so every banner click is recorded
        // whatever it opens.
        event.clickData.let { clickData ->
            bannerAnalytics.trackBannerClicked(clickData)
            when (clickData.bannerType) {
                is IndexBannerType.Recommendations -> {
                    // The recommendations banner always opens the same fixed article
                    viewModelScope.launch {
                        emitEffect(
                            IndexViewEffect.NavigateToArticle(
                                ArticleNavigationData(
                                    articleUrls = listOf("thesun/articles/37886305"),
                                    position = 0,
                                ),
                            ),
                        )
                    }
                }
                is IndexBannerType.Authenticate -> {
                    viewModelScope.launch {
                        // Only the SIGN_UP action opens the sign-up form; every other action opens
                        // the login form.
                        emitEffect(
                            IndexViewEffect.NavigateToLogin(
                                isSignUp = clickData.action == IndexBannerClickData.Action.SIGN_UP,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * prepareWebLink returns null for links it rejects, in which case no effect is emitted and the
     * click does nothing.
     */
    internal fun openWebViewIfValid(link: String) {
        prepareWebLink(link)?.also {
            viewModelScope.launch {
                emitEffect(IndexViewEffect.NavigateToWeb(it))
            }
        }
    }
}
