/*
 * Moves the header back to its idle layout after an error has been shown. The description text and
 * the last-updated text slide left by the description icon's width and fade in, all together over
 * 700 ms with the shared interpolator. The start listener fires when the animation begins.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public class IdleAfterErrorAnimation implements Animatable {

    private final View descriptionText;
    private final View lastUpdatedText;
    /**
     * The distance both texts shift left, measured from their laid-out position.
     */
    private final float descriptionIconWidth;
    private final StartListener startListener;

    IdleAfterErrorAnimation(@NonNull View descriptionText,
                            @NonNull View lastUpdatedText,
                            float descriptionIconWidth,
                            @NonNull StartListener startListener) {
        this.descriptionText = descriptionText;
        this.lastUpdatedText = lastUpdatedText;
        this.descriptionIconWidth = descriptionIconWidth;
        this.startListener = startListener;
    }

    @Override
    public Animator create() {
        final Animator animator = moveAllComponentsToPositionAfterError();
        animator.setInterpolator(INTERPOLATOR);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                startListener.onStart();
            }
        });
        return animator;
    }

    /**
     * Both translations run explicitly from 0 to minus the icon width, so with a width of 24 each
     * text slides from 0 to -24. The fades start from each view's current alpha.
     */
    private Animator moveAllComponentsToPositionAfterError() {
        ObjectAnimator textMoveObjectAnimator = Translation.translateX(
                descriptionText, ORIGIN, ORIGIN - descriptionIconWidth);

        ObjectAnimator lastUpdatedTextMoveObjectAnimator = Translation.translateX(
                lastUpdatedText, ORIGIN, ORIGIN - descriptionIconWidth);

        ObjectAnimator fadeInTextObjectAnimator = Alpha.fadeIn(descriptionText);
        ObjectAnimator fadeInLastUpdatedObjectAnimator = Alpha.fadeIn(lastUpdatedText);

        AnimatorSet animatorSet = new AnimatorSet();
        // A duration set on an AnimatorSet applies to all of its child animators, so all four run
        // for 700 ms.
        animatorSet.setDuration(MOVE_DURATION);

        animatorSet
                .play(textMoveObjectAnimator)
                .with(lastUpdatedTextMoveObjectAnimator)
                .with(fadeInTextObjectAnimator)
                .with(fadeInLastUpdatedObjectAnimator);

        return animatorSet;
    }
}
