/*
 * A card-styled button that slides in and out to signal new index content. It is built from XML:
 * the constructor sets the card styling and loads both animations, and onFinishInflate inflates
 * its merge layout and adds the arrow drawable. show and hide attach listeners that change
 * visibility, so the view becomes VISIBLE when the slide-in starts and GONE only when the
 * slide-out ends.
 */
package com.fenrera.thesun.mobile.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;

public class NewContentButton extends CardView {

    /**
     * Lower than the interpolator's default tension of 2, so the slide-in overshoots only
     * slightly.
     */
    private static final float OVERSHOOT_TENSION = 0.75f;

    private final Animation transitionIn;
    private final Animation transitionOut;

    private final Animation.AnimationListener transitionInListener = new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
          setVisibility(VISIBLE);
      }

      @Override public void onAnimationEnd(Animation animation) {
      }

      @Override public void onAnimationRepeat(Animation animation) {
      }
    };

    private final Animation.AnimationListener transitionOutListener = new Animation.AnimationListener() {
        @Override public void onAnimationStart(Animation animation) {
        }

        @Override public void onAnimationEnd(Animation animation) {
            setVisibility(GONE);
        }

        @Override public void onAnimationRepeat(Animation animation) {
        }
    };


    public NewContentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Compat padding, corner-overlap padding and content padding are all turned off, so the
        // card adds no inset around its content.
        setUseCompatPadding(false);
        setPreventCornerOverlap(false);
        setContentPadding(0,0,0,0);
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.index_new_content_background));
        setRadius(context.getResources().getDimension(R.dimen.index_new_content_corner_radius));

        transitionIn = AnimationUtils.loadAnimation(context, R.anim.new_content_button_slide_in);
        transitionIn.setInterpolator(new OvershootInterpolator(OVERSHOOT_TENSION));
        transitionOut = AnimationUtils.loadAnimation(context, R.anim.new_content_button_slide_out);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The merge layout inflates its children straight into this card; the text view can be
        // looked up only after this.
        View.inflate(getContext(), R.layout.merge_new_content_button, this);

        TextView text = findViewById(R.id.new_content_button_text);
        // A relative start drawable, so the arrow sits before the text in both left-to-right and
        // right-to-left layouts.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_new_content_up_arrow, 0, 0, 0);
        text.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.index_new_content_button_drawable_padding));
    }

    public void show() {
        // Set on each call; the view turns visible as soon as the animation starts, even if it was
        // GONE.
        transitionIn.setAnimationListener(transitionInListener);
        startAnimation(transitionIn);
    }

    public void hide() {
        // The view becomes GONE only when the animation ends, so the card stays visible while it
        // slides out.
        transitionOut.setAnimationListener(transitionOutListener);
        startAnimation(transitionOut);
    }

    public boolean isDisplayed() {
        // Still true while the hide animation is running, because visibility changes only at its
        // end.
        return getVisibility() == VISIBLE;
    }
}
