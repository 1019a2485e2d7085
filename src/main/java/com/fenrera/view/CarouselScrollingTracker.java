/*
 * Touch listener for a horizontal RecyclerView nested in a scrolling parent. On each intercepted
 * event it asks the wrapper to lock scrolling unless the list can move both ways. Once a gesture
 * has moved sideways more than the touch slop, it asks the list's parent to stop intercepting, and
 * it releases that on up or cancel.
 */
package com.fenrera.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselScrollingTracker extends RecyclerView.SimpleOnItemTouchListener {
    private final ScrollableViewParentWrapper scrollableViewParentWrapper;
    private final int touchSlop;
    private final PointF startPoint = new PointF();
    private boolean verticalScrollEnabled;

    @VisibleForTesting
    CarouselScrollingTracker(ScrollableViewParentWrapper scrollableViewParentWrapper, int touchSlop) {
        this.scrollableViewParentWrapper = scrollableViewParentWrapper;
        this.touchSlop = touchSlop;
    }

    public static CarouselScrollingTracker create(Context context, ScrollableViewParentWrapper scrollableViewParentWrapper) {
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        return new CarouselScrollingTracker(scrollableViewParentWrapper, touchSlop);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Locks at either end or when the content fits: at the leftmost position canScrollLeft is
        // false, so true is passed.
        scrollableViewParentWrapper.lockScrolling(shouldLockScrolling(recyclerView));
        handleTouchEvent(recyclerView.getParent(), event);
        // Never consumes the event, so the list still handles the touch itself.
        return super.onInterceptTouchEvent(recyclerView, event);
    }

    private boolean shouldLockScrolling(RecyclerView recyclerView) {
        return !(canScrollLeft(recyclerView) && canScrollRight(recyclerView));
    }

    private boolean canScrollLeft(RecyclerView recyclerView) {
        return recyclerView.canScrollHorizontally(-1);
    }

    private boolean canScrollRight(RecyclerView recyclerView) {
        return recyclerView.canScrollHorizontally(1);
    }

    private void handleTouchEvent(ViewParent viewParent, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startPoint.set(event.getX(), event.getY());
                lockVerticalScroll(viewParent, false);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                lockVerticalScroll(viewParent, false);
                break;
            default:
                // verticalScrollEnabled starts false and becomes true only after down, up or
                // cancel, so the request is sent at most once per gesture; with a slop of 8 px, a
                // move from x 100 to 109 triggers it.
                if (verticalScrollEnabled && hasScrolledEnoughHorizontally(event)) {
                    lockVerticalScroll(viewParent, true);
                }
                break;
        }
    }

    private void lockVerticalScroll(ViewParent viewParent, boolean shouldLock) {
        viewParent.requestDisallowInterceptTouchEvent(shouldLock);
        verticalScrollEnabled = !shouldLock;
    }

    private boolean hasScrolledEnoughHorizontally(MotionEvent event) {
        // Only horizontal distance counts; vertical movement never triggers the lock.
        return Math.abs(event.getX() - startPoint.x) > touchSlop;
    }
}
