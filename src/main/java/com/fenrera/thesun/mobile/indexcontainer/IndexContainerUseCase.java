/*
 * Maintains the index container's view state and the operations that find and select pages in it.
 * Each followed-topics emission is combined with the latest title from titleCache, converted to a
 * view state and saved to the repository. Subscribers receive states from an initial state built
 * from empty followed topics and from repository.observeViewState(). Selecting a page caches its
 * title first, then combines the repository's last view state with that title or page into a new
 * state and saves it. findPage builds a probe page from a topic or video selection and asks the
 * repository for a stored page with the same title.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.rx.InMemoryCache;
import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.VideoIndexSelection;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexPage;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public class IndexContainerUseCase {

    private final IndexContainerPagesConverter pagesConverter;

    private final IndexContainerViewStateConverter.FromIndexContainerViewState convertFromIndexContainerViewState;

    private final IndexContainerViewStateRepository repository;

    /**
     * Shared by the followed-topics stream and every select path, so all view state changes go
     * through repository.save.
     */
    private final Function<IndexContainerViewState, CompletableSource> saveViewState = new Function<IndexContainerViewState, CompletableSource>() {
        @Override
        public CompletableSource apply(IndexContainerViewState state) throws Exception {
            return repository.save(state);
        }
    };

    private final Function<Topic, IndexPage> asTopicPage = new Function<Topic, IndexPage>() {
        @Override
        public IndexPage apply(Topic topic) throws Exception {
            return pagesConverter.convert(topic);
        }
    };

    /**
     * Matching is by title only: any stored page whose title equals the probe page's title counts
     * as found.
     */
    private final Function<IndexPage, MaybeSource<IndexPage>> findMatchingPage = new Function<IndexPage, MaybeSource<IndexPage>>() {
        @Override
        public MaybeSource<IndexPage> apply(IndexPage page) throws Exception {
            return repository.findPage(page.getTitle());
        }
    };

    /**
     * Single shared stream of view states; built once in the constructor and handed out by
     * observeViewState.
     */
    private final Observable<IndexContainerViewState> viewState;

    /**
     * Holds the title of the most recently selected page; it is read through withLatestFrom
     * whenever a state is built from followed topics, so that state keeps the last selection.
     */
    private final InMemoryCache<String> titleCache;

    private final SchedulingStrategy.Factory schedulingStrategyFactory;
    private final Function<VideoIndexSelection, VideoTopicIndexPage> asVideoTopicPage = new Function<VideoIndexSelection, VideoTopicIndexPage>() {
        @Override
        public VideoTopicIndexPage apply(VideoIndexSelection videoIndexSelection) throws Exception {
            return pagesConverter.convert(videoIndexSelection);
        }
    };

    IndexContainerUseCase(FollowedTopicsProvider followedTopics,
                          IndexContainerPagesConverter indexContainerPagesConverter,
                          IndexContainerViewStateConverter.FromFollowedTopics convertFromFollowedTopics,
                          IndexContainerViewStateConverter.FromIndexContainerViewState convertFromIndexContainerViewState,
                          IndexContainerViewStateRepository viewStateRepository,
                          SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.pagesConverter = indexContainerPagesConverter;
        this.convertFromIndexContainerViewState = convertFromIndexContainerViewState;
        this.repository = viewStateRepository;
        this.schedulingStrategyFactory = schedulingStrategyFactory;

        titleCache = new InMemoryCache<>(Single.just(""));

        // withLatestFrom drops the upstream item if titleCache has not yet emitted, so this
        // initial state depends on the cache providing a value on subscription.
        Observable<IndexContainerViewState> initialState = Observable.just(FollowedTopics.empty())
                .withLatestFrom(titleCache.getValues(), convertFromFollowedTopics);

        // flatMapCompletable followed by toObservable emits no states, so followed-topic updates
        // reach subscribers only through repository.observeViewState(). replay(1).autoConnect()
        // connects upstream on the first subscriber, replays the latest state to later
        // subscribers, and never disconnects.
        viewState = followedTopics.getFollowedTopics()
                .withLatestFrom(titleCache.getValues(), convertFromFollowedTopics)
                .flatMapCompletable(saveViewState)
                .<IndexContainerViewState>toObservable()
                .mergeWith(repository.observeViewState())
                .startWith(initialState)
                .replay(1)
                .autoConnect();
    }

    /**
     * Wires both view state converters with one shared PageFinder instance.
     */
    static IndexContainerUseCase from(FollowedTopicsProvider followedTopics,
                                      IndexContainerPagesConverter indexContainerPagesConverter,
                                      IndexContainerViewStateRepository stateRepository,
                                      SchedulingStrategy.Factory schedulingStrategyFactory) {

        IndexContainerViewStateConverter.PageFinder pageFinder = new IndexContainerViewStateConverter.PageFinder();

        return new IndexContainerUseCase(followedTopics,
                indexContainerPagesConverter,
                new IndexContainerViewStateConverter.FromFollowedTopics(indexContainerPagesConverter, pageFinder),
                new IndexContainerViewStateConverter.FromIndexContainerViewState(pageFinder),
                stateRepository,
                schedulingStrategyFactory);
    }

    final Completable select(final IndexPage pageToSelect) {
        return select(pageToSelect.getTitle());
    }
    /**
     * andThen makes the title cache update run before the state lookup. If the repository has no
     * last state, the zip is empty and nothing is saved, but the title is still cached and the
     * Completable completes normally.
     */
    Completable select(String pageTitle) {
        return cache(pageTitle).andThen(maybeSelectPageMatching(pageTitle)
                .flatMapCompletable(saveViewState))
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * fromAction defers the cache write until subscription, so building a select Completable
     * without subscribing changes nothing.
     */
    private Completable cache(final String lastViewedTitle) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                titleCache.accept(lastViewedTitle);
            }
        });
    }

    /**
     * The zip is empty when the repository has no last view state; otherwise the converter builds
     * the new state from the last state and the title.
     */
    private Maybe<IndexContainerViewState> maybeSelectPageMatching(String pageTitle) {
        return Maybe.zip(repository.getLastViewState(),
                Maybe.just(pageTitle),
                convertFromIndexContainerViewState);
    }

    /**
     * Scheduling is applied per subscriber; the upstream stream stays shared.
     */
    Observable<IndexContainerViewState> observeViewState() {
        return viewState.compose(schedulingStrategyFactory.create());
    }

    /**
     * Builds a topic page only to get its title, then looks that title up in the repository; the
     * result is empty if no stored page matches.
     */
    Maybe<IndexPage> findPage(Topic topic) {
        return Maybe.just(topic)
                .map(asTopicPage)
                .flatMap(findMatchingPage)
                .compose(schedulingStrategyFactory.create());
    }

    Maybe<IndexPage> findPage(VideoIndexSelection videoIndexSelection) {
        return Maybe.just(videoIndexSelection)
                .map(asVideoTopicPage)
                .flatMap(findMatchingPage)
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * Converts the topic to a page and reuses the title-based select, so caching and saving follow
     * the same order as select(String).
     */
    Completable select(Topic topic) {
        return Single.just(topic)
                .map(asTopicPage)
                .flatMapCompletable(new Function<IndexPage, CompletableSource>() {
                    @Override
                    public CompletableSource apply(IndexPage page) throws Exception {
                        return select(page.getTitle());
                    }
                })
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * Unlike select(Topic), the new state is built from the whole video topic page rather than its
     * title alone. Its title is still cached first, and nothing is saved when the repository has
     * no last state.
     */
    Completable select(VideoIndexSelection videoIndexSelection) {
        return Single.just(videoIndexSelection)
                .map(asVideoTopicPage)
                .flatMapCompletable(new Function<VideoTopicIndexPage, CompletableSource>() {
                    @Override
                    public CompletableSource apply(VideoTopicIndexPage page) throws Exception {
                        return cache(page.getTitle()).andThen(maybeSelectPageMatching(page)
                                .flatMapCompletable(saveViewState));
                    }
                })
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * Same empty-on-no-last-state rule as the title version, but
     * VideoIndexSelectionViewStateConverter builds the new state from the full video page.
     */
    private Maybe<IndexContainerViewState> maybeSelectPageMatching(VideoTopicIndexPage indexPage) {
        return Maybe.zip(repository.getLastViewState(),
                Maybe.just(indexPage),
                new VideoIndexSelectionViewStateConverter());
    }
}
