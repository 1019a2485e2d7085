/*
 * Keeps an in-memory map from an original teaser view state to its updated version, keyed by the
 * teaser's `equals`/`hashCode`, with no eviction.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.Map;

class UpdatableTeaserRepository {

    private final Map<TeaserViewState, TeaserViewState> cache = new HashMap<>();

    Maybe<TeaserViewState> find(TeaserViewState teaser) {
        // In RxJava 2 a callable returning null completes the `Maybe` empty, so a cache miss
        // becomes an empty result rather than an error.
        return Maybe.fromCallable(() -> cache.get(teaser));
    }

    void save(TeaserViewState original, TeaserViewState updated) {
        cache.put(original, updated);
    }
}
