/*
 * Relays each article-loaded callback as a state that pairs the URL with the idle article state.
 * It uses a PublishSubject, so a subscriber only sees loads that happen after it subscribes.
 */
package com.fenrera.thesun.mobile.article;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class LoadedArticleViewStateRepository implements ArticlePresenter.DataListener {
    private final Subject<LoadedArticleViewState> states = PublishSubject.create();

    LoadedArticleViewStateRepository() {

    }

    @Override
    public void onArticleLoaded(ArticleUrl articleUrl, ArticleViewState.Idle articleViewState) {
        states.onNext(new LoadedArticleViewState(articleUrl, articleViewState));
    }

    public Observable<LoadedArticleViewState> observeArticleLoaded() {
        return states;
    }
}
