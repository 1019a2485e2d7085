/*
 * Image view with a checked flag that feeds its drawable state, so state-based drawables follow
 * it. The animated path fades the view out, and only when the fade ends sets the new state and
 * plays the bounce, so the image changes while it is faded out.
 */
package com.fenrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import uk.co.thesun.mobile.R;

public class AnimatedCheckableImageView extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private final Animation bounceAnimation;
    private boolean isChecked;
    private final Animation fadeOutAnimation;

    public AnimatedCheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
        bounceAnimation.setInterpolator(new ButtonBounceInterpolator());
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_slow);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is asked for so that the checked state fits when it is merged in.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    public void setCheckedWithAnimation(boolean checked) {
        // The shared fade animation gets a new listener on each call, so the value from the latest
        // call is the one applied when the fade ends.
        fadeOutAnimation.setAnimationListener(fadeOutListener(checked));
        startAnimation(fadeOutAnimation);
    }

    @Override
    public void setChecked(boolean checked) {
        // Skipping an unchanged value avoids a needless drawable state refresh.
        if (isChecked == checked) {
            return;
        }
        isChecked = checked;
        refreshDrawableState();
    }

    private SimpleAnimationListener fadeOutListener(final boolean checked) {
        return new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                setChecked(checked);
                bounceIn();
            }

        };
    }

    private void bounceIn() {
        startAnimation(bounceAnimation);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    private static class ButtonBounceInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float t) {
            // Damped cosine, 1 - e^(-t/0.2)·cos(20t): 0 at t=0, overshooting to about 1.46 near
            // t=0.157 where the cosine is -1, then settling close to 1 by t=1.
            return (float) (-1 * Math.pow(Math.E, -t / 0.2) * Math.cos(20.0 * t) + 1);
        }
    }
}
