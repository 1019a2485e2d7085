/*
 * Drives the Sun Club index screen. It loads a list of index components from a use case and keeps
 * them in one view state, together with loading, error, refresh-time and refresh-timeout values.
 * It also turns events from the index UI into analytics calls and one-shot navigation effects.
 * Init starts one long-running collection of the component flow, while refresh events read only
 * the first result of a fresh flow. Each load goes through sunClubOnLoading and then
 * sunClubOnSuccess or sunClubOnError, the only writers of isLoading and lastRefreshTime. Most
 * click handlers record analytics and then emit a navigation effect from a viewModelScope
 * coroutine, and links reach the web view only after prepareWebLink returns a non-null URL.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.usecase.GetTeaserUrlsUseCase
import com.fenrera.module.feature.common.domain.usecase.IsSubscriberWithCookieUseCase
import com.fenrera.module.feature.common.presentation.index.analytics.model.AdditionalDetailsType
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.common.presentation.index.compose.component.IndexCtaClickData
import com.fenrera.module.feature.common.presentation.index.compose.component.IndexTitleClickData
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionClickData
import com.fenrera.module.feature.common.presentation.index.image.IndexComponentImagePreloader
import com.fenrera.module.feature.common.presentation.index.viewmodel.AdvertIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.CtaIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.ErrorIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexViewEffect
import com.fenrera.module.feature.common.presentation.index.viewmodel.OfferListIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.RefreshIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.ShortsRailEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TitleIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.WebViewIndexEvent
import com.fenrera.module.feature.home.domain.usecase.component.PrepareWebLinkUseCase
import com.fenrera.module.feature.home.domain.usecase.component.UpdateAdvertHeightUseCase
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.module.feature.sunclub.domain.usecase.component.GetSunClubIndexComponentsUseCase
import com.fenrera.module.feature.sunclub.presentation.sunclub.analytics.SunClubAnalytics
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.time.TimeProvider
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the use cases, analytics and time source. State starts as a default
 * SunClubIndexViewState, is read through state and is changed through setState from BaseViewModel.
 * Navigation leaves as IndexViewEffect values through emitEffect, delegated to ViewEffectsImpl.
 */
@HiltViewModel
internal class SunClubIndexViewModel @Inject constructor(
    private val featureFlag: FeatureFlagsKeyProvider,
    private val getTeaserUrls: GetTeaserUrlsUseCase,
    private val getSunClubIndexComponents: GetSunClubIndexComponentsUseCase,
    private val imagePreloader: IndexComponentImagePreloader,
    private val isSubscriberWithCookie: IsSubscriberWithCookieUseCase,
    private val prepareWebLink: PrepareWebLinkUseCase,
    private val sunClubAnalytics: SunClubAnalytics,
    private val updateAdvertHeight: UpdateAdvertHeightUseCase,
    private val timeProvider: TimeProvider,
) : BaseViewModel<SunClubIndexViewState>(initialState = SunClubIndexViewState()),
    ViewEffects<IndexViewEffect> by ViewEffectsImpl<IndexViewEffect>() {

    /**
     * Page tag passed to every analytics call here that takes a page, so that tracking is
     * attributed to Sun Club.
     */
    private val analyticsPage = AnalyticsPage.SunClub

    /**
     * Both start as soon as the view model is created. isLoading is set before the timeout is
     * read, and the two coroutines run independently, so refreshTimeout may land in state before
     * or after the first components.
     */
    init {
        observeSunClubIndexComponents()
        setIndexRefreshTimeout()
    }

    /**
     * Any IndexEvent not listed falls to else and is ignored, so a new event type has no effect
     * until it gets a branch here.
     */
    fun onEvent(event: IndexEvent) {
        when (event) {
            is OfferListIndexEvent.OfferListDisplayed -> handleOfferListDisplayed(event)
            is OfferListIndexEvent.MoreOffersClicked -> handleMoreOffersClicked()
            is OfferListIndexEvent.OfferClicked -> handleOfferClicked(event)
            is TeaserIndexEvent.SplashTeaserDisplayed -> handleSplashTeaserDisplayed(event)
            is TeaserIndexEvent.CardClicked -> handleTeaserCardClicked(event)
            is TeaserIndexEvent.SwipeCardArticleClicked -> handleSwipeCardArticleClicked(event)
            is TeaserIndexEvent.CardSwipeDisplayed -> handleCardSwipeDisplayed(event)
            is TeaserIndexEvent.CardSwiped -> handleCardSwiped(event)
            is TeaserIndexEvent.SectionClicked -> handleSectionClicked(event)
            is AdvertIndexEvent.Clicked -> handleAdvertClicked(event)
            is AdvertIndexEvent.Resized -> handleAdvertResized(event)
            is CtaIndexEvent.CtaClicked -> handleCtaClicked(event)
            is TitleIndexEvent.TitleClicked -> handleTitleClicked(event)
            // Pull-to-refresh, the refresh button and the error retry all reload the same way,
            // through refreshSunClub.
            RefreshIndexEvent.PullToRefresh,
            RefreshIndexEvent.ButtonRefresh,
            ErrorIndexEvent.RetryClicked,
                -> refreshSunClub()

            is ShortsRailEvent.VideoClicked -> handleRailVideoClicked(event)
            is WebViewIndexEvent.Clicked -> handleWebViewClicked(event)
            else -> Unit
        }
    }

    /**
     * Sun Club screen events, kept apart from the shared index events; only the screen view exists
     * and it is only tracked.
     */
    fun onEvent(event: SunClubEvent) {
        when (event) {
            is SunClubEvent.ScreenViewed -> handleScreenViewed()
        }
    }

    private fun observeSunClubIndexComponents() {
        // Runs synchronously before the launch, so the first state the UI sees after init already
        // has isLoading true.
        sunClubOnLoading()
        viewModelScope.launch {
            // Each emission is a Result: a success replaces the components and clears the error,
            // and a failure sets the full-screen error. The collection keeps running for later
            // emissions until viewModelScope is cancelled.
            getSunClubIndexComponents()
                .onEach { indexComponentsResultFlow ->
                    indexComponentsResultFlow
                        .onSuccess { sunClubOnSuccess(it) }
                        .onFailure { sunClubOnError() }
                }
                .launchIn(this)
        }
    }

    private fun handleAdvertResized(event: AdvertIndexEvent.Resized) {
        // updateAdvertHeight receives the current components and returns a list reflecting the new
        // height for the advert with advertId.
        val updatedIndexComponents = updateAdvertHeight(
            indexComponents = state.indexComponents,
            advertId = event.advertId,
            height = event.height,
        )

        // Relies on list equality, so a resize that yields an equal list publishes no new state.
        if (updatedIndexComponents != state.indexComponents) {
            setState { it.copy(indexComponents = updatedIndexComponents) }
        }
    }

    private fun setIndexRefreshTimeout() {
        viewModelScope.launch {
            // The flag value is converted with toLong and stored unchanged; nothing in this class
            // reads refreshTimeout back.
            val refreshTimeout = featureFlag.indexRefreshTimeout().toLong()
            setState {
                it.copy(
                    refreshTimeout = refreshTimeout,
                )
            }
        }
    }

    /**
     * Builds a new flow rather than reusing the one from init, and the collection started in init
     * keeps running alongside this one-shot read.
     */
    private fun refreshSunClub() {
        sunClubOnLoading()
        viewModelScope.launch {
            // The elvis branch runs only when the flow completes without emitting, because
            // onSuccess and onFailure return the Result itself. An empty flow therefore ends in
            // the full-screen error rather than leaving isLoading true.
            getSunClubIndexComponents().firstOrNull()
                ?.onSuccess { sunClubOnSuccess(it) }
                ?.onFailure { sunClubOnError() } ?: sunClubOnError()
        }
    }

    private fun handleSplashTeaserDisplayed(event: TeaserIndexEvent.SplashTeaserDisplayed) {
        // Forwarded on every display; this class keeps no record of earlier displays.
        sunClubAnalytics.trackSplashTeaserDisplayedOnce(event.teaser)
    }

    private fun handleOfferListDisplayed(event: OfferListIndexEvent.OfferListDisplayed) {
        sunClubAnalytics.trackOfferListDisplayedOnce(event.offerList.id)
    }

    private fun handleMoreOffersClicked() {
        // The click is tracked at once, but the subscriber check runs inside the coroutine, so the
        // effect follows its result. Subscribers go to the Sun Club offer and everyone else to the
        // store front, both without a slug.
        sunClubAnalytics.trackSunClubMoreOffersClicked()
        viewModelScope.launch {
            if (isSubscriberWithCookie()) {
                emitEffect(IndexViewEffect.NavigateToSunClubOffer())
            } else {
                emitEffect(IndexViewEffect.NavigateToStoreFront())
            }
        }
    }

    private fun handleOfferClicked(event: OfferListIndexEvent.OfferClicked) {
        // The offer slug is passed to both destinations. Only the subscriber check
        // decides between the Sun Club offer and the store front.
        sunClubAnalytics.trackSunClubOfferClicked(event.name)
        viewModelScope.launch {
            if (isSubscriberWithCookie()) {
                emitEffect(
                    IndexViewEffect.NavigateToSunClubOffer(slug = event.slug)
                )
            } else {
                emitEffect(
                    IndexViewEffect.NavigateToStoreFront(slug = event.slug)
                )
            }
        }
    }

    private fun handleScreenViewed() {
        sunClubAnalytics.trackScreenViewed()
    }

    /**
     * Card clicks and swipe-card article clicks differ only in the analytics call; both navigate
     * through navigateToArticle.
     */
    private fun handleTeaserCardClicked(event: TeaserIndexEvent.CardClicked) {
        sunClubAnalytics.trackTeaserClicked(event.teaser, analyticsPage)
        navigateToArticle(event.teaser)
    }

    private fun handleSwipeCardArticleClicked(event: TeaserIndexEvent.SwipeCardArticleClicked) {
        sunClubAnalytics.trackTeaserCardSelection(event.teaser, analyticsPage)
        navigateToArticle(event.teaser)
    }

    private fun navigateToArticle(teaser: IndexComponent.Teaser) {
        // getTeaserUrls gets the current components and the clicked teaser's URL and returns the
        // URL list and position for ArticleNavigationData. On failure nothing is emitted, so the
        // click is tracked but does not navigate.
        getTeaserUrls(state.indexComponents, teaser.url).onSuccess { teaserUrlsData ->
            viewModelScope.launch {
                emitEffect(
                    IndexViewEffect.NavigateToArticle(
                        ArticleNavigationData(
                            articleUrls = teaserUrlsData.teaserUrls,
                            position = teaserUrlsData.position,
                        )
                    )
                )
            }
        }
    }

    private fun handleCardSwipeDisplayed(event: TeaserIndexEvent.CardSwipeDisplayed) {
        sunClubAnalytics.trackCardSwipeTeaserDisplayedOnce(event.cardSwipeId, event.teaser)
    }

    private fun handleCardSwiped(event: TeaserIndexEvent.CardSwiped) {
        sunClubAnalytics.trackArticleCardSwiped(event.direction.name, analyticsPage)
    }

    private fun handleSectionClicked(event: TeaserIndexEvent.SectionClicked) {
        viewModelScope.launch {
            // Only Custom both tracks and navigates, building the section data from the teaser's
            // topic. SunClub section clicks do nothing at all, and WebView clicks open the link
            // with no analytics call.
            when (val clickData = event.clickData) {
                is IndexSectionClickData.Custom -> {
                    sunClubAnalytics.trackSectionClicked(clickData.teaser, analyticsPage)
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            SectionNavigationData(
                                link = clickData.teaser.link,
                                sectionName = clickData.teaser.topic.name,
                                topicSections = clickData.teaser.topic.sections,
                                sectionUrl = clickData.teaser.topic.url,
                                topicSlug = clickData.teaser.topic.slug,
                            )
                        )
                    )
                }
                is IndexSectionClickData.SunClub -> Unit
                is IndexSectionClickData.WebView -> openWebViewIfValid(clickData.link)
            }
        }
    }

    private fun handleTitleClicked(event: TitleIndexEvent.TitleClicked) {
        viewModelScope.launch {
            // Every branch tracks the title click before navigating, and only the details type
            // differs: the topic name for Custom and SunClub, the link for WebView, and a fixed
            // Shorts value.
            when (val clickData = event.clickData) {
                is IndexTitleClickData.Custom -> {
                    sunClubAnalytics.trackTitleClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Topic(clickData.topicName),
                        analyticsPage = analyticsPage,
                    )
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            SectionNavigationData(
                                link = clickData.link,
                                sectionName = clickData.topicName,
                                topicSections = clickData.topicSections,
                                sectionUrl = clickData.sectionUrl,
                                topicSlug = clickData.topicSlug,
                            )
                        )
                    )
                }
                is IndexTitleClickData.SunClub -> {
                    sunClubAnalytics.trackTitleClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Topic(clickData.topicName),
                        analyticsPage = analyticsPage,
                    )
                    emitEffect(IndexViewEffect.NavigateToSunClub)
                }
                is IndexTitleClickData.WebView -> {
                    sunClubAnalytics.trackTitleClicked(clickData.title, AdditionalDetailsType.Link(clickData.link), analyticsPage)
                    openWebViewIfValid(clickData.link)
                }
                is IndexTitleClickData.Shorts -> {
                    sunClubAnalytics.trackTitleClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Shorts,
                        analyticsPage = analyticsPage,
                    )
                    // No video is passed, unlike handleRailVideoClicked, so the effect takes
                    // NavigateToVideo's default argument.
                    emitEffect(IndexViewEffect.NavigateToVideo())
                }
            }
        }
    }

    private fun handleCtaClicked(event: CtaIndexEvent.CtaClicked) {
        viewModelScope.launch {
            // Follows handleTitleClicked branch for branch, but calls trackCtaClicked and has no
            // Shorts case.
            when (val clickData = event.clickData) {
                is IndexCtaClickData.Custom -> {
                    sunClubAnalytics.trackCtaClicked(clickData.title, AdditionalDetailsType.Topic(clickData.topicName), analyticsPage)
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            SectionNavigationData(
                                link = clickData.link,
                                sectionName = clickData.topicName,
                                topicSections = clickData.topicSections,
                                sectionUrl = clickData.sectionUrl,
                                topicSlug = clickData.topicSlug,
                            )
                        )
                    )
                }
                is IndexCtaClickData.SunClub -> {
                    sunClubAnalytics.trackCtaClicked(clickData.title, AdditionalDetailsType.Topic(clickData.topicName), analyticsPage)
                    emitEffect(IndexViewEffect.NavigateToSunClub)
                }
                is IndexCtaClickData.WebView -> {
                    sunClubAnalytics.trackCtaClicked(clickData.title, AdditionalDetailsType.Link(clickData.link), analyticsPage)
                    openWebViewIfValid(clickData.link)
                }
            }
        }
    }

    private fun handleAdvertClicked(event: AdvertIndexEvent.Clicked) {
        // Advert clicks are not tracked; they only open the URL if prepareWebLink accepts it.
        openWebViewIfValid(event.url)
    }

    private fun handleWebViewClicked(event: WebViewIndexEvent.Clicked) {
        // A null URL ends the handler with no effect and no error.
        val link = event.url ?: return
        openWebViewIfValid(link)
    }

    private fun openWebViewIfValid(link: String) {
        // A null result from prepareWebLink drops the link silently, and only the returned URL,
        // not the raw link, reaches NavigateToWeb. The coroutine is launched only after that
        // check, since emitEffect is always called from a coroutine here.
        prepareWebLink(link)?.let { url ->
            viewModelScope.launch {
                emitEffect(IndexViewEffect.NavigateToWeb(url))
            }
        }
    }

    private fun handleRailVideoClicked(event: ShortsRailEvent.VideoClicked) {
        // Tracks by the video's title, then passes the whole video to the navigation effect.
        sunClubAnalytics.trackShortsSelection(event.video.title, analyticsPage)
        viewModelScope.launch {
            emitEffect(IndexViewEffect.NavigateToVideo(video = event.video))
        }
    }

    /**
     * Clears the loading flag and lastRefreshTime but keeps the last indexComponents. The
     * full-screen error can then sit over stale content.
     */
    private fun sunClubOnError() {
        // Only sunClubOnSuccess resets error to SunError.None, so a refresh that fails again keeps
        // the full-screen error in state.
        setState {
            it.copy(
                isLoading = false,
                error = SunError.FullScreenError,
                lastRefreshTime = null,
            )
        }
    }

    /**
     * Clears lastRefreshTime but leaves error and indexComponents as they are. The previous content
     * stays in state until a success or an error replaces it.
     */
    private fun sunClubOnLoading() {
        setState {
            it.copy(
                isLoading = true,
                lastRefreshTime = null,
            )
        }
    }

    /**
     * State is published before images are preloaded, so the list shows without waiting for the
     * preloader. lastRefreshTime comes from timeProvider and is set only here.
     */
    private suspend fun sunClubOnSuccess(indexComponents: List<IndexComponent>) {
        // Components, loading flag, error and timestamp change in one copy, so observers never see
        // new content paired with the old error.
        setState {
            it.copy(
                indexComponents = indexComponents,
                isLoading = false,
                error = SunError.None,
                lastRefreshTime = timeProvider.currentTimeMillis(),
            )
        }

        // When called from the collection in observeSunClubIndexComponents, onEach waits for this
        // call to return before it handles the next emission.
        imagePreloader(indexComponents)
    }
}
