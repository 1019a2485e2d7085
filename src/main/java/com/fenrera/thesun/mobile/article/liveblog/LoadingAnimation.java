/*
 * Builds the animator that swaps a live blog's description and last-updated text for an updating
 * indicator, then tells a listener when it has finished. The two texts fade out while the
 * indicator fades in. After that, a further one-second step runs before the end callback fires.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

class LoadingAnimation implements Animatable {
    private final View descriptionText;
    private final View lastUpdatedText;
    private final View updatingView;
    private final EndListener endListener;

    LoadingAnimation(View descriptionText, View lastUpdatedText, View updatingView, EndListener endListener) {
        this.descriptionText = descriptionText;
        this.lastUpdatedText = lastUpdatedText;
        this.updatingView = updatingView;
        this.endListener = endListener;
    }

    @Override
    public Animator create() {
        // Only this inner set gets the shared interpolator. The timed step that follows keeps its
        // own.
        AnimatorSet withoutEndDelay = new AnimatorSet();
        withoutEndDelay.setInterpolator(INTERPOLATOR);
        withoutEndDelay.playTogether(
                Alpha.fadeOut(descriptionText),
                Alpha.fadeOut(lastUpdatedText),
                Alpha.fadeIn(updatingView)
        );

        // Running the cross-fade and then the delay in sequence means onEnd fires only after both
        // have finished.
        AnimatorSet withEndDelay = new AnimatorSet();
        withEndDelay.playSequentially(
                withoutEndDelay,
                endDelay()
        );
        withEndDelay.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                endListener.onEnd();
            }
        });

        return withEndDelay;
    }

    /**
     * A second fade-in of the already visible indicator with a 1000 ms duration, used to keep it
     * on screen for that long.
     */
    private Animator endDelay() {
        return Alpha.fadeIn(updatingView)
                .setDuration(1000);
    }
}
