/*
 * Lays out a vertical, non-reversed list whose smooth scrolls stop with the target item's top edge
 * aligned to the list's top, and whose vertical scrolling can be switched off.
 * smoothScrollToPosition retargets one shared scroller and starts it, while canScrollVertically
 * combines the caller-set flag with the base class check.
 */
package com.fenrera.thesun.mobile.article;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    private final RecyclerView.SmoothScroller smoothScroller;

    /**
     * Defaults to true, so scrolling works until setVerticalScrollEnabled(false) is called.
     */
    private boolean isVerticalScrollEnabled = true;

    LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
        smoothScroller = new TopSnappedSmoothScroller(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public boolean canScrollVertically() {
        return isVerticalScrollEnabled && super.canScrollVertically();
    }

    public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
        isVerticalScrollEnabled = verticalScrollEnabled;
    }

    private static class TopSnappedSmoothScroller extends LinearSmoothScroller {
        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the target's top with the list's top, rather than scrolling
            // only until the item becomes visible.
            return SNAP_TO_START;
        }
    }
}
