/*
 * Drives the Top Stories index screen by turning a stream of index components into view state and
 * turning user events into analytics calls and one-shot navigation effects. On creation it starts
 * collecting components and reads the refresh timeout, and each Result updates the loading, error
 * and last-refresh fields. Refresh events fetch again but take only the first emission. Click
 * handlers record analytics first and then emit an IndexViewEffect from viewModelScope, and web
 * links go through a shared validation step. Tracking on or off follows the screen's resume and
 * pause calls.
 */
package com.fenrera.module.feature.home.presentation.topstories.viewmodel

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
import com.fenrera.module.feature.common.presentation.index.viewmodel.BannerIndexEvent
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
import com.fenrera.module.feature.home.domain.usecase.component.GetTopStoriesIndexComponentsUseCase
import com.fenrera.module.feature.home.domain.usecase.component.PrepareWebLinkUseCase
import com.fenrera.module.feature.home.domain.usecase.component.UpdateAdvertHeightUseCase
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.home.presentation.topstories.analytics.TopStoriesAnalytics
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.time.TimeProvider
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds TopStoriesIndexViewState through BaseViewModel and sends navigation through the delegated
 * ViewEffects, so state changes go through setState and screen actions go through emitEffect.
 */
@HiltViewModel
class TopStoriesIndexViewModel @Inject internal constructor(
    private val featureFlag: FeatureFlagsKeyProvider,
    private val getTeaserUrls: GetTeaserUrlsUseCase,
    private val getTopStoriesIndexComponents: GetTopStoriesIndexComponentsUseCase,
    private val imagePreloader: IndexComponentImagePreloader,
    private val isSubscriberWithCookie: IsSubscriberWithCookieUseCase,
    private val prepareWebLink: PrepareWebLinkUseCase,
    private val timeProvider: TimeProvider,
    private val topStoriesAnalytics: TopStoriesAnalytics,
    private val updateAdvertHeight: UpdateAdvertHeightUseCase,
) : BaseViewModel<TopStoriesIndexViewState>(
    initialState = TopStoriesIndexViewState()
), ViewEffects<IndexViewEffect> by ViewEffectsImpl() {

    /**
     * Passed to each analytics call that takes a page, so every tracked event from this view model
     * reports the same page.
     */
    private val analyticsPage = AnalyticsPage.TopStories

    /**
     * Both calls start work as soon as the view model is created, so the screen shows the loading
     * state before the first frame.
     */
    init {
        // Goes first so that isLoading is true before the refresh timeout coroutine runs.
        observeTopStoriesIndexComponents()
        // Until this coroutine sets a value, refreshTimeout keeps its value from the initial
        // state.
        setIndexRefreshTimeout()
    }

    /**
     * Sets enableTracking back on, so the screen can tell visible periods apart from background
     * ones.
     */
    fun onScreenResumed() {
        setState { it.copy(enableTracking = true) }
    }

    /**
     * Turns enableTracking off while the screen is paused, and onScreenResumed turns it back on.
     */
    fun onScreenPaused() {
        setState { it.copy(enableTracking = false) }
    }

    /**
     * Routes shared index events to one handler each; a retry after an error, the refresh button
     * and pull-to-refresh all reach the same refresh path.
     */
    fun onEvent(event: IndexEvent) {
        when (event) {
            ErrorIndexEvent.RetryClicked,
            RefreshIndexEvent.ButtonRefresh,
            RefreshIndexEvent.PullToRefresh -> refreshTopStories()

            is OfferListIndexEvent.OfferListDisplayed -> handleOfferListDisplayed(event)
            is OfferListIndexEvent.MoreOffersClicked -> handleMoreOffersClicked()
            is OfferListIndexEvent.OfferClicked -> handleOfferClicked(event)
            is TeaserIndexEvent.CardClicked -> handleTeaserCardClicked(event)
            is TeaserIndexEvent.SwipeCardArticleClicked -> handleSwipeCardArticleClicked(event)
            is TeaserIndexEvent.CardSwipeDisplayed -> handleCardSwipeTeaserDisplayed(event)
            is TeaserIndexEvent.CardSwiped -> handleCardSwiped(event)
            is TeaserIndexEvent.SectionClicked -> handleSectionClicked(event)
            is TeaserIndexEvent.SplashTeaserDisplayed -> handleSplashTeaserDisplayed(event)
            is AdvertIndexEvent.Clicked -> handleAdvertClicked(event)
            is AdvertIndexEvent.Resized -> handleAdvertResized(event)
            is CtaIndexEvent.CtaClicked -> handleCtaClicked(event)
            is TitleIndexEvent.TitleClicked -> handleTitleClicked(event)
            is ShortsRailEvent.VideoClicked -> handleRailVideoClicked(event)
            is WebViewIndexEvent.Clicked -> handleWebViewClicked(event)
            // The For You banner and teasers are not on this page.
            is BannerIndexEvent.BannerClicked,
            is TeaserIndexEvent.ForYouTeaserDisplayed -> Unit
        }
    }

    /**
     * Handles events that belong only to this page, kept apart from the shared IndexEvent set.
     */
    fun onEvent(event: TopStoriesEvent) {
        when (event) {
            is TopStoriesEvent.EndOfPageReached -> handleEndOfPageReached()
        }
    }

    /**
     * Clearing lastRefreshTime while loading means no refresh time is kept until new data arrives.
     */
    private fun topStoriesOnLoading() {
        setState { it.copy(isLoading = true, lastRefreshTime = null) }
    }

    /**
     * Suspends, because the image preload runs inside the collecting coroutine after the new list
     * is already in state.
     */
    private suspend fun topStoriesOnSuccess(indexComponents: List<IndexComponent>) {
        // A success also replaces any earlier error with SunError.None and stamps the current time
        // as the last refresh.
        setState { it.copy(
            indexComponents = indexComponents,
            isLoading = false,
            error = SunError.None,
            lastRefreshTime = timeProvider.currentTimeMillis(),
        ) }
        // Preload images for all components
        imagePreloader(indexComponents)
    }

    /**
     * The existing indexComponents stay in state, and only the loading flag, error and refresh
     * time change.
     */
    private fun topStoriesOnError() {
        setState { it.copy(isLoading = false, error = SunError.FullScreenError, lastRefreshTime = null) }
    }

    /**
     * The use case returns a list built from the current components with the given advert's height
     * applied.
     */
    private fun handleAdvertResized(event: AdvertIndexEvent.Resized) {
        val updatedComponents = updateAdvertHeight(
            indexComponents = state.indexComponents,
            advertId = event.advertId,
            height = event.height,
        )

        // Compares by equality, so a resize that leaves the list unchanged, for example the same
        // height reported twice, causes no state update.
        if (updatedComponents != state.indexComponents) {
            setState { it.copy(indexComponents = updatedComponents) }
        }
    }

    /**
     * The analytics method is keyed by the offer list id, so a repeated display event for the same
     * list is passed with the same id.
     */
    private fun handleOfferListDisplayed(event: OfferListIndexEvent.OfferListDisplayed) {
        topStoriesAnalytics.trackOfferListDisplayedOnce(event.offerList.id)
    }

    /**
     * Hands the displayed teaser to the once-only splash tracking call.
     */
    private fun handleSplashTeaserDisplayed(event: TeaserIndexEvent.SplashTeaserDisplayed) {
        topStoriesAnalytics.trackSplashTeaserDisplayedOnce(event.teaser)
    }

    /**
     * Sends the end-of-page event with the Top Stories analytics page.
     */
    private fun handleEndOfPageReached() {
        topStoriesAnalytics.trackTopStoriesEndOfPage(analyticsPage = analyticsPage)
    }

    /**
     * Sets loading first, then collects every emission from the use case for as long as
     * viewModelScope lives.
     */
    private fun observeTopStoriesIndexComponents() {
        topStoriesOnLoading()

        viewModelScope.launch {
            // launchIn(this) starts collection as a child of the launched coroutine, so cancelling
            // viewModelScope stops it as well.
            getTopStoriesIndexComponents()
                .onEach { result ->
                    if (result.isSuccess) {
                        // getOrThrow cannot throw here because isSuccess was checked just above.
                        topStoriesOnSuccess(result.getOrThrow())
                    }

                    // isSuccess and isFailure never both hold for one Result, so each emission
                    // runs exactly one of the two branches.
                    if (result.isFailure) {
                        topStoriesOnError()
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Reads the timeout from the feature flag provider inside a coroutine and turns it into a Long
     * before storing it in state.
     */
    private fun setIndexRefreshTimeout() {
        viewModelScope.launch {
            val refreshTimeout = featureFlag.indexRefreshTimeout().toLong()
            setState { it.copy(refreshTimeout = refreshTimeout) }
        }
    }

    /**
     * Calls the use case again rather than reusing the observed stream, and firstOrNull takes only
     * the first result from it.
     */
    private fun refreshTopStories() {
        topStoriesOnLoading()

        viewModelScope.launch {
            // A flow that ends with no emission gives null, and the elvis branch shows that case
            // as the full-screen error.
            getTopStoriesIndexComponents().firstOrNull()?.let { result ->
                if (result.isSuccess) {
                    topStoriesOnSuccess(result.getOrThrow())
                }

                if (result.isFailure) {
                    topStoriesOnError()
                }
            } ?: topStoriesOnError()
        }
    }

    /**
     * Tracks the click at once, then decides in a coroutine where to send the user: subscribers
     * with the cookie go to the Sun Club offer and others to the store front.
     */
    private fun handleMoreOffersClicked() {
        topStoriesAnalytics.trackSunClubMoreOffersClicked()

        viewModelScope.launch {
            // Called as a suspend function, which is why the branch runs inside
            // viewModelScope.launch.
            if (isSubscriberWithCookie()) {
                emitEffect(
                    IndexViewEffect.NavigateToSunClubOffer()
                )
            } else {
                emitEffect(
                    IndexViewEffect.NavigateToStoreFront()
                )
            }
        }
    }

    /**
     * Works like handleMoreOffersClicked but passes the offer's slug, so either destination can
     * open that offer.
     */
    private fun handleOfferClicked(event: OfferListIndexEvent.OfferClicked) {
        topStoriesAnalytics.trackSunClubOfferClicked(event.name)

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

    /**
     * The click is tracked before navigation, so it is recorded even if no article URL list can be
     * built.
     */
    private fun handleTeaserCardClicked(event: TeaserIndexEvent.CardClicked) {
        topStoriesAnalytics.trackTeaserClicked(event.teaser, analyticsPage = analyticsPage)
        navigateToArticle(event.teaser)
    }

    /**
     * Records only the swipe direction's enum name; a swipe changes no state and emits no effect.
     */
    private fun handleCardSwiped(event: TeaserIndexEvent.CardSwiped) {
        topStoriesAnalytics.trackArticleCardSwiped(
            direction = event.direction.name,
            analyticsPage = analyticsPage,
        )
    }

    /**
     * Passes both the card swipe id and the teaser to the once-only display tracking call.
     */
    private fun handleCardSwipeTeaserDisplayed(event: TeaserIndexEvent.CardSwipeDisplayed) {
        topStoriesAnalytics.trackCardSwipeTeaserDisplayedOnce(
            cardSwipeId = event.cardSwipeId,
            teaser = event.teaser,
        )
    }

    /**
     * Records the selection as a card selection, unlike handleTeaserCardClicked, and then uses the
     * same navigation path.
     */
    private fun handleSwipeCardArticleClicked(event: TeaserIndexEvent.SwipeCardArticleClicked) {
        topStoriesAnalytics.trackTeaserCardSelection(event.teaser, analyticsPage = analyticsPage)
        navigateToArticle(event.teaser)
    }

    /**
     * Builds the pager's article list from the components currently in state, so it depends on the
     * last successful load.
     */
    private fun navigateToArticle(teaser: IndexComponent.Teaser) {
        // Only a successful Result emits the effect; on failure the click produces no navigation.
        getTeaserUrls(state.indexComponents, teaser.url)
            .onSuccess { teaserUrls ->
                viewModelScope.launch {
                    // position gives the teaser's place in teaserUrls, so the article screen opens
                    // on the clicked story and can move to its neighbours.
                    emitEffect(
                        IndexViewEffect.NavigateToArticle(
                            ArticleNavigationData(
                                articleUrls = teaserUrls.teaserUrls,
                                position = teaserUrls.position,
                            )
                        )
                    )
                }
            }
    }

    /**
     * Each click-data type takes its own route: WebView links go through link validation without
     * analytics, while Custom and SunClub are tracked before their effect is emitted.
     */
    private fun handleSectionClicked(event: TeaserIndexEvent.SectionClicked) {
        viewModelScope.launch {
            when (val clickData = event.clickData) {
                is IndexSectionClickData.WebView -> {
                    // Goes through the same validation as adverts and web views, so an invalid
                    // link does nothing.
                    openWebViewIfValid(link = clickData.link)
                }

                is IndexSectionClickData.Custom -> {
                    // The section navigation data comes entirely from the teaser's link and topic
                    // fields.
                    topStoriesAnalytics.trackSectionClicked(clickData.teaser, analyticsPage = analyticsPage)

                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            data = SectionNavigationData(
                                link = clickData.teaser.link,
                                sectionName = clickData.teaser.topic.name,
                                topicSections = clickData.teaser.topic.sections,
                                topicSlug = clickData.teaser.topic.slug,
                                sectionUrl = clickData.teaser.topic.url,
                            )
                        )
                    )
                }

                is IndexSectionClickData.SunClub -> {
                    // Sun Club flags open the Sun Club screen with no extra data.
                    topStoriesAnalytics.trackSunClubFlagClicked(clickData.teaser, analyticsPage = analyticsPage)

                    emitEffect(
                        IndexViewEffect.NavigateToSunClub
                    )
                }
            }
        }
    }

    /**
     * A click with a null url is ignored.
     */
    private fun handleWebViewClicked(event: WebViewIndexEvent.Clicked) {
        event.url?.let { link ->
            openWebViewIfValid(link = link)
        }
    }

    /**
     * Advert clicks take the same validated web route.
     */
    private fun handleAdvertClicked(event: AdvertIndexEvent.Clicked) {
        openWebViewIfValid(link = event.url)
    }

    /**
     * prepareWebLink gives null for a link it cannot use, and then no effect is emitted; otherwise
     * its result is emitted as the web target.
     */
    private fun openWebViewIfValid(link: String) {
        prepareWebLink(link)?.let { target ->
            viewModelScope.launch {
                emitEffect(IndexViewEffect.NavigateToWeb(target))
            }
        }
    }

    /**
     * Every title type is tracked with the title and a detail that matches its kind: a link for
     * WebView, a topic for Custom and SunClub, and the Shorts marker for shorts.
     */
    private fun handleTitleClicked(event: TitleIndexEvent.TitleClicked) {
        viewModelScope.launch {
            when (val clickData = event.clickData) {
                is IndexTitleClickData.WebView -> {
                    // Tracking happens before link validation, so a title whose link is later
                    // rejected is still counted.
                    topStoriesAnalytics.trackTitleClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Link(clickData.link),
                        analyticsPage = analyticsPage,
                    )

                    openWebViewIfValid(link = clickData.link)
                }

                is IndexTitleClickData.Custom -> {
                    topStoriesAnalytics.trackTitleClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Topic(clickData.topicName),
                        analyticsPage = analyticsPage,
                    )

                    // Builds the same SectionNavigationData as a Custom section teaser, but from
                    // fields carried by the title click data.
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            data = SectionNavigationData(
                                link = clickData.link,
                                sectionName = clickData.topicName,
                                topicSections = clickData.topicSections,
                                topicSlug = clickData.topicSlug,
                                sectionUrl = clickData.sectionUrl,
                            ),
                        )
                    )
                }

                is IndexTitleClickData.SunClub -> {
                    topStoriesAnalytics.trackTitleClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Topic(clickData.topicName),
                        analyticsPage = analyticsPage,
                    )

                    emitEffect(
                        IndexViewEffect.NavigateToSunClub
                    )
                }

                is IndexTitleClickData.Shorts -> {
                    topStoriesAnalytics.trackTitleClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Shorts,
                        analyticsPage = analyticsPage,
                    )

                    // Emitted with no video, unlike handleRailVideoClicked, which passes the
                    // chosen one.
                    emitEffect(IndexViewEffect.NavigateToVideo())
                }
            }
        }
    }

    /**
     * Tracks the video by title, then emits a video effect that carries the video itself.
     */
    private fun handleRailVideoClicked(event: ShortsRailEvent.VideoClicked) {
        topStoriesAnalytics.trackShortsSelection(event.video.title, analyticsPage = analyticsPage)

        viewModelScope.launch {
            emitEffect(IndexViewEffect.NavigateToVideo(event.video))
        }
    }

    /**
     * Follows handleTitleClicked for the WebView, Custom and SunClub cases, with the same detail
     * types, but records a CTA click; CTA data has no Shorts case here.
     */
    private fun handleCtaClicked(event: CtaIndexEvent.CtaClicked) {
        viewModelScope.launch {
            when (val clickData = event.clickData) {
                is IndexCtaClickData.WebView -> {
                    topStoriesAnalytics.trackCtaClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Link(clickData.link),
                        analyticsPage = analyticsPage,
                    )

                    // As with titles, the CTA is tracked even when its link is later rejected.
                    openWebViewIfValid(link = clickData.link)
                }

                is IndexCtaClickData.Custom -> {
                    topStoriesAnalytics.trackCtaClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Topic(clickData.topicName),
                        analyticsPage = analyticsPage,
                    )

                    // The section data is built from the CTA's own topic and link fields.
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            data = SectionNavigationData(
                                link = clickData.link,
                                sectionName = clickData.topicName,
                                topicSections = clickData.topicSections,
                                topicSlug = clickData.topicSlug,
                                sectionUrl = clickData.sectionUrl,
                            ),
                        )
                    )
                }

                is IndexCtaClickData.SunClub -> {
                    topStoriesAnalytics.trackCtaClicked(
                        title = clickData.title,
                        additionalDetails = AdditionalDetailsType.Topic(clickData.topicName),
                        analyticsPage = analyticsPage,
                    )

                    // Topic details are tracked for the Sun Club CTA, but the effect itself
                    // carries no data.
                    emitEffect(
                        IndexViewEffect.NavigateToSunClub
                    )
                }
            }
        }
    }
}
