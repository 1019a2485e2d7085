/*
 * Runs one article screen. It connects an ArticleDisplayer to the view states from
 * ArticleViewStateUseCase, turns displayer events into navigation, use case calls and analytics,
 * and tracks impressions and reading engagement. Callers must call init before startPresenting,
 * wrap each visible period in onResume and onPause, and end with stopPresenting. Long-lived
 * subscriptions go into disposables, and reading analytics plus the reg wall and paywall observers
 * go into pauseResumeDisposable, which lives only from onResume to onPause. Many handlers get the
 * loaded article lazily through withIdleArticleViewState, so their tracking runs only once an Idle
 * state exists.
 */
package com.fenrera.thesun.mobile.article

import android.util.Log

import com.google.common.collect.Lists
import com.fenrera.analytics.BranchTracker
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.article.component.ArticleCommentViewState
import com.fenrera.thesun.mobile.article.component.ArticleCtaViewState
import com.fenrera.thesun.mobile.article.component.ArticleEmbedViewState
import com.fenrera.thesun.mobile.article.component.ArticleShareViewState
import com.fenrera.thesun.mobile.article.component.BannerImageViewState
import com.fenrera.thesun.mobile.article.component.BrightcoveInlineVideoViewState
import com.fenrera.thesun.mobile.article.component.FeaturedBrightcoveVideoViewState
import com.fenrera.thesun.mobile.article.component.InlineTopicViewState
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.common.LinkData
import com.fenrera.thesun.mobile.gallery.Gallery
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper
import com.fenrera.thesun.mobile.topic.ArticleTopicActionConsumerFactory
import com.onesignal.OneSignal
import com.welredor.android.PageTracker

import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * All collaborators are passed in. dataListener is told about each loaded Idle state, and
 * subscriptionRepository is only read after a successful paywall sign-in.
 */
class ArticlePresenter(
    private val useCase: ArticleViewStateUseCase,
    private val navigator: Navigator,
    private val interactionEventTracker: InteractionEventTracker,
    private val dataListener: DataListener,
    private val pageViewTracker: PageViewTracker,
    private val branchTracker: BranchTracker,
    private val parselyHelper: ParselyHelper,
    private val welredorTracker: WelredorTracker,
    private val loginFlowPresenter: LoginFlowPresenter,
    private val registrationWallAnalyticsHelper: RegistrationWallAnalyticsHelper,
    private val sunClubAnalyticsHelper: SunClubAnalyticsHelper,
    private val subscriptionRepository: SubscriptionRepository
) {

    companion object {
        private const val TAG = "ArticlePresenter"
    }

    /**
     * Cleared rather than disposed in stopPresenting, so a CompositeDisposable cleared this way
     * still accepts new subscriptions if presenting starts again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the subscriptions made in onResume, and onPause clears it.
     */
    private val pauseResumeDisposable = CompositeDisposable()

    /**
     * Set by init. Reading any of these three before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var articleUrl: ArticleUrl
    private lateinit var displayer: ArticleDisplayer
    private lateinit var articleTopicActionConsumerFactory: ArticleTopicActionConsumerFactory

    /**
     * Null until the first Idle state arrives after onResume. The safe calls in onPause and
     * stopPresenting do nothing before then.
     */
    private var pageTracker: PageTracker? = null
    /**
     * Remembers whether the paywall was last shown, so a hidden event is tracked only after a
     * shown one. For emissions false, true, false: nothing is tracked, then displayed, then
     * hidden.
     */
    private var wasPaywallVisible = false

    /**
     * Starts false. Only the read-only loadingState is exposed outside.
     */
    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    internal fun setIsLoading(isLoading: Boolean) {
        _loadingState.value = isLoading
    }

    /**
     * Only stores the arguments. Nothing is subscribed until startPresenting.
     */
    fun init(
        articleUrl: ArticleUrl,
        articleDisplayer: ArticleDisplayer,
        articleTopicActionConsumerFactory: ArticleTopicActionConsumerFactory
    ) {
        this.articleUrl = articleUrl
        displayer = articleDisplayer
        this.articleTopicActionConsumerFactory = articleTopicActionConsumerFactory
    }

    /**
     * The listener is set first so that events from the first display already reach viewListener.
     */
    fun startPresenting() {
        displayer.setListener(viewListener)

        // Despite its name, this stream carries every view state. All of them are displayed, and
        // only the Idle ones are passed on below.
        val idleState = useCase.observeViewState()
        disposables.add(idleState.subscribe {
            displayer.display(it)
        })

        // Every Idle emission reaches dataListener, not only the first one.
        val idleArticleViewState = idleState.ofType(ArticleViewState.Idle::class.java)
        disposables.add(idleArticleViewState.subscribe {
            dataListener.onArticleLoaded(articleUrl, it)
        })

        // Subscribing with no callbacks only starts the load. The screen changes only through the
        // observeViewState subscription above.
        disposables.add(useCase.reloadFromNetwork().subscribe())
        // Both impression streams feed the consumers defined near the end of the class, which
        // track each list item by item.
        disposables.add(displayer.observeImpressionComponents().subscribe(trackImpressions))
        disposables.add(displayer.observeVisibleArticleCommentsComponents().subscribe(trackArticleCommentsImpression))
    }

    /**
     * For each Idle emission while resumed, Parsely tracking and engagement start, a new page
     * tracker replaces the old one and is resumed, and the push section tag is updated.
     */
    fun onResume() {
        pauseResumeDisposable.add(
            useCase.observeViewState()
                .ofType(ArticleViewState.Idle::class.java)
                .subscribe {

                    parselyHelper.trackArticle(it.metadata)
                    parselyHelper.startEngagement(it.metadata)
                    pageTracker = welredorTracker.trackArticle(it.metadata)
                    pageTracker?.resume()

                    sendDataTag(it.pushTag)
                }
        )

        // These subscriptions go into pauseResumeDisposable. They are released in onPause and
        // started again on the next onResume.
        observeShouldShowRegWall()
        observeShouldShowPayWall()
    }

    private fun sendDataTag(pushTag: String) {
        // The tag key is "section:" plus pushTag, and the value is Unix time in whole seconds. For
        // example, 1700000000123 ms becomes "1700000000".
        OneSignal.User.addTag("section:${pushTag}", (System.currentTimeMillis() / 1000).toInt().toString())
    }

    /**
     * Engagement and the page tracker are paused before the clear. The clear also drops the reg
     * wall and paywall observers, so visibility stops being toggled while paused.
     */
    fun onPause() {
        parselyHelper.stopEngagement()
        pageTracker?.pause()
        pauseResumeDisposable.clear()
    }

    /**
     * The clear also cancels pending withIdleArticleViewState callbacks and login follow-ups.
     * NO_OP makes any later view events do nothing. pauseResumeDisposable is left to onPause.
     */
    fun stopPresenting() {
        pageTracker?.close()

        disposables.clear()
        displayer.setListener(ArticleDisplayer.Listener.NO_OP)
    }

    /**
     * Built when the presenter is constructed and handed to the displayer in startPresenting. Each
     * handler maps one view event to navigation, use case work or tracking.
     */
    private val viewListener = object : ArticleDisplayer.Listener {
        // Starts the network load again. Its result arrives through the observeViewState
        // subscription made in startPresenting.
        override fun onTryAgain() {
            disposables.add(useCase.reloadFromNetwork().subscribe())
        }

        // The analytics waits for an Idle state, but the sign-up flow opens at once either way.
        override fun onSignUpClicked() {
            withIdleArticleViewState {
                registrationWallAnalyticsHelper.trackSignUpClicked(it)
            }
            loginFlowPresenter.showLoginFlow(isSignUp = true)
        }

        override fun onSignInClicked() {
            withIdleArticleViewState {
                registrationWallAnalyticsHelper.trackSignInClicked(it)
            }
            loginFlowPresenter.showLoginFlow()
        }

        // Both tracking and navigation wait for an Idle state, because the storefront needs that
        // state's interactionEvent. Nothing happens until an article has loaded.
        override fun onFindOutMoreClicked() {
            withIdleArticleViewState {
                sunClubAnalyticsHelper.trackPaywallFindOutMore(it)
                navigator.toStoreFront(it.interactionEvent, null)
            }
        }

        // Raises loadingState until the flow ends. On failure it is lowered. On success the
        // subscriber status is read once, and non-subscribers are sent to the storefront with the
        // next Idle state's interactionEvent.
        override fun onPaywallSignInClicked() {
            setIsLoading(true)

            withIdleArticleViewState {
                sunClubAnalyticsHelper.trackPaywallSignIn(it)
            }
            loginFlowPresenter.showLoginFlow(object : LoginFlowPresenter.Listener {

                override fun onFailure() {
                    Log.e(TAG, "Login flow failed")
                    setIsLoading(false)
                }

                override fun onSuccessfullySignedIn(
                    authUserDetails: AuthUserDetails,
                    emailVerificationEnabled: Boolean,
                    emailVerificationType: EmailVerificationType
                ) {
                    // firstOrError reads one subscriber value instead of keeping a listener open.
                    disposables.add(
                        subscriptionRepository.rxObserveUserIsSubscriber()
                            .firstOrError()
                            .subscribe { isUserSubscriber ->
                                if (!isUserSubscriber) {
                                    disposables.add(
                                        useCase.observeViewState()
                                            .ofType(ArticleViewState.Idle::class.java)
                                            .firstElement()
                                            .subscribe {
                                                navigator.toStoreFront(it.interactionEvent, null)
                                                setIsLoading(false)
                                            }
                                    )
                                }
                                // Runs for subscribers and non-subscribers alike, right after the
                                // storefront lookup is subscribed. The flag does not wait for that
                                // navigation, which lowers it again when it runs.
                                setIsLoading(false)
                            }
                    )
                }
            })
        }

        override fun onGoBack() {
            navigator.toParent()
        }

        // Inline and featured videos are handled the same way: open the player, track the Tealium
        // event, and send a Branch VIEW_ITEM with the WATCHED_VIDEO custom key.
        override fun onInlineVideoClicked(viewState: BrightcoveInlineVideoViewState) {
            navigator.toBrightcoveVideo(
                viewState.videoId,
                viewState.interactionEvent,
                viewState.videoInteractionEvent,
                viewState.advertRequest
            )
            interactionEventTracker.trackTealiumEvent(viewState.interactionEvent)
            branchTracker.trackStandardEvent(
                BRANCH_STANDARD_EVENT.VIEW_ITEM,
                Lists.newArrayList(
                    BranchTracker.CustomParams.WATCHED_VIDEO.key
                )
            )
        }

        override fun onFeaturedVideoClicked(viewState: FeaturedBrightcoveVideoViewState) {
            navigator.toBrightcoveVideo(
                viewState.videoId,
                viewState.interactionEvent,
                viewState.videoInteractionEvent,
                viewState.advertRequest
            )
            interactionEventTracker.trackTealiumEvent(viewState.interactionEvent)
            branchTracker.trackStandardEvent(
                BRANCH_STANDARD_EVENT.VIEW_ITEM,
                Lists.newArrayList(
                    BranchTracker.CustomParams.WATCHED_VIDEO.key
                )
            )
        }

        override fun onInlineImageClicked(gallery: Gallery) {
            navigator.toGallery(gallery)
        }

        override fun onBannerImageClicked(viewState: BannerImageViewState) {
            navigator.toLink(viewState.linkData)
            interactionEventTracker.trackTealiumEvent(viewState.interactionEvent)
        }

        // The topic's interaction event is rewritten with the GO_TO_TOPIC action before it is
        // tracked.
        override fun onInlineTopicClicked(inlineTopicViewState: InlineTopicViewState) {
            navigator.toTopicIndex(inlineTopicViewState.topic)
            interactionEventTracker.trackTealiumEvent(
                inlineTopicViewState.interactionEvent.withEventAction(EventAction.GO_TO_TOPIC)
            )
            branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC)
        }

        // The tracked event carries GET_INVOLVED, but the web view receives the unchanged
        // interactionEvent.
        override fun onArticleCommentClicked(viewState: ArticleCommentViewState) {
            interactionEventTracker.trackTealiumEvent(viewState.interactionEvent.withEventAction(ArticleAction.GET_INVOLVED))
            navigator.toCommentingWebView(viewState.postId, viewState.commentCount, viewState.interactionEvent, false)
        }

        // isFollowed chooses between unfollow and follow. Tracking is not done here. It lives in
        // the listener handed to the factory's consumer, so it runs only if that consumer calls
        // the success callback.
        override fun onFollowInlineTopicClicked(viewState: InlineTopicViewState) {
            if (viewState.isFollowed) {
                val interactionEvent = viewState.interactionEvent.withEventAction(EventAction.UNFOLLOW_TOPIC)
                disposables.add(
                    useCase.unfollowTopic(viewState.topic)
                        .subscribe(
                            articleTopicActionConsumerFactory
                                .showSnackbarForUnfollow(unfollowListener(interactionEvent))
                        )
                )
            } else {
                val interactionEvent = viewState.interactionEvent.withEventAction(EventAction.FOLLOW_TOPIC)
                disposables.add(
                    useCase.followTopic(viewState.topic)
                        .subscribe(
                            articleTopicActionConsumerFactory
                                .showSnackbarForFollow(followListener(interactionEvent))
                        )
                )
            }
        }

        override fun onArticleShare(viewState: ArticleShareViewState) {
            interactionEventTracker.trackTealiumEvent(viewState.interactionEvent)
            branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.SHARE)
            navigator.toShareArticle(viewState.shareInfo)
        }

        // Captures the UNFOLLOW_TOPIC event built in onFollowInlineTopicClicked. followListener
        // below does the same with FOLLOW_TOPIC.
        private fun unfollowListener(interactionEvent: InteractionEvent) =
            object : ArticleTopicActionConsumerFactory.UnfollowListener {
                override fun onTopicUnfollowedSuccessfully() {
                    interactionEventTracker.trackTealiumEvent(interactionEvent)
                }
            }

        private fun followListener(interactionEvent: InteractionEvent) =
            object : ArticleTopicActionConsumerFactory.FollowListener {
                override fun onTopicFollowedSuccessfully() {
                    interactionEventTracker.trackTealiumEvent(interactionEvent)
                }
            }

        // The LinkData overload tracks and then routes through toLink. The String overload below
        // opens the web page without tracking.
        override fun onLinkClicked(linkData: LinkData) {
            interactionEventTracker.trackTealiumEvent(linkData.interactionEvent)
            navigator.toLink(linkData)
        }

        override fun onLinkClicked(url: String) {
            navigator.toWeb(url)
        }

        // Opens the embedded article as a one-item list starting at index 0.
        override fun onArticleEmbedClicked(viewState: ArticleEmbedViewState) {
            navigator.toArticle(listOf(viewState.url), 0, null, false)
        }

        override fun onShareArticleEmbedClicked(viewState: ArticleEmbedViewState) {
            branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.SHARE)
            navigator.toShareArticle(viewState.shareInfo)
        }

        override fun onRefreshLiveBlogClicked() {
            disposables.add(useCase.refreshLiveBlog().subscribe())
        }

        override fun onLiveBlogMoreButtonClicked() {
            disposables.add(useCase.loadMoreLiveBlogPosts().subscribe())
        }

        override fun onSocialEmbedClicked(url: String, interactionEvent: InteractionEvent) {
            navigator.toWeb(url)
            interactionEventTracker.trackTealiumEvent(interactionEvent)
        }

        // Error screens are tracked as page views through errorPageEvent, not as interactions.
        override fun onArticleErrorShown(error: ArticleViewState.Error) {
            pageViewTracker.trackPage(error.errorPageEvent)
        }

        // The tapped URL's position in teaserUrls becomes the start index. For teaserUrls [a, b,
        // c], tapping b opens at 1 under the "Most Read" label.
        override fun onTeaserComponentClicked(viewState: LargeTeaserComponentViewState) {
            navigator.toArticle(viewState.teaserUrls, viewState.teaserUrls.indexOf(viewState.url), "Most Read", false)
            interactionEventTracker.trackTealiumEvent(viewState.interactionEvent)
        }

        // Success is ignored. Errors are only logged under the "DPA" tag.
        override fun loadDpaRecommendations() {
            disposables.add(
                useCase.loadDPARecommendations()
                    .subscribe(
                        {},
                        {
                            Log.e("DPA", "loadDpaRecommendations error ", it)
                        }
                    )
            )
        }

        override fun onArticleCtaClicked(viewState: ArticleCtaViewState) {
            navigator.toWeb(viewState.link)
        }

        // Always opens the fixed SunClubTopic.topic index.
        override fun onSunClubFlagClicked(interactionEvent: InteractionEvent) {
            sunClubAnalyticsHelper.trackSunClubFlagClicked(interactionEvent)
            navigator.toTopicIndex(SunClubTopic.topic)
        }

        // Works like the large teaser, except the label is the teaser's topic name, which is null
        // when there is no topic.
        override fun onSmallTeaserClicked(viewState: SmallTeaserComponentViewState) {
            navigator.toArticle(
                viewState.teaserUrls,
                viewState.teaserUrls.indexOf(viewState.url),
                viewState.topic?.name,
                false
            )
            interactionEventTracker.trackTealiumEvent(viewState.interactionEvent)
        }

        // The sign-up event is tracked before the request is made. The request's result is not
        // handled here.
        override fun onNewsletterSignUpClicked(email: String, viewState: NewsletterSignUpViewState) {
            interactionEventTracker.trackTealiumEvent(viewState.signUpEvent)
            disposables.add(
                useCase.signUpForNewsletter(email, viewState.id).subscribe()
            )
        }

        override fun onNewsletterPrivacyPolicyClicked(url: String) {
            navigator.toWeb(url)
        }

        override fun onNewsletterInputClicked(viewState: NewsletterSignUpViewState) {
            interactionEventTracker.trackTealiumEvent(viewState.inputClickEvent)
        }

        // Only the analytics waits for an Idle state. The use case call is made at once.
        override fun onSunClubOfferClicked(offer: SunClubOfferItemViewState) {
            withIdleArticleViewState {
                sunClubAnalyticsHelper.onSunClubOfferClicked(it.interactionEvent, offer.name)
            }
            disposables.add(
                useCase.onSunClubOfferClicked(offer).subscribe()
            )
        }

        override fun onSunClubMoreClicked() {
            withIdleArticleViewState {
                sunClubAnalyticsHelper.moreSunClubOffersFromArticle(it.interactionEvent)
            }
            disposables.add(
                useCase.onSunClubMoreFromArticleClicked().subscribe()
            )
        }
    }

    /**
     * firstElement ends after one Idle state, so each call runs the callback at most once. Because
     * the subscription sits in disposables, stopPresenting cancels a callback that is still
     * waiting.
     */
    private fun withIdleArticleViewState(callback: (ArticleViewState.Idle) -> Unit) {
        disposables.add(
            useCase.observeViewState()
                .ofType(ArticleViewState.Idle::class.java)
                .firstElement()
                .subscribe { callback(it) }
        )
    }

    /**
     * Each comment box the displayer reports as visible is tracked with the COMMENT_BOX_DISPLAYED
     * action.
     */
    private val trackArticleCommentsImpression = Consumer<List<ArticleCommentViewState>> { list ->
        list.forEach { viewState ->
            interactionEventTracker.trackTealiumEvent(
                viewState.interactionEvent.withEventAction(ArticleAction.COMMENT_BOX_DISPLAYED)
            )
        }
    }
    /**
     * Impression events are tracked exactly as the displayer emits them.
     */
    private val trackImpressions = Consumer<List<InteractionEvent>> { impressions ->
        impressions.forEach { interactionEvent ->
            interactionEventTracker.trackTealiumEvent(interactionEvent)
        }
    }

    /**
     * Every emission toggles the reg wall, and only true emissions track a display. An error ends
     * this Rx subscription, so visibility stops updating until the next onResume subscribes again.
     */
    private fun observeShouldShowRegWall() {
        pauseResumeDisposable.add(
            useCase.observeShouldShowRegWall().subscribe(
                {
                    displayer.toggleRegWallVisibility(it)
                    if (it) {
                        withIdleArticleViewState {
                            registrationWallAnalyticsHelper.trackRegWallDisplayed(it)
                        }
                    }
                },
                {
                    Log.e(TAG, "Error while observing reg wall visibility.${it.stackTrace}")
                }
            )
        )
    }

    /**
     * A true emission shows the paywall and tracks it. A false emission tracks a hide only after a
     * show, lowers loadingState, and resets wasPaywallVisible. An error ends observation until the
     * next onResume.
     */
    private fun observeShouldShowPayWall() {
        pauseResumeDisposable.add(
            useCase.observeShouldShowPayWall().subscribe(
                {
                    displayer.togglePayWallVisibility(it)
                    if (it) {
                        withIdleArticleViewState {
                            sunClubAnalyticsHelper.trackPaywallDisplayed(it)
                        }
                        wasPaywallVisible = true
                    } else {
                        if (wasPaywallVisible) {
                            withIdleArticleViewState {
                                sunClubAnalyticsHelper.trackPaywallHidden(it)
                            }
                        }
                        // Runs on every hidden emission. This also ends the loading started by
                        // onPaywallSignInClicked once the paywall goes away.
                        setIsLoading(false)
                        wasPaywallVisible = false
                    }
                },
                {
                    Log.e(TAG, "Error while observing sun club pay wall visibility")
                }
            )
        )
    }

    /**
     * Receives each Idle state together with its ArticleUrl. NO_OP ignores every call.
     */
    interface DataListener {

        /**
         * An article has been loaded under the given [ArticleUrl] and [ArticleViewState.Idle].
         */
        fun onArticleLoaded(articleUrl: ArticleUrl, viewState: ArticleViewState.Idle)

        companion object {
            val NO_OP = object : DataListener {
                override fun onArticleLoaded(articleUrl: ArticleUrl, viewState: ArticleViewState.Idle) = Unit
            }
        }
    }
}
