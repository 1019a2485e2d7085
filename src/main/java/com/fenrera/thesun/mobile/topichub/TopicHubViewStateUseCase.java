/*
 * Holds the topic hub's current view state in a BehaviorSubject and builds two things from it: a
 * shared observable of that state and a network refresh. refreshFromNetwork saves a Loading state,
 * then either the converted sections plus followed topics or an error state. The observable merges
 * the subject with followed-topic updates, which rewrite the stored state only while it is Idle.
 * observeTopicHub, followTopic and unfollowTopic apply the scheduling strategy.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.topic.FollowTopicResult;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topic.UnfollowTopicResult;
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemsViewStateConverter;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public class TopicHubViewStateUseCase {

    /**
     * Saved first by every refresh, so subscribers see loading before the network result.
     */
    private static final TopicHubViewState.Loading EMPTY_LOADING_STATE =
            TopicHubViewState.empty().toLoading();
    /**
     * Error states are built from this empty state, not from the last loaded one, so a failed
     * refresh shows no earlier sections.
     */
    private static final TopicHubViewState.Idle FALLBACK_EMPTY_STATE = TopicHubViewState.empty();

    /**
     * Saving is a side effect only: the returned Completable emits no item, so states reach
     * subscribers only through the subject merged into viewStateObservable.
     */
    private final Function<TopicHubViewState, CompletableSource> saveToRepository =
            new Function<TopicHubViewState, CompletableSource>() {
                @Override
                public CompletableSource apply(
                        TopicHubViewState viewState)
                        throws Exception {
                    return Completable.fromAction(() -> viewStateRepository.onNext(viewState));
                }
            };

    /**
     * Pairs the fetched sections with the list of followed topics during a refresh.
     */
    private final BiFunction<Sections, FollowedTopics, TopicHub> toTopichub =
            (sections, followedTopics) ->
                    new TopicHub(sections, followedTopics.getTopics());

    private final TopicUseCase topicUseCase;
    private final SectionsFetcher sectionsFetcher;
    private final AllTopicsItemsViewStateConverter viewStateConverter;
    private final BehaviorSubject<TopicHubViewState> viewStateRepository;
    private final Observable<TopicHubViewState> viewStateObservable;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;

    public TopicHubViewStateUseCase(
            TopicUseCase topicUseCase,
            SectionsFetcher sectionsFetcher,
            AllTopicsItemsViewStateConverter viewStateConverter,
            SchedulingStrategy.Factory schedulingStrategyFactory) {
        // Created before viewStateObservable, which merges it; it holds no value until the first
        // save.
        this.viewStateRepository = BehaviorSubject.create();

        this.topicUseCase = topicUseCase;
        this.sectionsFetcher = sectionsFetcher;
        this.viewStateConverter = viewStateConverter;
        this.schedulingStrategyFactory = schedulingStrategyFactory;

        // Followed-topic changes are folded into the stored state and saved back. The saving chain
        // itself emits nothing, so mergeWith supplies the actual items. replay(1).autoConnect()
        // shares one upstream subscription, started by the first subscriber, and replays the
        // latest state to later subscribers.
        this.viewStateObservable =
                topicUseCase.getFollowedTopics()
                        .flatMapMaybe(skipIfViewStateNotIdle())
                        .map(viewStateConverter)
                        .flatMapCompletable(saveToRepository)
                        .<TopicHubViewState>toObservable()
                        .mergeWith(viewStateRepository)
                        .replay(1)
                        .autoConnect();
    }

    private Function<FollowedTopics, MaybeSource<TopicHub>> skipIfViewStateNotIdle() {
        return followedTopics -> {
            // Before anything is saved, getValue() returns null, which fails the instanceof check.
            // Updates are therefore dropped until a state exists, and also while the stored state
            // is not Idle.
            TopicHubViewState currentState = this.viewStateRepository.getValue();

            if (!(currentState instanceof TopicHubViewState.Idle)) {
                return Maybe.empty();
            }

            // Keeps the sections already shown and swaps in only the new followed topics, so no
            // network call happens here.
            TopicHub currentTopicHub = currentState.getTopicHub();
            return Maybe.just(
                    new TopicHub(
                            currentTopicHub.getSections(), followedTopics.getTopics()));
        };
    }

    public Observable<TopicHubViewState> observeTopicHub() {
        return this.viewStateObservable.compose(schedulingStrategyFactory.create());
    }

    /**
     * Emits and saves EMPTY_LOADING_STATE, then either the converted hub or one error state.
     * Failures become error states, so the returned Completable normally completes rather than
     * erroring.
     */
    public Completable refreshFromNetwork(String contextId) {
        // Takes only the current followed topics, not later updates.
        Single<FollowedTopics> followedTopicsSource =
                this.topicUseCase
                        .getFollowedTopics()
                        .firstOrError()
                        .flatMap(perhapsExtractErrorFromFollowedTopics());

        return this.sectionsFetcher
                .loadSections(contextId)
                .zipWith(followedTopicsSource, this.toTopichub)
                .map(this.viewStateConverter)
                .toObservable()
                .compose(new TopicHubViewStateErrorConverter(FALLBACK_EMPTY_STATE))
                .startWith(EMPTY_LOADING_STATE)
                .flatMapCompletable(this.saveToRepository)
                .compose(schedulingStrategyFactory.create());
    }

    private Function<FollowedTopics, SingleSource<FollowedTopics>>
    perhapsExtractErrorFromFollowedTopics() {
        return followedTopics -> {
            // Moves a followed-topics error into the Single's error channel, so the zip fails and
            // the error converter turns it into a view state.
            if (followedTopics instanceof FollowedTopics.Error) {
                return Single.error(((FollowedTopics.Error) followedTopics).getCause());
            }
            return Single.just(followedTopics);
        };
    }

    /**
     * Delegates to the topic use case with the shared scheduling strategy applied.
     */
    public Single<FollowTopicResult> followTopic(Topic topic) {
        return this.topicUseCase
                .followTopic(topic)
                .compose(this.schedulingStrategyFactory.create());
    }

    public Single<UnfollowTopicResult> unfollowTopic(Topic topic) {
        return this.topicUseCase
                .unfollowTopic(topic)
                .compose(this.schedulingStrategyFactory.create());
    }

}
