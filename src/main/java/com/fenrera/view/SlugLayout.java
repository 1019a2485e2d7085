/*
 * Lays its bound children out in a horizontal, vertically centred row, and each public method
 * passes straight through to one of two of them: the slug text view or the pulse view. The pulse
 * view's visibility and its animation are set by separate calls.
 */
package com.fenrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fenrera.thesun.mobile.databinding.SlugLayoutBinding;

/**
 * A teaser's slug: the kicker text, led by a pulsing dot when the article is a live blog.
 */
public class SlugLayout extends LinearLayout {

    private final SlugLayoutBinding binding;

    public SlugLayout(Context context) {
        this(context, null);
    }

    public SlugLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The two-argument inflate adds the layout's views directly under this row, so the
        // orientation and gravity set above lay them out.
        binding = SlugLayoutBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setSlugText(CharSequence slug) {
        binding.indexArticleTeaserSlug.setText(slug);
    }

    public void setPulsingDotVisibility(int visibility) {
        binding.indexArticleTeaserSlugPulse.setVisibility(visibility);
    }

    public void startPulsingAnimation() {
        binding.indexArticleTeaserSlugPulse.startPulsing();
    }

    public void stopPulsingAnimation() {
        binding.indexArticleTeaserSlugPulse.stopPulsing();
    }
}
