/*
 * Builds and updates the article screen's view state, and exposes the signals and actions the
 * screen uses. `reloadFromNetwork` fetches the article and joins it with the followed topics and
 * the device id. It converts the result into a view state, then stores it twice: first with cached
 * embeds, then again as network embeds arrive. Other actions read the last stored state from
 * `viewStateRepository` and write it back changed, and observers see every write through
 * `observeViewState`. The reg-wall and paywall signals combine feature flags and user status with
 * the latest `Idle` state.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.advert.DeviceId
import com.fenrera.thesun.mobile.advert.DeviceIdProvider
import com.fenrera.thesun.mobile.article.api.ArticleFetcher
import com.fenrera.thesun.mobile.article.component.ArticleViewStateConverterInput
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogUseCase
import com.fenrera.thesun.mobile.article.newsletter.NewsletterComponentState
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsInjectorUseCase
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper
import com.fenrera.thesun.mobile.topic.FollowTopicResult
import com.fenrera.thesun.mobile.topic.FollowedTopics
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.TopicUseCase
import com.fenrera.thesun.mobile.topic.UnfollowTopicResult
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Keeps no mutable state of its own; all view state lives in `viewStateRepository`, so every
 * method works on whatever was stored last.
 */
class ArticleViewStateUseCase(
    private val viewStateRepository: ArticleViewStateRepository,
    private val articleFetcher: ArticleFetcher,
    private val articleEmbedDataSource: ArticleEmbedDataSource,
    private val deviceIdProvider: DeviceIdProvider,
    private val viewStateConverter: Function<ArticleViewStateConverterInput, ArticleViewState>,
    private val articleUrl: ArticleUrl,
    private val liveBlogUseCase: LiveBlogUseCase,
    private val topicUseCase: TopicUseCase,
    private val articleViewStateErrorConverter: ArticleViewStateErrorConverter,
    private val dpaRecommendationsInjectorUseCase: DpaRecommendationsInjectorUseCase,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val authenticationUseCase: AuthenticationUseCase,
    private val newsletterUseCase: NewsletterSignUpUseCase,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val subscriptionRepository: SubscriptionRepository,
    private val sunClubNavigationHelper: SunClubNavigationHelper,
) {

    /**
     * Every store from any method in this class appears here, delivered on the threads chosen by
     * the scheduling strategy.
     */
    fun observeViewState(): Observable<ArticleViewState> =
        viewStateRepository.observeViewState()
            .compose(schedulingStrategyFactory.create())

    /**
     * The flag is read once per subscription, so a flag change only applies to new subscribers.
     * For example, a registered article with a `SIGNED_IN` user gives false, and signing out turns
     * it true; `distinctUntilChanged` drops repeated values.
     */
    fun observeShouldShowRegWall(): Observable<Boolean> =
        featureFlagsKeyProvider.isRegWallEnabled()
            .flatMapObservable { isRegWallEnabled ->
                if (isRegWallEnabled) {
                    // `combineLatest` emits nothing until both sources have emitted, so no value
                    // appears before the first `Idle` state is stored.
                    Observable.combineLatest(
                        authenticationUseCase.observeUserAuthenticationStatus(),
                        observeViewState().ofType(ArticleViewState.Idle::class.java),
                        BiFunction<AuthenticationStatus, ArticleViewState.Idle, Boolean> { status, viewState ->
                            return@BiFunction viewState.isRegistered
                                    && status != AuthenticationStatus.SIGNED_IN
                        }
                    )
                } else {
                    // With the flag off this emits false once and completes.
                    Observable.just(false)
                }
            }
            .distinctUntilChanged()

    /**
     * Mirrors the reg wall: true only when the flag is on, the latest `Idle` article is Sun Club
     * content and the user is not a subscriber.
     */
    fun observeShouldShowPayWall(): Observable<Boolean> =
        featureFlagsKeyProvider.ukSunClubEnabled()
            .flatMapObservable { isPayWallEnabled ->
                if (isPayWallEnabled) {
                    // A change in subscription status, or a new `Idle` state, re-evaluates the
                    // result against the other source's latest value.
                    Observable.combineLatest(
                        subscriptionRepository.rxObserveUserIsSubscriber(),
                        observeViewState().ofType(ArticleViewState.Idle::class.java),
                        BiFunction<Boolean, ArticleViewState.Idle, Boolean> { userIsSubscriber, viewState ->
                            viewState.isSunClub && !userIsSubscriber
                        })
                } else Observable.just(false)
            }.distinctUntilChanged()

    /**
     * Emits `Loading` first, then a converted state for every change in article, topics or device
     * id. Each state is stored with cached embeds, then network embeds replace it. The returned
     * `Completable` emits no values and only ends or fails.
     */
    fun reloadFromNetwork(): Completable {
        // The article source keeps emitting while a live blog sends updates, so each live blog
        // change re-runs conversion with the latest topics and device id.
        return Observable.combineLatest(
            articleFetcher.load(articleUrl)
                .flatMapObservable(updateArticleWhenLiveBlogChanges),
            topicUseCase.getFollowedTopics(),
            deviceIdProvider.get().toObservable(),
            toConversionInput
        )
            .map(viewStateConverter)
            .startWith(ArticleViewState.Loading)
            .onErrorResumeNext(mapToErrorViewState(ArticleViewState.Loading))
            .flatMapSingle(updateCachedEmbedsAndSave)
            .switchMap(loadEmbedsFromNetworkAndSave)
            .flatMapCompletable(justComplete)
            .compose(schedulingStrategyFactory.create<Any>())
    }

    /**
     * The error converter always receives `Loading` as the prior state; the single resulting error
     * state is what gets stored, after which the stream completes.
     */
    private fun mapToErrorViewState(previousViewState: ArticleViewState): Function<Throwable, ObservableSource<ArticleViewState>> {
        return Function { throwable ->
            Observable.just(previousViewState)
                .map { articleViewState ->
                    articleViewStateErrorConverter.convert(
                        articleViewState,
                        throwable
                    )
                }
        }
    }

    /**
     * Like the other public live blog calls, this applies the scheduling strategy; the result
     * arrives through the live blog store rather than as a return value.
     */
    fun refreshLiveBlog(): Completable =
        liveBlogUseCase.refresh()
        .compose(schedulingStrategyFactory.create<Any>())

    fun loadMoreLiveBlogPosts(): Completable =
        liveBlogUseCase.loadMorePosts()
        .compose(schedulingStrategyFactory.create<Any>())

    /**
     * Unlike most public methods here, topic calls get no scheduling strategy, so the caller picks
     * the threads.
     */
    fun unfollowTopic(topic: Topic): Single<UnfollowTopicResult> =
        topicUseCase.unfollowTopic(topic)

    fun followTopic(topic: Topic): Single<FollowTopicResult> =
        topicUseCase.followTopic(topic)

    /**
     * Passes the unscheduled repository stream, filtered to `Idle`, and stores every state the
     * injector emits.
     */
    fun loadDPARecommendations(): Completable {
        return dpaRecommendationsInjectorUseCase
            .loadDPARecommendations(
                viewStateObservable = viewStateRepository.observeViewState()
                .ofType(ArticleViewState.Idle::class.java)
            )
            .flatMapCompletable(saveViewState)
            .compose(schedulingStrategyFactory.create<Any>())
    }

    /**
     * Stores `Loading` first, then signs up; `getOrThrow` turns a failed result into a stream
     * error. Any error along the way, including one while storing `Loading`, results in the
     * `Error` state being stored instead of failing.
     */
    fun signUpForNewsletter(email: String, newsletterId: String): Completable {
        return updateNewsletterState(NewsletterComponentState.Loading, email)
            .andThen(
                rxCompletable { newsletterUseCase.signUp(email, newsletterId).getOrThrow() }
                    .andThen(updateNewsletterState(NewsletterComponentState.Confirmation, email))
            )
            .onErrorResumeNext { updateNewsletterState(NewsletterComponentState.Error, email) }
    }

    /**
     * `rxCompletable` starts the suspend call only on subscribe, and each subscription runs it
     * again.
     */
    fun onSunClubOfferClicked(offer: SunClubOfferItemViewState): Completable =
        rxCompletable {
            sunClubNavigationHelper.onSunClubOfferClicked(offer.slug)
        }

    fun onSunClubMoreFromArticleClicked(): Completable =
        rxCompletable {
            sunClubNavigationHelper.onSunClubMoreFromArticleClicked()
        }

    /**
     * If the last stored state is not `Idle`, `ofType` yields nothing and this completes without
     * storing. Every newsletter component on the page gets the same state and email, and other
     * components pass through unchanged.
     */
    private fun updateNewsletterState(componentState: NewsletterComponentState, email: String): Completable =
        viewStateRepository.getLastViewState()
            .ofType(ArticleViewState.Idle::class.java)
            .flatMapCompletable { articleViewState ->
                val componentsUpdatedWithState = articleViewState.components.map {
                    if (it is NewsletterSignUpViewState) it.copy(componentState = componentState, email = email) else it
                }
                viewStateRepository.store(articleViewState.withComponents(componentsUpdatedWithState))
            }

    /**
     * Shared store step used by the DPA load and the network-embed load.
     */
    private val saveViewState = Function { articleViewState: ArticleViewState ->
        viewStateRepository.store(articleViewState)
    }

    /**
     * Articles without a live blog emit once. Otherwise the live blog is stored before updates are
     * observed, and each update emits a copy of the article carrying that live blog.
     */
    private val updateArticleWhenLiveBlogChanges =
        Function<Article, ObservableSource<Article>> { article ->
            if (article.liveBlog == null) return@Function Observable.just(article)
            liveBlogUseCase.store(article.liveBlog)
                    .andThen(liveBlogUseCase.observeLiveBlogUpdates())
                    .map { liveBlog ->
                        article.copy(liveBlog = liveBlog)
                    }
        }

    /**
     * Discards each state; the `flatMapCompletable` using it completes only when the upstream
     * completes.
     */
    private val justComplete = Function<ArticleViewState, CompletableSource> {
        Completable.complete()
    }

    /**
     * Maps the three combined sources into the converter's named fields in the order
     * `combineLatest` supplies them.
     */
    private val toConversionInput =
        Function3<Article, FollowedTopics, DeviceId, ArticleViewStateConverterInput> { article, topics, deviceId ->
            ArticleViewStateConverterInput(
                article = article,
                deviceId = deviceId,
                followedTopics = topics
            )
        }

    /**
     * When no cached embeds apply, the data source is empty and the unchanged state is stored
     * instead. The state is stored before it is passed on, so the screen updates before the
     * network load starts.
     */
    private val updateCachedEmbedsAndSave =
        Function<ArticleViewState, Single<ArticleViewState>> { initialViewState ->
            articleEmbedDataSource.updateWithCachedEmbedsOnly(initialViewState)
                .switchIfEmpty(Single.just(initialViewState))
                .flatMap { updatedViewState ->
                    viewStateRepository.store(updatedViewState)
                        .andThen(Single.just(updatedViewState))
                }
        }

    /**
     * This emits no items, only completion or error. Because it is used with `switchMap`, a newer
     * state cancels a network embed load still in progress.
     */
    private val loadEmbedsFromNetworkAndSave =
        Function<ArticleViewState, ObservableSource<ArticleViewState>> { viewStateWithCachedEmbeds ->
            articleEmbedDataSource.loadEmbedsFromNetwork(viewStateWithCachedEmbeds)
                .flatMapCompletable(saveViewState)
                .toObservable()
        }
}
