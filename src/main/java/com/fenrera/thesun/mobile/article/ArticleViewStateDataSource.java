/*
 * Gives read access to a stream of article view states.
 */
package com.fenrera.thesun.mobile.article;

import io.reactivex.Observable;

public interface ArticleViewStateDataSource {
    Observable<ArticleViewState> observeViewState();
}
