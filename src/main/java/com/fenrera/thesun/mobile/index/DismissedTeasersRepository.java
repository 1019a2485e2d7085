/*
 * Saves dismissed teaser ids and streams the dismissed ids through observeDismissed, whose element
 * type is left raw.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface DismissedTeasersRepository {

    Completable save(DismissableTeaserViewState.PersistableId persistableId);

    Observable observeDismissed();

}
