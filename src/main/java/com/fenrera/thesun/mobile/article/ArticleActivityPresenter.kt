/*
 * Drives the article pager screen: after init supplies the view and toolbar presenter,
 * startPresenting subscribes three times to the use case's view-state stream. One subscription
 * refreshes the share and comment controls and logs page views, one sends a Branch view event, and
 * one opens comments automatically when the caller asked for it. Page-change and swipe callbacks
 * from the view feed back into the use case and the Tealium interaction tracker. Subscriptions in
 * disposables are cleared by stopPresenting, while the comment auto-open subscription is held
 * apart and disposed in onPause.
 */
package com.fenrera.thesun.mobile.article

import android.net.Uri
import com.google.common.collect.Lists
import com.fenrera.analytics.BranchTracker
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.UtmTags
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.tinyguava.base.Optional
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ArticleActivityPresenter(
    private val useCase: ArticleToolbarViewStateUseCase,
    private val navigator: Navigator,
    private val pageViewTracker: PageViewTracker,
    private val interactionEventTracker: InteractionEventTracker,
    private val articleSwipeMovementUseCase: ArticleSwipeMovementUseCase,
    private val analyticsHelper: ArticleAnalyticsHelper,
    private val sunFirebaseTrackingHelper: SunFirebaseTrackingHelper,
    private val branchTracker: BranchTracker,
    private val appConfig: AppConfig,
    private val subscriptionRepository: SubscriptionRepository
) {

    private lateinit var toolbarPresenter: ToolbarPresenter
    private lateinit var articleActivityView: ArticleActivityView
    private var articleUrls: List<ArticleUrl> = emptyList()
    /**
     * Starts as an empty CompositeDisposable so onPause has something to dispose before
     * startPresenting runs. startPresenting replaces it with the auto-open subscription, which is
     * kept out of disposables so a pause can end it without dropping the toolbar subscriptions.
     */
    private var commentNavigatorDisposable: Disposable? = CompositeDisposable()
    private var isIndexCommentClicked: Boolean = false

    /**
     * Forwards the article the pager now shows to the use case as the selected one.
     */
    private val articleChangeListener = ArticleActivityView.OnArticleChangeListener { articleUrl ->
        useCase.select(articleUrl)
    }
    private val articleSwipeListener = object : ArticleActivityView.OnArticleSwipeListener {
        override fun onSwipeLeft(articleUrl: ArticleUrl) {
            trackArticleSwipe(articleUrl, ArticleAction.SWIPE_LEFT)
        }

        // A right swipe also records, through the swipe use case, that the user has swiped at
        // least once; the completable is held in disposables so stopPresenting cancels it if it is
        // still pending.
        override fun onSwipeRight(articleUrl: ArticleUrl) {
            disposables.add(articleSwipeMovementUseCase
                .markArticleHasSwipedOnce()
                .subscribe())
            trackArticleSwipe(articleUrl, ArticleAction.SWIPE_RIGHT)
        }
    }
    /**
     * Declared after articleSwipeListener but only read inside its callbacks, which run after
     * construction. stopPresenting clears it rather than disposing it, so the same presenter can
     * present again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Ends only the comment auto-open subscription; the toolbar and Branch subscriptions live
     * until stopPresenting.
     */
    fun onPause() {
        commentNavigatorDisposable?.let {
            if (!it.isDisposed)
                it.dispose()
        }
    }

    /**
     * Must run before startPresenting or stopPresenting, since both read these lateinit fields and
     * would throw UninitializedPropertyAccessException otherwise.
     */
    fun init(toolbarPresenter: ToolbarPresenter, articleActivityView: ArticleActivityView) {
        this.toolbarPresenter = toolbarPresenter
        this.articleActivityView = articleActivityView
    }

    fun startPresenting(
        articles: List<ArticleUrl>,
        position: Int,
        title: String?,
        isIndexCommentClicked: Boolean,
        uri: Uri?
    ) {
        // title and uri are captured here, so every emission can fall back to the topic name and
        // choose UTM page tracking.
        disposables.add(useCase.observeViewStates().subscribe(updateToolbar(title, uri)))
        // Every emission, including an empty Optional, sends a Branch VIEW_ITEM event with the
        // read-article parameter.
        disposables.add(useCase.observeViewStates().subscribe {
            branchTracker.trackStandardEvent(
                BRANCH_STANDARD_EVENT.VIEW_ITEM,
                Lists.newArrayList(BranchTracker.CustomParams.READ_ATRICLE.key)
            )
        })

        this.isIndexCommentClicked = isIndexCommentClicked

        // A caller-supplied title wins; when it is null, updateToolbar sets the topic name from
        // each view state.
        title?.let {
            articleActivityView.setHeaderTitle(it)
        }
        articleActivityView.setOnArticleChangeListener(articleChangeListener)
        articleActivityView.setOnArticleSwipeListener(articleSwipeListener)
        // position is the index into articles that opens first.
        articleActivityView.show(articles, position)
        toolbarPresenter.startPresenting()
        articleUrls = articles
        commentNavigatorDisposable =
            useCase.observeViewStates().subscribe(commentNavigator(isIndexCommentClicked))
    }

    fun observeViewStates(): Observable<Optional<ArticleToolbarViewState>> {
        return useCase.observeViewStates()
    }

    fun handleShare(viewState: ArticleToolbarViewState) {
        navigator.toShareArticle(viewState.shareInfo)
    }

    /**
     * Runs on each view-state emission. A present state binds the share and comment controls to
     * that state. An empty one hides both controls and clears their listeners, so a click cannot
     * act on the previous article.
     */
    private fun updateToolbar(title: String?, uri: Uri?): Consumer<Optional<ArticleToolbarViewState>> = Consumer { viewStateOptional ->
        if (viewStateOptional.isPresent) {
            articleActivityView.hideNotSunClubUser()
            val viewState = viewStateOptional.get()
            articleActivityView.showShareButtonWith(viewState.color)
            if (title == null) {
                articleActivityView.setHeaderTitle(viewState.topicName)
            }
            articleActivityView.setShareClickListener {
                // A click does nothing when shareInfo is null. Otherwise it logs to Firebase,
                // sends a Tealium SOCIAL_SHARE event carrying the share UTM tags, sends a Branch
                // SHARE event, and then opens the share screen.
                viewState.shareInfo?.let { info ->
                    sunFirebaseTrackingHelper.trackShareEvent(viewState.articleId)
                    setInteractionEventAndActionForTealium(
                        updateInteractionWithUtm(viewState.interactionEvent),
                        ArticleAction.SOCIAL_SHARE
                    )
                    //Track share event using Branch
                    branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.SHARE)
                    navigator.toShareArticle(info)
                }
            }
            // The icon shows only when both the article and the app config allow commenting.
            if (viewState.isCommentEnable && appConfig.isCommentingEnabled) {
                articleActivityView.showArticleCommentIconWith()
                articleActivityView.setArticleCommentClickListener { onCommentClicked(viewState) }
            } else {
                articleActivityView.hideArticleCommentIcon()
            }
            // Lets ArticleAnalyticsHelper report the back button against the article currently
            // shown.
            analyticsHelper.interactionEvent = viewState.interactionEvent
            // Both utm_source and utm_campaign must be present; a link with only utm_source falls
            // through to plain trackPage. The same uri is reused on each emission, so every
            // article paged to is tracked with it.
            if (uri?.getQueryParameter("utm_source") != null && uri.getQueryParameter("utm_campaign") != null) {
                pageViewTracker.trackPageWithUtmData(viewState.pageEvent, uri, viewState.topicName)
            } else {
                pageViewTracker.trackPage(viewState.pageEvent)
            }
        } else {
            articleActivityView.apply {
                hideShareButton()
                hideArticleCommentIcon()
                setShareClickListener(null)
                setArticleCommentClickListener(null)
            }
        }
    }

    private fun updateInteractionWithUtm(interactionEvent: InteractionEvent): InteractionEvent {
        return interactionEvent.withUtmTags(
            UtmTags.builder().utmMedium(UtmTagsValues.UTM_MEDIUM_SHARE).utmSource(UtmTagsValues.UTM_SOURCE_SHARE).utmCampaign(UtmTagsValues.UTM_CAMPAIGN_SHARE_ARTICLE).build()
        )
    }

    /**
     * On each present state with commenting enabled, this opens comments when the caller asked for
     * it, passing true so the comment screen is told it came from the index.
     */
    private fun commentNavigator(isIndexCommentClicked: Boolean): Consumer<Optional<ArticleToolbarViewState>> =
        Consumer { viewStateOptional ->
            if (viewStateOptional.isPresent) {
                val viewState = viewStateOptional.get()
                if (viewState.isCommentEnable && isIndexCommentClicked) {
                    navigateToCommentingWebView(viewState, true)
                    this.isIndexCommentClicked = false
                }
            }
        }

    /**
     * Logs to Firebase and sends a Tealium COMMENT_START event before navigating; the flag
     * defaults to false for toolbar clicks.
     */
    private fun navigateToCommentingWebView(
        viewState: ArticleToolbarViewState,
        isIndexCommentClicked: Boolean = false
    ) {
        sunFirebaseTrackingHelper.trackCommentEvent(viewState.articleId)
        setInteractionEventAndActionForTealium(
            viewState.interactionEvent,
            ArticleAction.COMMENT_START
        )
        navigator.toCommentingWebView(
            viewState.commentingPostId,
            viewState.commentCount,
            viewState.interactionEvent,
            isIndexCommentClicked
        )
    }

    /**
     * Sun Club articles need an active subscription. Non-subscribers get the view's not-member
     * prompt instead of navigation, and the next present view state hides that prompt again.
     */
    fun onCommentClicked(viewState: ArticleToolbarViewState) {
        if (viewState.isSunClub && !subscriptionRepository.isUserSubscriber()) {
            articleActivityView.setNotSunClubUser()
        } else {
            navigateToCommentingWebView(viewState)
        }
    }

    /**
     * The base event is tagged with the given action only for this send, so the same base event
     * serves both share and comment tracking.
     */
    private fun setInteractionEventAndActionForTealium(interactionEvent: InteractionEvent, eventAction: InteractionTags.Action) {
        val interactionEventWithAction = interactionEvent.withEventAction(eventAction)
        interactionEventTracker.trackTealiumEvent(interactionEventWithAction)
    }

    /**
     * Looks up the state of the swiped article itself rather than using the latest toolbar state,
     * then tags its interaction event with the swipe direction.
     */
    private fun trackArticleSwipe(articleUrl: ArticleUrl, action: ArticleAction) {
        disposables.add(useCase
            .getViewStateFrom(articleUrl)
            .subscribe { articleViewState ->
                val interactionEvent = articleViewState.interactionEvent.withEventAction(action)
                interactionEventTracker.trackTealiumEvent(interactionEvent)
            })
    }

    /**
     * Listeners are reset to NO_OP so later callbacks from the view no longer reach this
     * presenter; the comment auto-open subscription is left to onPause.
     */
    fun stopPresenting() {
        disposables.clear()
        articleActivityView.hide()
        toolbarPresenter.stopPresenting()
        articleActivityView.setOnArticleChangeListener(ArticleActivityView.OnArticleChangeListener.NO_OP)
        articleActivityView.setOnArticleSwipeListener(ArticleActivityView.OnArticleSwipeListener.NO_OP)
    }
}
