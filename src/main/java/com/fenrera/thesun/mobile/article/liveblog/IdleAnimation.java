/*
 * Builds the header's transition back to the idle state as three phases played one after another
 * under the shared interpolator. First the icon is placed at the right edge and rotate-revealed
 * while the updating label fades out. Next the icon and both texts slide from that edge to zero
 * and the description fades in. Last, the icon fades and both texts shift left by the icon width
 * into the icon's slot. `startListener` fires when the whole set starts, and `listener` fires once
 * when the description begins that last shift. Calling `create()` already moves the icon, before
 * the animator is started.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class IdleAnimation implements Animatable {

    private final View descriptionIcon;
    private final View descriptionText;
    private final View lastUpdatedText;
    private final View updatingView;

    /**
     * Icon size plus its margin in pixels; the final phase shifts both texts left by exactly this
     * amount.
     */
    private final float descriptionIconWidth;
    /**
     * Width the components slide in from. The icon and texts start at `viewPortWidth -
     * descriptionIconWidth`, so with a width of 1080 and an icon width of 64 they start at 984.
     */
    private final float viewPortWidth;
    private final Animator rotateReveal;
    /**
     * Used only by the final phase, for the text moves and the last-updated reveal, not for the
     * icon fade.
     */
    private final long finalTransitionDuration;
    private final StartListener startListener;
    /**
     * Told when the description text starts moving into the hidden icon's place, so other views
     * can time their own reveal to it.
     */
    private final Listener listener;

    public interface Listener {
        void onTextTranslationToOriginStarted();
    }

    IdleAnimation(View descriptionIcon, View descriptionText, View lastUpdatedText, View updatingView,
                         float descriptionIconWidth, float viewPortWidth,
                         Animator rotateReveal, long finalTransitionDuration, StartListener startListener, Listener listener) {
        this.descriptionIcon = descriptionIcon;
        this.descriptionText = descriptionText;
        this.lastUpdatedText = lastUpdatedText;
        this.updatingView = updatingView;
        this.descriptionIconWidth = descriptionIconWidth;
        this.viewPortWidth = viewPortWidth;
        this.rotateReveal = rotateReveal;
        this.finalTransitionDuration = finalTransitionDuration;
        this.startListener = startListener;
        this.listener = listener;
    }

    @Override public Animator create() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(INTERPOLATOR);
        // Order matters: each phase assumes the positions the previous one leaves. The set-level
        // interpolator is applied to every child animation.
        animatorSet.playSequentially(showIconWithRotation(), moveAllComponentsToPosition(), moveTextToHiddenIconPosition());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart(Animator animation) {
                startListener.onStart();
            }
        });
        return animatorSet;
    }

    private Animator showIconWithRotation() {
        // Runs at creation rather than at animation start, so the icon jumps to the right edge as
        // soon as `create()` is called.
        descriptionIcon.setTranslationX(viewPortWidth - descriptionIconWidth);
        // The same inflated animator instance is retargeted on every `create()` rather than a new
        // one being built.
        rotateReveal.setTarget(descriptionIcon);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(rotateReveal, Alpha.fadeOut(updatingView));
        return animatorSet;
    }

    private Animator moveAllComponentsToPosition() {
        // Same offset the icon was parked at, so all three components start aligned at the right
        // edge and travel the same distance.
        float translateDistance = viewPortWidth - descriptionIconWidth;
        ObjectAnimator iconTranslation = Translation.translateX(descriptionIcon, 0.0f);
        ObjectAnimator descriptionTranslation = Translation.translateX(descriptionText, translateDistance, 0.0f);
        ObjectAnimator lastUpdatedTranslation = Translation.translateX(lastUpdatedText, translateDistance, 0.0f);
        ObjectAnimator descriptionFadeInAnimator = Alpha.fadeIn(descriptionText);

        final AnimatorSet animatorSet = new AnimatorSet();
        // The set duration of 700 ms overrides the four children's own durations, so they finish
        // together; the 300 ms delay leaves a pause after the rotate reveal.
        animatorSet.setStartDelay(300L);
        animatorSet.setDuration(700L);

        animatorSet.play(descriptionTranslation)
                   .with(iconTranslation)
                   .with(lastUpdatedTranslation)
                   .with(descriptionFadeInAnimator);

        return animatorSet;
    }

    private Animator moveTextToHiddenIconPosition() {
        // The icon fades on its own 300 ms timing; the three text animations only begin after it
        // ends.
        ObjectAnimator descriptionIconHideAnimator = Alpha.fadeOut(descriptionIcon).setDuration(300);

        ObjectAnimator lastUpdatedTextTranslationAnimator =
                Translation.translateX(lastUpdatedText, 0.0f, -descriptionIconWidth)
                           .setDuration(finalTransitionDuration);

        ObjectAnimator lastUpdatedTextRevealAnimator = Alpha.fadeIn(lastUpdatedText)
                                                            .setDuration(finalTransitionDuration);

        ObjectAnimator descriptionTextTranslationAnimator =
                Translation.translateX(descriptionText, 0.0f, -descriptionIconWidth)
                           .setDuration(finalTransitionDuration);

        descriptionTextTranslationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart(Animator animation) {
                // Removing itself makes the callback fire once per animator even if it is started
                // again.
                descriptionTextTranslationAnimator.removeListener(this);
                listener.onTextTranslationToOriginStarted();
            }
        });

        final AnimatorSet animatorSet = new AnimatorSet();
        // Each `before()` on the same builder schedules that animator to start when the icon fade
        // ends, so the three text animations run together after it.
        animatorSet.play(descriptionIconHideAnimator)
                   .before(lastUpdatedTextTranslationAnimator)
                   .before(descriptionTextTranslationAnimator)
                   .before(lastUpdatedTextRevealAnimator);

        // Adds a 300 ms pause after the slide-in phase before the icon starts fading.
        animatorSet.setStartDelay(300L);

        return animatorSet;
    }
}
