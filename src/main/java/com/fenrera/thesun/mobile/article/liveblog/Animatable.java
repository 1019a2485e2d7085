/*
 * Defines a shared contract for live blog header animations: each implementation builds a new
 * Animator on demand through create. The interface also holds the shared interpolator and the
 * timing constants in milliseconds, a pair of start and end callback interfaces, and helpers that
 * build translationX and alpha ObjectAnimators. InParallel combines several Animatables into one
 * AnimatorSet whose children play together.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public interface Animatable {

    /**
     * One interpolator instance shared by every class that uses this interface's constants.
     */
    AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    int HIDE_DURATION = 300;
    int HIDE_START_DELAY = 300;

    int MOVE_DURATION = 700;
    int MOVE_START_DELAY = 300;

    /**
     * ErrorAnimation uses this as a start delay, so the error stays fully shown for 3000 ms before
     * it fades.
     */
    int ERROR_HIDE_DURATION = 3000;

    /**
     * Translation offsets are measured from 0, the view's laid-out position.
     */
    float ORIGIN = 0f;

    interface StartListener {
        void onStart();
    }

    interface EndListener {
        void onEnd();
    }

    /**
     * Builds the animator only when it is called. AnimationQueue calls it only when an item
     * reaches the front, so any view setup done here happens just before that animation plays.
     */
    Animator create();

    class Translation {

        private Translation() {

        }

        /**
         * Animates the view's translationX property by name. With two values it runs from the
         * first to the second; with one value it starts from the current translation.
         */
        static ObjectAnimator translateX(View view, float... values) {
            return ObjectAnimator.ofFloat(view, "translationX", values);
        }
    }

    class Alpha {

        private static final float OPAQUE = 1f;
        private static final float TRANSPARENT = 0f;

        private Alpha() {

        }

        static ObjectAnimator fadeOut(View view) {
            return alpha(view, TRANSPARENT);
        }

        static ObjectAnimator fadeIn(View view) {
            return alpha(view, OPAQUE);
        }

        /**
         * Supplies only the end value, so the fade starts from whatever alpha the view has at that
         * moment.
         */
        private static ObjectAnimator alpha(View view, float endValue) {
            return ObjectAnimator.ofFloat(view, "alpha", endValue);
        }
    }

    /**
     * Calls create on every item only when its own create runs, and plays all resulting animators
     * together in one AnimatorSet.
     */
    class InParallel implements Animatable {

        private final Animatable[] items;

        InParallel(Animatable... items) {
            this.items = items;
        }

        @Override
        public Animator create() {
            AnimatorSet animators = new AnimatorSet();
            animators.playTogether(createAnimators());
            return animators;
        }

        private Animator[] createAnimators() {
            Animator[] animators = new Animator[items.length];
            for (int index = 0; index < items.length; index++) {
                animators[index] = items[index].create();
            }
            return animators;
        }
    }
}
