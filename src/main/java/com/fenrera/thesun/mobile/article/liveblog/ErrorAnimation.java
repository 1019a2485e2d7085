/*
 * Shows an error in the live blog header and then hides it again, as two stages played in
 * sequence. In the first stage the updating view fades out while the description icon and text
 * fade in, and the start listener and the error listener both fire. After a 3000 ms delay the
 * second stage fades the icon and text out and reports that hiding has finished.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;

public class ErrorAnimation implements Animatable {

    private final View descriptionIcon;
    private final View descriptionText;
    private final View updatingView;
    private final StartListener startListener;
    private final Listener listener;

    public interface Listener {
        void onErrorStartedShowing();
        void onErrorFinishedHiding();
    }

    ErrorAnimation(@NonNull View descriptionIcon,
                   @NonNull View descriptionText,
                   @NonNull View updatingView,
                   @NonNull StartListener startListener,
                   Listener listener) {
        this.descriptionIcon = descriptionIcon;
        this.descriptionText = descriptionText;
        this.updatingView = updatingView;
        this.startListener = startListener;
        this.listener = listener;
    }

    @Override
    public Animator create() {
        // Moves the description text back to its laid-out position, undoing any earlier shift such
        // as the negative icon-width offset IdleAfterErrorAnimation applies. It runs at create
        // time, just before the animation is played from the queue.
        descriptionText.setTranslationX(0);

        final AnimatorSet animatorSet = new AnimatorSet();
        // The hide stage starts only after the show stage ends, and its start delay is added on
        // top.
        animatorSet.playSequentially(showErrorState(), hideErrorState());
        return animatorSet;
    }

    private Animator showErrorState() {
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(INTERPOLATOR);
        animatorSet.playTogether(
                Alpha.fadeOut(updatingView),
                Alpha.fadeIn(descriptionIcon),
                Alpha.fadeIn(descriptionText)
        );
        // Both callbacks fire when the show stage starts, not when the whole sequence starts.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                startListener.onStart();
                listener.onErrorStartedShowing();
            }
        });
        return animatorSet;
    }

    private Animator hideErrorState() {
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(INTERPOLATOR);
        animatorSet.playTogether(
                Alpha.fadeOut(descriptionIcon),
                Alpha.fadeOut(descriptionText)
        );
        // Keeps the error shown for 3000 ms after the show stage finishes before the fade-out
        // begins.
        animatorSet.setStartDelay(ERROR_HIDE_DURATION);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onErrorFinishedHiding();
            }
        });
        return animatorSet;
    }
}
