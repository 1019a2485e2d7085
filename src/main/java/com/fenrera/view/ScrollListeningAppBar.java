package com.fenrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * An app bar in a CoordinatorLayout that follows the vertical scrolling of the content below
 * it: scrolling the content up moves the bar up, from its start position to its end position, and
 * scrolling down brings it back. Subclasses give the two positions and hear how far the bar has
 * gone, from 0 (at the start) to 1 (at the end).
 */
public abstract class ScrollListeningAppBar extends FrameLayout implements CoordinatorLayout.AttachedBehavior {

    public ScrollListeningAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getStartYPositionForAppBar();

    public abstract int getEndYPositionForAppBar();

    protected abstract void onAppBarScrolledOffScreen(float percentScrolled);

    public int getAppBarHeight() {
        return getHeight();
    }

    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Moves the bar by the content's scroll, within its start and end positions, and returns the
     * part of the scroll the move took up.
     */
    int scrollAppBarBy(int dy) {
        float start = getStartYPositionForAppBar();
        float end = getEndYPositionForAppBar();
        float current = getY();
        float target = Math.max(end, Math.min(start, current - dy));
        if (target != current) {
            setY(target);
        }
        float range = start - end;
        onAppBarScrolledOffScreen(range > 0 ? (start - target) / range : 0f);
        return Math.round(current - target);
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior<?> getBehavior() {
        return new ScrollBehavior();
    }

    static class ScrollBehavior extends CoordinatorLayout.Behavior<ScrollListeningAppBar> {

        @Override
        public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                           @NonNull ScrollListeningAppBar child,
                                           @NonNull View directTargetChild,
                                           @NonNull View target,
                                           int axes,
                                           int type) {
            return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        }

        @Override
        public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                      @NonNull ScrollListeningAppBar child,
                                      @NonNull View target,
                                      int dx,
                                      int dy,
                                      @NonNull int[] consumed,
                                      int type) {
            // Only the upward scroll is taken before the content scrolls; the bar comes back
            // once the content has scrolled down as far as it goes.
            if (dy > 0) {
                consumed[1] = child.scrollAppBarBy(dy);
            }
        }

        @Override
        public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull ScrollListeningAppBar child,
                                   @NonNull View target,
                                   int dxConsumed,
                                   int dyConsumed,
                                   int dxUnconsumed,
                                   int dyUnconsumed,
                                   int type,
                                   @NonNull int[] consumed) {
            if (dyUnconsumed < 0) {
                consumed[1] += child.scrollAppBarBy(dyUnconsumed);
            }
        }
    }
}
