/*
 * Predicate that keeps a teaser unless it is dismissable and its persistable id is in the
 * dismissed set. Teasers that are not dismissable always pass.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import io.reactivex.functions.Predicate;

import java.util.HashSet;
import java.util.Set;

class DismissedTeaserViewStatesFilter implements Predicate<TeaserViewState> {

    private final Set<DismissableTeaserViewState.PersistableId> dismissed;

    DismissedTeaserViewStatesFilter(Set<DismissableTeaserViewState.PersistableId> dismissed) {
        // Takes a copy, so later changes to the caller's set do not alter what this filter hides.
        this.dismissed = new HashSet<>(dismissed);
    }

    @Override
    public boolean test(TeaserViewState teaserViewState) {
        if (teaserViewState instanceof DismissableTeaserViewState) {
            DismissableTeaserViewState dismissableTeaserViewState = (DismissableTeaserViewState) teaserViewState;
            DismissableTeaserViewState.PersistableId persistableId = dismissableTeaserViewState.persistableId();
            // Set membership depends on PersistableId equals and hashCode; ids that are equal but
            // built separately still match.
            return !dismissed.contains(persistableId);
        }
        return true;
    }
}
