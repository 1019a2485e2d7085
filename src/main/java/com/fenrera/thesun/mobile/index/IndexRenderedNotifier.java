/*
 * Reports, just before the RecyclerView next draws, the teasers of a view state and the position
 * of the last visible item, so a caller can act once that state has been laid out.
 * notifyWhenRendered swaps in a one-shot pre-draw listener, removing the earlier one first so only
 * the latest request is reported. unschedulePending cancels the pending request. Both methods rely
 * on the single preDrawListener field.
 */
package com.fenrera.thesun.mobile.index;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import java.util.List;

class IndexRenderedNotifier {

    interface Listener {
        void onIndexRendered(List<TeaserViewState> visibleTeasers, int lastVisibleTeaserIndex);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    /**
     * Starts as a no-op listener so that removing it before anything is scheduled does nothing.
     * After that it holds the most recently registered listener.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener =
            () -> true;

    IndexRenderedNotifier(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    void notifyWhenRendered(IndexViewState viewState, Listener listener) {
        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
        // Adding or removing a listener on an observer that is no longer alive throws an
        // IllegalStateException, so the method does nothing in that case.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
            viewTreeObserver.addOnPreDrawListener(
                    preDrawListener = new NotifyingOnPreDrawListener(recyclerView, layoutManager, viewState, listener)
            );
        }
    }

    void unschedulePending() {
        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
    }

    private static class NotifyingOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

        private final RecyclerView recyclerView;
        private final IndexViewState viewState;
        private final LinearLayoutManager layoutManager;
        private final Listener listener;

        NotifyingOnPreDrawListener(RecyclerView recyclerView,
                                   LinearLayoutManager layoutManager,
                                   IndexViewState viewState,
                                   Listener listener) {
            this.recyclerView = recyclerView;
            this.viewState = viewState;
            this.layoutManager = layoutManager;
            this.listener = listener;
        }

        @Override
        public boolean onPreDraw() {
            // This is RecyclerView.NO_POSITION (-1) when no item is visible, and that value
            // reaches the listener unchanged.
            int lastVisibleTeaserIndex = layoutManager.findLastVisibleItemPosition();
            listener.onIndexRendered(viewState.getTeasers(), lastVisibleTeaserIndex);
            // The listener removes itself after the first pre-draw, so it fires once for each
            // notifyWhenRendered call. Returning true lets that draw go ahead.
            recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);

            return true;
        }
    }
}
