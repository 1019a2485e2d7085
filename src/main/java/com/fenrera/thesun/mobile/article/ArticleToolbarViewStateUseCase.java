/*
 * Turns each loaded article into a toolbar view state and keeps one entry per article URL, newest
 * last, in a list shared by all subscribers. observeViewStates combines that list with the
 * selected URL, records each matching state as a viewed article, and then emits it.
 * getViewStateFrom looks up a given URL once in the current list. Selection starts absent, so
 * observers get absent until select is called with a URL that is in the list.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.LinkedList;
import java.util.Queue;

public class ArticleToolbarViewStateUseCase {
    private final Function<LoadedArticleViewState, ArticleToolbarViewState> articleToolbarViewStateConverter;
    private final ViewedArticlesRepository viewedArticlesRepository;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;

    /**
     * Shared list of toolbar states: upstream is subscribed once, on the first subscriber, and
     * each later subscriber gets the most recent list right away.
     */
    private final Observable<Queue<ArticleToolbarViewState>> viewStates;
    /**
     * Starts as absent so combineLatest can emit before any article is selected; the
     * BehaviorSubject hands the latest selection to each new subscriber.
     */
    private final Subject<Optional<ArticleUrl>> selectedArticle = BehaviorSubject.createDefault(Optional.absent());

    /**
     * Linear search that returns the first entry whose URL equals the selected one. The scan keeps
     * at most one entry per URL, so that is the only match; an absent selection or an unknown URL
     * gives absent.
     */
    private final BiFunction<Queue<ArticleToolbarViewState>, Optional<ArticleUrl>, Optional<ArticleToolbarViewState>> toToolbarViewState =
            (viewStates, articleUrl) -> {
                if (articleUrl.isPresent()) {
                    ArticleUrl articleUrl1 = articleUrl.get();
                    for (ArticleToolbarViewState articleViewState : viewStates) {
                        if (articleViewState.getArticleUrl().equals(articleUrl1)) {
                            return Optional.of(articleViewState);
                        }
                    }
                }
                return Optional.absent();
            };

    ArticleToolbarViewStateUseCase(Observable<LoadedArticleViewState> loadingObservable,
                                   ViewedArticlesRepository viewedArticlesRepository,
                                   SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.viewedArticlesRepository = viewedArticlesRepository;
        this.articleToolbarViewStateConverter = new ArticleToolbarViewStateConverter();
        this.schedulingStrategyFactory = schedulingStrategyFactory;
        // replay(1).autoConnect keeps a single upstream subscription for observeViewStates and
        // getViewStateFrom alike, and never disconnects it.
        this.viewStates = observeAll(loadingObservable).replay(1).autoConnect();
    }

    private Observable<Queue<ArticleToolbarViewState>> observeAll(Observable<LoadedArticleViewState> loadingObservable) {
        return loadingObservable
                .map(articleToolbarViewStateConverter)
                .scan(new LinkedList<>(), (viewStates, viewState) -> {
                    LinkedList<ArticleToolbarViewState> queue = new LinkedList<>(viewStates);

                    // Replaces any older entry for the same URL and moves it to the end: [A, B]
                    // plus a new A gives [B, A'].
                    queue.removeIf(s -> s.getArticleUrl().equals(viewState.getArticleUrl()));
                    queue.addLast(viewState);

                    return queue;
                });
    }

    void select(ArticleUrl articleUrl) {
        this.selectedArticle.onNext(Optional.of(articleUrl));
    }

    Observable<Optional<ArticleToolbarViewState>> observeViewStates() {
        // Consecutive results that are equal as Optionals pass only once, so the store step does
        // not repeat for them. flatMap stores the state before re-emitting it, so a storage error
        // ends the stream.
        return Observable.combineLatest(viewStates, selectedArticle, toToolbarViewState)
                .distinctUntilChanged()
                .flatMap(storeViewedArticle())
                .compose(schedulingStrategyFactory.create());
    }

    private Function<Optional<ArticleToolbarViewState>, ObservableSource<Optional<ArticleToolbarViewState>>> storeViewedArticle() {
        return toolbarViewState -> storeViewedArticleIfPresent(toolbarViewState)
                .andThen(Observable.just(toolbarViewState));
    }

    /**
     * An absent state completes at once and stores nothing.
     */
    private Completable storeViewedArticleIfPresent(Optional<ArticleToolbarViewState> toolbarViewState) {
        if (toolbarViewState.isPresent()) {
            return viewedArticlesRepository.storeViewedArticle(toolbarViewState.get().getArticleUrl());
        }
        return Completable.complete();
    }

    Maybe<ArticleToolbarViewState> getViewStateFrom(ArticleUrl articleUrl) {
        // Takes only the first combined value, the current list, and does not wait for later
        // loads. If nothing has subscribed yet, the list is the empty seed, so the result is an
        // empty Maybe.
        return Observable.combineLatest(viewStates, Observable.just(Optional.of(articleUrl)), toToolbarViewState)
                .firstOrError()
                .flatMapMaybe(toolbarViewState -> {
                    if (toolbarViewState.isPresent()) {
                        return Maybe.just(toolbarViewState.get());
                    }
                    return Maybe.empty();
                })
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * Copies the URL and the idle article state's toolbar-related fields into a new toolbar state.
     */
    private static class ArticleToolbarViewStateConverter implements Function<LoadedArticleViewState, ArticleToolbarViewState> {
        @Override
        public ArticleToolbarViewState apply(LoadedArticleViewState loadedArticleViewState) throws Exception {
            ArticleUrl articleUrl = loadedArticleViewState.getArticleUrl();
            ArticleViewState.Idle articleViewState = loadedArticleViewState.getArticleViewState();
            return new ArticleToolbarViewState(articleUrl,
                    articleViewState.getTopicName(),
                    articleViewState.getShareInfo(),
                    articleViewState.getPageEvent(),
                    articleViewState.getColor(),
                    articleViewState.getArticleId(),
                    articleViewState.getCommentCount(),
                    articleViewState.isCommentEnable(),
                    articleViewState.getCommentingPostId(),
                    articleViewState.isSunClub(),
                    articleViewState.getInteractionEvent());
        }
    }
}
