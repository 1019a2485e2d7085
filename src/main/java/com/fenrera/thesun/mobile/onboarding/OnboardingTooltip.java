/*
 * Shows a tooltip panel with a fixed background that scales up to appear and fades out to
 * disappear. The constructor installs the background and loads both animations once, and
 * onFinishInflate adds the panel's content. animateIn and animateOut pick their animation by
 * current visibility and attach a listener that switches visibility when the animation starts or
 * ends.
 */
package com.fenrera.thesun.mobile.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.SimpleAnimationListener;

public class OnboardingTooltip extends FrameLayout {
    /**
     * Loaded once per view and reused by every animateIn call, so its listener is reattached each
     * time rather than in the constructor.
     */
    private final Animation enterAnimation;
    private final Animation exitAnimation;
    private final Animation.AnimationListener enterListener = new SimpleAnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            setVisibility(VISIBLE);
        }
    };
    private final Animation.AnimationListener exitListener = new SimpleAnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            setVisibility(GONE);
        }
    };

    public OnboardingTooltip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Goes through super because this class's own setBackground always throws.
        super.setBackground(ContextCompat.getDrawable(context, R.drawable.tooltip_background));
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.tooltip_scale_up);
        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.tooltip_fade_out);
    }

    @Override
    public final void setBackground(Drawable background) {
        // Final and always throwing, so neither subclasses nor callers can replace the background
        // set in the constructor.
        throw new UnsupportedOperationException("This view has fixed background");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Adds the layout's views as children once XML inflation has finished; a tooltip built in
        // code without inflation gets no content.
        inflate(getContext(), R.layout.onboarding_tooltip, this);
    }

    public void animateIn() {
        setClickable(true); // intercept clicks
        // Skips the animation when already visible, so repeated calls don't restart the scale-up.
        if (getVisibility() != View.VISIBLE) {
            enterAnimation.setAnimationListener(enterListener);
            startAnimation(enterAnimation);
        }
    }

    public void animateOut() {
        setClickable(false);
        // A hidden tooltip is left as it is; the call then only turns off click interception.
        if (getVisibility() == View.VISIBLE) {
            exitAnimation.setAnimationListener(exitListener);
            startAnimation(exitAnimation);
        }
    }
}
