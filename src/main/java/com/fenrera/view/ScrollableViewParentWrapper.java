/*
 * Lets a child tell its scrolling parent to stop or resume intercepting touch events, with a
 * shared no-op instance for when there is no such parent.
 */
package com.fenrera.view;

import android.view.ViewGroup;

public abstract class ScrollableViewParentWrapper {

    private static final ScrollableViewParentWrapper DUMMY = new ScrollableViewParentWrapper() {
        @Override
        public void lockScrolling(boolean lockScrolling) {

        }
    };

    public static ScrollableViewParentWrapper from(ViewGroup viewGroup) {
        return new Default(viewGroup);
    }

    /**
     * Returns the same instance every time, whose lockScrolling does nothing.
     */
    public static ScrollableViewParentWrapper dummy() {
        return DUMMY;
    }

    public abstract void lockScrolling(boolean lockScrolling);

    private static class Default extends ScrollableViewParentWrapper {
        private final ViewGroup parent;

        Default(ViewGroup parent) {
            this.parent = parent;
        }

        @Override
        public void lockScrolling(boolean lockScrolling) {
            // Passing true keeps the parent from taking over the touch gesture; passing false
            // hands interception back to it.
            parent.requestDisallowInterceptTouchEvent(lockScrolling);
        }
    }
}
