/*
 * Drives one section index screen, with its route decoded from the SavedStateHandle each time a
 * handler needs it. On creation the view model sets the title from the route, starts collecting
 * index components for the route's section URL and reads the refresh timeout from a feature flag.
 * The loading, success and error steps each rewrite SectionIndexViewState through setState. UI
 * input arrives through the two onEvent overloads. Handlers report to SectionAnalytics and then
 * emit IndexViewEffect navigation effects from viewModelScope coroutines. Web links always go
 * through openWebViewIfValid before any navigation is emitted.
 */
package com.fenrera.module.feature.section.presentation.section.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.usecase.GetTeaserUrlsUseCase
import com.fenrera.module.feature.common.domain.usecase.IsSubscriberWithCookieUseCase
import com.fenrera.module.feature.common.presentation.index.analytics.model.AdditionalDetailsType.Link
import com.fenrera.module.feature.common.presentation.index.analytics.model.AdditionalDetailsType.Shorts
import com.fenrera.module.feature.common.presentation.index.analytics.model.AdditionalDetailsType.Topic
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
import com.fenrera.module.feature.home.domain.usecase.component.PrepareWebLinkUseCase
import com.fenrera.module.feature.home.domain.usecase.component.UpdateAdvertHeightUseCase
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.domain.usecase.component.GetSectionFromUrlIndexComponentsUseCase
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.module.feature.section.presentation.navigation.route.SectionRoute
import com.fenrera.module.feature.section.presentation.section.analytics.SectionAnalytics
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
/**
 * The view model is injected by Hilt and gets its effect handling for IndexViewEffect by
 * delegating ViewEffects to ViewEffectsImpl, alongside the state held by BaseViewModel.
 */
@Suppress("LongParameterList")
@HiltViewModel
internal class SectionIndexViewModel @Inject constructor(
    private val featureFlag: FeatureFlagsKeyProvider,
    private val getTeaserUrls: GetTeaserUrlsUseCase,
    private val imagePreloader: IndexComponentImagePreloader,
    private val getSectionFromUrlIndexComponents: GetSectionFromUrlIndexComponentsUseCase,
    private val isSubscriberWithCookie: IsSubscriberWithCookieUseCase,
    internal val sectionAnalytics: SectionAnalytics,
    private val savedStateHandle: SavedStateHandle,
    private val prepareWebLink: PrepareWebLinkUseCase,
    private val updateAdvertHeight: UpdateAdvertHeightUseCase,
    private val timeProvider: TimeProvider
) : BaseViewModel<SectionIndexViewState>(initialState = SectionIndexViewState()),
    ViewEffects<IndexViewEffect> by ViewEffectsImpl() {

    /**
     * This page is built once, at construction. Its topic is the first entry of topicSections, or
     * an empty string when the route has no topic sections. Most analytics calls below pass this
     * same page, so a change here changes the page reported for clicks, displays and swipes alike.
     */
    private val analyticsPage: AnalyticsPage =
        savedStateHandle.toRoute<SectionRoute>().let { route ->
            AnalyticsPage.Section(route.sectionName, route.topicSections.firstOrNull() ?: "")
        }

    /**
     * Order matters here. retrieveTitle and sectionOnLoading update state synchronously. The
     * component collection and the timeout read then run in coroutines launched on viewModelScope;
     * they complete later, in no fixed order relative to each other.
     */
    init {
        retrieveTitle()
        observeSectionIndexComponents()
        setIndexRefreshTimeout()
    }

    /**
     * This replaces the default timeout in state with the flag value converted to Long. Until the
     * coroutine finishes, state keeps the default of 600,000 (10 * 60 * 1000).
     */
    private fun setIndexRefreshTimeout() {
        viewModelScope.launch {
            val refreshTimeout = featureFlag.indexRefreshTimeout()
                .toLong()
            setState {
                it.copy(
                    refreshTimeout = refreshTimeout
                )
            }
        }
    }

    /**
     * The title comes straight from the route's sectionName, with no loading involved, so state
     * carries it even while components are loading or after they have failed.
     */
    private fun retrieveTitle() {
        val sectionName = savedStateHandle.toRoute<SectionRoute>().sectionName
        setState { it.copy(title = sectionName) }
    }

    /**
     * This is a long-lived collection: every emission of the use case flow rewrites state, so a
     * later success after an error replaces the error, and a later failure replaces a success.
     * launchIn(this) runs the collection inside the launched coroutine, so it is cancelled
     * together with viewModelScope.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun observeSectionIndexComponents() {
        sectionOnLoading()
        viewModelScope.launch {
            val route = savedStateHandle.toRoute<SectionRoute>()
            getSectionFromUrlIndexComponents(
                sectionUrl = route.sectionUrl,
                sectionInfo = route.toAdvertSectionInfo()
            )
                .onEach {
                    // A Result is either a success or a failure, so each emission takes exactly
                    // one of these two branches.
                    it.onSuccess { sectionOnSuccess(it) }
                    if (it.isFailure) sectionOnError()
                }
                .launchIn(this)
        }
    }

    /**
     * This is a one-shot reload. It creates a new flow from the use case and takes only its first
     * emission, then stops collecting. The collection started in init keeps running alongside it,
     * so both can write state.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun refreshSection() {
        sectionOnLoading()
        viewModelScope.launch {
            val route = savedStateHandle.toRoute<SectionRoute>()
            getSectionFromUrlIndexComponents(
                sectionUrl = route.sectionUrl,
                sectionInfo = route.toAdvertSectionInfo()
            )
                .firstOrNull()
                ?.onSuccess { sectionOnSuccess(it) }
                ?.also {
                    // also receives the same Result that onSuccess returned, so a failed first
                    // emission is caught here. The elvis branch handles only the case where the
                    // flow completed without emitting, which makes firstOrNull return null.
                    if (it.isFailure) sectionOnError()
                } ?: sectionOnError()
        }
    }

    /**
     * lastRefreshTime is cleared while loading, but error is left as it was. A retry from the
     * error screen therefore keeps FullScreenError in state, alongside isLoading = true, until a
     * result arrives.
     */
    private fun sectionOnLoading() {
        setState { it.copy(isLoading = true, lastRefreshTime = null) }
    }

    /**
     * This stamps lastRefreshTime from timeProvider and clears the error in a single update.
     * imagePreloader is called only after the new list is already in state.
     */
    private suspend fun sectionOnSuccess(indexComponents: List<IndexComponent>) {
        setState {
            it.copy(
                indexComponents = indexComponents,
                isLoading = false,
                error = SunError.None,
                lastRefreshTime = timeProvider.currentTimeMillis()
            )
        }
        imagePreloader(indexComponents)
    }

    /**
     * indexComponents is not touched here, so the list from the last success stays in state after
     * a failed refresh; only the error and loading flags change.
     */
    private fun sectionOnError() {
        setState { it.copy(isLoading = false, error = SunError.FullScreenError, lastRefreshTime = null) }
    }

    /**
     * Routes each shared index event to a single handler. Some handlers only send analytics,
     * synchronously. Navigation effects are always emitted from coroutines launched on
     * viewModelScope.
     */
    @Suppress("CyclomaticComplexMethod")
    fun onEvent(event: IndexEvent) {
        when (event) {
            is OfferListIndexEvent.OfferListDisplayed -> handleOfferListDisplayed(event)
            is TeaserIndexEvent.SplashTeaserDisplayed -> handleSplashTeaserDisplayed(event)
            is OfferListIndexEvent.MoreOffersClicked -> handleMoreOffersClicked()
            is OfferListIndexEvent.OfferClicked -> handleOfferClicked(event)
            is TeaserIndexEvent.CardClicked -> handleTeaserCardClicked(event)
            is TeaserIndexEvent.SectionClicked -> handleSectionClicked(event)
            is TeaserIndexEvent.CardSwipeDisplayed -> handleCardSwipeDisplayed(event)
            is TeaserIndexEvent.SwipeCardArticleClicked -> handleSwipeCardArticleClicked(event)
            is TeaserIndexEvent.CardSwiped -> handleCardSwiped(event)
            is ShortsRailEvent.VideoClicked -> handleRailVideoClicked(event)
            is TitleIndexEvent.TitleClicked -> handleTitleClicked(event)
            is CtaIndexEvent.CtaClicked -> handleCtaClicked(event)
            // The error retry and both refresh triggers share one path, so each of them sets the
            // loading state and then replaces the list or shows the error in the same way.
            ErrorIndexEvent.RetryClicked,
            RefreshIndexEvent.ButtonRefresh,
            RefreshIndexEvent.PullToRefresh -> refreshSection()

            is AdvertIndexEvent.Clicked -> handleAdvertClicked(event)
            is AdvertIndexEvent.Resized -> handleAdvertResized(event)
            is WebViewIndexEvent.Clicked -> handleWebViewClicked(event)
            // The For You banner and teasers are not on this page.
            is BannerIndexEvent.BannerClicked,
            is TeaserIndexEvent.ForYouTeaserDisplayed -> Unit
        }
    }

    /**
     * This overload takes events that exist only on this screen; screen views are tracked only
     * through it, never through the IndexEvent overload.
     */
    @Suppress("keylint:exhaustive_when_keyword")
    fun onEvent(event: SectionEvent) = when (event) {
        SectionEvent.ScreenViewed -> handleScreenViewed()
    }

    /**
     * updateAdvertHeight returns a recomputed list for the resized advert. setState runs only when
     * that list is not equal to the current one, so a repeated resize to the same height leaves
     * state untouched.
     */
    private fun handleAdvertResized(event: AdvertIndexEvent.Resized) {
        val updated = updateAdvertHeight(
            indexComponents = state.indexComponents,
            advertId = event.advertId,
            height = event.height
        )
        if (updated != state.indexComponents) {
            setState { it.copy(indexComponents = updated) }
        }
    }

    /**
     * Sends link, sectionName and topicSections read from the route; unlike the other trackers,
     * this call does not use analyticsPage.
     */
    private fun handleScreenViewed() {
        sectionAnalytics.trackScreenViewed(
            link = savedStateHandle.toRoute<SectionRoute>().link,
            sectionName = savedStateHandle.toRoute<SectionRoute>().sectionName,
            topicSections = savedStateHandle.toRoute<SectionRoute>().topicSections
        )
    }

    private fun handleSplashTeaserDisplayed(event: TeaserIndexEvent.SplashTeaserDisplayed) {
        sectionAnalytics.trackSplashTeaserDisplayedOnce(
            teaser = event.teaser,
            analyticsPage = analyticsPage
        )
    }

    private fun handleOfferListDisplayed(event: OfferListIndexEvent.OfferListDisplayed) {
        sectionAnalytics.trackOfferListDisplayedOnce(
            offerListId = event.offerList.id,
            analyticsPage = analyticsPage
        )
    }

    /**
     * The click is tracked before navigating, so it is recorded even when navigateToArticle emits
     * nothing.
     */
    private fun handleTeaserCardClicked(event: TeaserIndexEvent.CardClicked) {
        sectionAnalytics.trackTeaserClicked(
            teaser = event.teaser,
            analyticsPage = analyticsPage
        )
        navigateToArticle(event.teaser)
    }

    private fun handleSwipeCardArticleClicked(event: TeaserIndexEvent.SwipeCardArticleClicked) {
        sectionAnalytics.trackTeaserCardSelection(
            teaser = event.teaser,
            analyticsPage = analyticsPage
        )
        navigateToArticle(event.teaser)
    }

    /**
     * getTeaserUrls receives all loaded components and the clicked teaser's url. On success, its
     * URLs and position become ArticleNavigationData. On failure nothing is emitted and state is
     * left unchanged.
     */
    private fun navigateToArticle(teaser: IndexComponent.Teaser) {
        getTeaserUrls(state.indexComponents, teaser.url).onSuccess { teaserUrls ->
            viewModelScope.launch {
                emitEffect(
                    IndexViewEffect.NavigateToArticle(
                        data = ArticleNavigationData(
                            articleUrls = teaserUrls.teaserUrls,
                            position = teaserUrls.position
                        )
                    )
                )
            }
        }
    }

    /**
     * Analytics are sent synchronously; the subscriber check and the navigation run in a
     * coroutine. A subscriber with a cookie gets NavigateToSunClubOffer; anyone else gets
     * NavigateToStoreFront. Both are emitted with default arguments.
     */
    @Suppress("SwallowedException")
    private fun handleMoreOffersClicked() {
        sectionAnalytics.trackSunClubMoreOffersClicked()
        viewModelScope.launch {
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
     * Same branching as handleMoreOffersClicked, except that the tracked value is the offer name
     * and the offer's slug is passed to whichever destination is chosen.
     */
    @Suppress("SwallowedException")
    private fun handleOfferClicked(event: OfferListIndexEvent.OfferClicked) {
        sectionAnalytics.trackSunClubOfferClicked(offerTitle = event.name)
        viewModelScope.launch {
            if (isSubscriberWithCookie()) {
                emitEffect(
                    IndexViewEffect.NavigateToSunClubOffer(
                        slug = event.slug
                    )
                )
            } else {
                emitEffect(
                    IndexViewEffect.NavigateToStoreFront(
                        slug = event.slug
                    )
                )
            }
        }
    }

    private fun handleCardSwipeDisplayed(event: TeaserIndexEvent.CardSwipeDisplayed) {
        sectionAnalytics.trackCardSwipeTeaserDisplayedOnce(
            analyticsPage = analyticsPage,
            cardSwipeId = event.cardSwipeId,
            teaser = event.teaser
        )
    }

    private fun handleCardSwiped(event: TeaserIndexEvent.CardSwiped) {
        sectionAnalytics.trackArticleCardSwiped(
            direction = event.direction.name,
            analyticsPage = analyticsPage
        )
    }

    /**
     * The click is handled according to its click data. Sun Club and custom section clicks are
     * tracked and then navigated. A WebView click is not tracked here and opens only if
     * openWebViewIfValid accepts its link.
     */
    private fun handleSectionClicked(event: TeaserIndexEvent.SectionClicked) {
        viewModelScope.launch {
            when (val data = event.clickData) {
                is IndexSectionClickData.SunClub -> {
                    sectionAnalytics.trackSunClubFlagClicked(
                        data.teaser,
                        analyticsPage = analyticsPage
                    )
                    emitEffect(IndexViewEffect.NavigateToSunClub)
                }

                is IndexSectionClickData.Custom -> {
                    sectionAnalytics.trackSectionClicked(
                        data.teaser,
                        analyticsPage = analyticsPage
                    )
                    // The new section's navigation data is taken entirely from the teaser's topic
                    // (name, sections, url, slug), plus the teaser's link.
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            SectionNavigationData(
                                link = data.teaser.link,
                                sectionName = data.teaser.topic.name,
                                topicSections = data.teaser.topic.sections,
                                sectionUrl = data.teaser.topic.url,
                                topicSlug = data.teaser.topic.slug
                            )
                        )
                    )
                }

                is IndexSectionClickData.WebView -> {
                    openWebViewIfValid(data.link)
                }
            }
        }
    }

    /**
     * Every branch tracks the title click before navigating. additionalDetails is Topic for Sun
     * Club and custom titles, Link for web titles, and Shorts for shorts titles.
     */
    private fun handleTitleClicked(event: TitleIndexEvent.TitleClicked) {
        viewModelScope.launch {
            when (val data = event.clickData) {
                is IndexTitleClickData.SunClub -> {
                    sectionAnalytics.trackTitleClicked(
                        title = data.title,
                        additionalDetails = Topic(data.topicName),
                        analyticsPage = analyticsPage
                    )
                    emitEffect(IndexViewEffect.NavigateToSunClub)
                }

                is IndexTitleClickData.Custom -> {
                    sectionAnalytics.trackTitleClicked(
                        title = data.title,
                        additionalDetails = Topic(data.topicName),
                        analyticsPage = analyticsPage
                    )
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            SectionNavigationData(
                                link = data.link,
                                sectionName = data.topicName,
                                topicSections = data.topicSections,
                                sectionUrl = data.sectionUrl,
                                topicSlug = data.topicSlug
                            )
                        )
                    )
                }

                is IndexTitleClickData.WebView -> {
                    sectionAnalytics.trackTitleClicked(
                        title = data.title,
                        additionalDetails = Link(data.link),
                        analyticsPage = analyticsPage
                    )
                    openWebViewIfValid(data.link)
                }

                is IndexTitleClickData.Shorts -> {
                    sectionAnalytics.trackTitleClicked(
                        title = data.title,
                        additionalDetails = Shorts,
                        analyticsPage = analyticsPage
                    )
                    // The video screen is opened with no video argument, unlike
                    // handleRailVideoClicked, which passes the tapped video.
                    emitEffect(IndexViewEffect.NavigateToVideo())
                }
            }
        }
    }

    /**
     * Follows handleTitleClicked for CTA clicks with the same Topic or Link details, but there is
     * no Shorts case here.
     */
    private fun handleCtaClicked(event: CtaIndexEvent.CtaClicked) {
        viewModelScope.launch {
            when (val data = event.clickData) {
                is IndexCtaClickData.Custom -> {
                    sectionAnalytics.trackCtaClicked(
                        title = data.title,
                        additionalDetails = Topic(data.topicName),
                        analyticsPage = analyticsPage
                    )
                    emitEffect(
                        IndexViewEffect.NavigateToSection(
                            SectionNavigationData(
                                link = data.link,
                                sectionName = data.topicName,
                                topicSections = data.topicSections,
                                sectionUrl = data.sectionUrl,
                                topicSlug = data.topicSlug
                            )
                        )
                    )
                }

                is IndexCtaClickData.SunClub -> {
                    sectionAnalytics.trackCtaClicked(
                        title = data.title,
                        additionalDetails = Topic(data.topicName),
                        analyticsPage = analyticsPage
                    )
                    emitEffect(IndexViewEffect.NavigateToSunClub)
                }

                is IndexCtaClickData.WebView -> {
                    sectionAnalytics.trackCtaClicked(
                        title = data.title,
                        additionalDetails = Link(data.link),
                        analyticsPage = analyticsPage
                    )
                    openWebViewIfValid(data.link)
                }
            }
        }
    }

    /**
     * Advert clicks are not tracked; the advert URL goes through the same check as every other web
     * link.
     */
    private fun handleAdvertClicked(event: AdvertIndexEvent.Clicked) {
        openWebViewIfValid(event.url)
    }

    private fun handleWebViewClicked(event: WebViewIndexEvent.Clicked) {
        // A null URL stops here. openWebViewIfValid would also ignore it, so this return only ends
        // the handler early.
        val url = event.url ?: return
        openWebViewIfValid(url)
    }

    /**
     * Emits NavigateToWeb only when link is non-null and prepareWebLink gives a non-null value.
     * The prepared value, not the raw link, is what gets sent.
     */
    @VisibleForTesting
    internal fun openWebViewIfValid(link: String?) {
        link?.let { prepareWebLink(it) }?.let { preparedLink ->
            viewModelScope.launch {
                emitEffect(
                    IndexViewEffect.NavigateToWeb(
                        link = preparedLink
                    )
                )
            }
        }
    }

    /**
     * The tracked value is the video's title; navigation then carries the tapped video itself.
     */
    private fun handleRailVideoClicked(event: ShortsRailEvent.VideoClicked) {
        sectionAnalytics.trackShortsSelection(
            title = event.video.title,
            analyticsPage = analyticsPage
        )
        viewModelScope.launch {
            emitEffect(IndexViewEffect.NavigateToVideo(event.video))
        }
    }
}

/**
 * Builds the advert context for a route. topicSlug wins over sectionName when it is non-empty, and
 * sectionId is always null. Topic sections are joined with colons: ["news", "uk"] gives "news:uk".
 * An empty list joins to an empty string, which ifEmpty turns into null.
 */
private fun SectionRoute.toAdvertSectionInfo(): AdvertSectionInfo {
    return AdvertSectionInfo(
        sectionName = topicSlug.ifEmpty { sectionName },
        sectionId = null,
        sections = topicSections.joinToString(":").ifEmpty { null },
    )
}
