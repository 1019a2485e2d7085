/*
 * Passes an old state only when its teasers differ in content, order or count from those of the
 * new state given at construction; buildUpdatedState uses it so that an unchanged refresh saves
 * nothing.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import io.reactivex.functions.Predicate;

class PendingStatePredicate implements Predicate<UnfilteredIndexViewState> {

    private final MatchingTeaserCollectionPredicate<TeaserViewState> matchingTeaserCollectionPredicate;

    private final UnfilteredIndexViewState newViewState;

    PendingStatePredicate(UnfilteredIndexViewState newViewState) {
        this.newViewState = newViewState;
        this.matchingTeaserCollectionPredicate = new MatchingTeaserCollectionPredicate<>();
    }

    @Override public boolean test(UnfilteredIndexViewState oldViewState) {
        return matchingTeaserCollectionPredicate
                .areNotMatching(
                        oldViewState.getUnfilteredViewStates(),
                        newViewState.getUnfilteredViewStates());
    }
}
