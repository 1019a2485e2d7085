/*
 * Scroll listener that publishes which teasers are currently on screen. On each scroll, or on a
 * direct `updateVisibleTeasers` call, it reads the first and last visible positions from the
 * layout manager. If both are valid adapter positions, it emits the adapter items between them.
 * The `BehaviorSubject` replays the latest list to new subscribers, and `distinctUntilChanged`
 * drops a list equal to the one before.
 */
package com.fenrera.thesun.mobile.index;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.index.adapter.IndexAdapter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

class VisibleTeasersObserver extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private final IndexAdapter adapter;
    /**
     * Holds the latest visible list; nothing is emitted until a valid range has been seen once.
     */
    private final Subject<List<TeaserViewState>> visibleTeasers = BehaviorSubject.create();

    VisibleTeasersObserver(LinearLayoutManager layoutManager, IndexAdapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    Observable<List<TeaserViewState>> observeVisibleTeasers() {
        return visibleTeasers.distinctUntilChanged();
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // `dx` and `dy` are ignored; only the resulting visible range matters.
        updateVisibleTeasers();
    }

    /**
     * Can be called directly, for example after data changes, since `onScrolled` only fires on
     * scrolling.
     */
    void updateVisibleTeasers() {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // `RecyclerView` reports -1 when no item is visible. Positions can also exceed the adapter
        // count after its data shrinks. Both cases skip the emission.
        if (isValid(firstVisibleItemPosition) && isValid(lastVisibleItemPosition)) {
            visibleTeasers.onNext(getTeasersInRange(firstVisibleItemPosition, lastVisibleItemPosition));
        }
    }

    private boolean isValid(int index) {
        return index > -1 && index < adapter.getItemCount();
    }

    private List<TeaserViewState> getTeasersInRange(int startIndex, int endIndex) {
        List<TeaserViewState> result = new ArrayList<>();
        // Both ends are inclusive: first 2 and last 4 yield the items at 2, 3 and 4.
        for (int i = startIndex; i <= endIndex; i++) {
            result.add(adapter.getItemAt(i));
        }
        return result;
    }
}
