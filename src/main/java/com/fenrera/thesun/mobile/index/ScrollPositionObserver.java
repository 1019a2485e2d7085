/*
 * Keeps a running total of vertical scroll distance by adding each onScrolled dy, which
 * SmoothScrollingLinearLayoutManager reads when it times a smooth scroll.
 */
package com.fenrera.thesun.mobile.index;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionObserver extends RecyclerView.OnScrollListener {

    private int verticalScrollPosition;

    int getVerticalScrollPosition() {
        return verticalScrollPosition;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        verticalScrollPosition += dy;
    }
}
