/*
 * Keeps the stored live blog up to date by fetching newer posts or the next page of older posts
 * and saving each resulting state through the repository. Both refresh and load-more read the
 * latest stored live blog, pick a link from it and do nothing when that link is null. Otherwise
 * they fetch an update, merge it with one of two reducers and store a sequence of states: first an
 * in-progress state, then the merged result or an error state. Observers see these states through
 * the repository's update stream.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogFetcher;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public class LiveBlogUseCase {

    private final LiveBlogRepository repository;
    private final LiveBlogFetcher fetcher;
    private final LiveBlogRefreshReducer liveBlogRefreshReducer;
    private final LiveBlogLoadMoreReducer liveBlogLoadMoreReducer;

    /**
     * Shared by every write path, so each stored state, including the interim refreshing or
     * loading-more ones, goes through the repository's store.
     */
    private final Function<LiveBlog, CompletableSource> store = new Function<LiveBlog, CompletableSource>() {
        @Override
        public CompletableSource apply(LiveBlog liveBlog) {
            return repository.store(liveBlog);
        }
    };

    /**
     * Load-more counterpart of the refresh lambda; with no next-page link it completes at once
     * without storing anything.
     */
    private final Function<LiveBlog, CompletableSource> updateLiveBlogPostsWithNextUrl = liveBlog -> {
        String nextPageUrl = liveBlog.getLinks().getNextPage();
        if (nextPageUrl != null) {
            return loadMoreAndStoreResult(liveBlog, nextPageUrl);
        } else {
            return Completable.complete();
        }
    };

    public LiveBlogUseCase(LiveBlogRepository repository, LiveBlogFetcher fetcher, LiveBlogRefreshReducer liveBlogRefreshReducer, LiveBlogLoadMoreReducer liveBlogLoadMoreReducer) {
        this.repository = repository;
        this.fetcher = fetcher;
        this.liveBlogRefreshReducer = liveBlogRefreshReducer;
        this.liveBlogLoadMoreReducer = liveBlogLoadMoreReducer;
    }

    /**
     * With a null refresh link nothing is fetched or stored, so the refreshing state is never
     * shown.
     */
    public Completable refresh() {
        return repository.getLastLiveBlog()
                .flatMapCompletable(liveBlog -> {
                    String refreshUrl = liveBlog.getLinks().getRefresh();
                    if (refreshUrl != null) {
                        return refreshAndStoreResult(liveBlog, refreshUrl);
                    } else {
                        return Completable.complete();
                    }
                });
    }

    /**
     * The fetch may come back empty, and then toSingle falls back to the unchanged live blog,
     * which is stored again. startWith makes the refreshing state the first value stored. On a
     * fetch error the refreshing state has already gone out, and then the error state and the
     * original live blog are stored, in that order, so the error state does not stay as the latest
     * value.
     */
    private Completable refreshAndStoreResult(LiveBlog liveBlog, String refreshUrl) {
        return fetcher.refreshLiveBlog(refreshUrl)
                .map(applyUpdateTo(liveBlog))
                .toSingle(liveBlog)
                .toObservable()
                .startWith(liveBlog.toRefreshing())
                .onErrorResumeNext(Observable.just(liveBlog.toRefreshError(), liveBlog)) // Emit two liveblog
                .flatMapCompletable(store);
    }

    private Function<LiveBlogUpdate, LiveBlog> applyUpdateTo(LiveBlog liveBlog) {
        return update -> liveBlogRefreshReducer.apply(liveBlog, update);
    }

    public Completable loadMorePosts() {
        return repository.getLastLiveBlog()
                .flatMapCompletable(updateLiveBlogPostsWithNextUrl);
    }

    /**
     * Uses the same fetch call as refresh, but with the next-page link, and merges through the
     * load-more reducer. Unlike refresh, an error stores only the load-more error state, with no
     * original live blog after it.
     */
    private CompletableSource loadMoreAndStoreResult(LiveBlog liveBlog, String nextPageUrl) {
        return fetcher.refreshLiveBlog(nextPageUrl)
                .map(appendPostsTo(liveBlog))
                .toSingle(liveBlog)
                .toObservable()
                .startWith(liveBlog.toLoadingMore())
                .onErrorResumeNext(Observable.just(liveBlog.toLoadMoreError()))
                .flatMapCompletable(store);
    }

    private Function<LiveBlogUpdate, LiveBlog> appendPostsTo(LiveBlog liveBlog) {
        return update -> liveBlogLoadMoreReducer.apply(liveBlog, update);
    }

    public Observable<LiveBlog> observeLiveBlogUpdates() {
        return repository.observeLiveBlogUpdates();
    }

    /**
     * Wraps the value in a Single so that a state supplied by the caller is written through the
     * same store function as the fetched ones.
     */
    public Completable store(LiveBlog liveBlog) {
        return Single.just(liveBlog).flatMapCompletable(store);
    }
}
