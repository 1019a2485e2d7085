/*
 * Tests whether two teaser collections have the same length and hold equal teasers in the same
 * iteration order; areNotMatching is the negation, and it is what the index use case and
 * PendingStatePredicate call.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import io.reactivex.functions.BiPredicate;

import java.util.Collection;
import java.util.Iterator;

class MatchingTeaserCollectionPredicate<T extends TeaserViewState> implements BiPredicate<Collection<T>, Collection<T>> {

    private final TeasersNotMatchingPredicate teasersDoNotMatch;

    MatchingTeaserCollectionPredicate() {
        teasersDoNotMatch = new TeasersNotMatchingPredicate();
    }

    boolean areNotMatching(Collection<T> collection1, Collection<T> collection2) {return !test(collection1, collection2); }

    @Override
    public boolean test(Collection<T> collection1, Collection<T> collection2) {
        Iterator<T> collection1Iterator = collection1.iterator();
        Iterator<T> collection2Iterator = collection2.iterator();
        // Walks both iterators in step and stops at the first unequal pair.
        while (collectionsNotExhausted(collection1Iterator, collection2Iterator)) {
            if (teasersDoNotMatch.test(collection1Iterator.next(), collection2Iterator.next())) {
                return false;
            }
        }
        // Catches a length mismatch: [a, b] against [a, b, c] passes the loop, but the second
        // iterator still holds c, so the result is false; two empty collections give true.
        return bothCollectionsAreFinished(collection1Iterator, collection2Iterator);
    }

    private boolean collectionsNotExhausted(Iterator<T> collection1Iterator,
            Iterator<T> collection2Iterator) {
        return collection1Iterator.hasNext() && collection2Iterator.hasNext();
    }

    private boolean bothCollectionsAreFinished(Iterator<T> collection1Iterator,
                                               Iterator<T> collection2Iterator) {
        return !collection1Iterator.hasNext() && !collection2Iterator.hasNext();
    }

    private static class TeasersNotMatchingPredicate
            implements BiPredicate<TeaserViewState, TeaserViewState> {

        @Override
        public boolean test(TeaserViewState item1, TeaserViewState item2) {
            // Depends on the teasers' equals.
            return !item1.equals(item2);
        }
    }
}
