/*
 * Makes RecyclerView smooth scrolls last a time tied to how far the list has been scrolled, using
 * the running total from ScrollPositionObserver. smoothScrollToPosition builds a SmoothScroller
 * from that distance. The scroller keeps the default per-pixel speed unless distance times that
 * speed would exceed 1500 ms; past that point it spreads 1500 ms over the distance.
 */
package com.fenrera.thesun.mobile.index;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollingLinearLayoutManager extends LinearLayoutManager {

    private final ScrollPositionObserver scrollPositionObserver;

    public SmoothScrollingLinearLayoutManager(Context context, ScrollPositionObserver scrollPositionObserver) {
        super(context);
        this.scrollPositionObserver = scrollPositionObserver;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The observer's total is negative after net upward scrolling, so only its magnitude is
        // used.
        int verticalScrollPosition = Math.abs(scrollPositionObserver.getVerticalScrollPosition());
        SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), Math.abs(verticalScrollPosition));
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class SmoothScroller extends LinearSmoothScroller {

        private final float millisPerPixel;

        SmoothScroller(Context context, int verticalScrollPosition) {
            super(context);
            float speedPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
            int presetScrollTime = (int) (speedPerPixel * verticalScrollPosition);
            int timeLimit = 1500;
            // Caps the total scroll duration for long distances
            if (presetScrollTime > timeLimit) {
                // Example: 2000 px at 1 ms/px gives 2000 > 1500, so millisPerPixel becomes 0.75
                // and a 2000 px scroll lasts 1500 ms. The divisor is non-zero here because
                // presetScrollTime exceeds 1500.
                millisPerPixel = timeLimit / (float) verticalScrollPosition;
            } else {
                millisPerPixel = speedPerPixel;
            }
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Rounding up gives any non-zero dx at least one millisecond.
            return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
        }
    }
}
