/*
 * Applies a SlugViewState to one SlugLayout: bind sets the background colour, slug text and both
 * visibilities, and may start the pulsing dot, while unbind stops it.
 */
package com.fenrera.thesun.mobile.index.adapter;

import com.fenrera.thesun.mobile.index.item.SlugViewState;
import com.fenrera.view.SlugLayout;

public class SlugViewHolder {

    private final SlugLayout slugLayout;

    public SlugViewHolder(SlugLayout slugLayout) {
        this.slugLayout = slugLayout;
    }

    public void bind(SlugViewState viewState) {
        slugLayout.setBackgroundColor(viewState.getColor());
        slugLayout.setSlugText(viewState.getSlug());
        slugLayout.setVisibility(viewState.getSlugVisibility());
        slugLayout.setPulsingDotVisibility(viewState.getLiveBlogVisibility());

        // bind only ever starts pulsing, so a pulsing layout rebound to a non-pulsing state needs
        // unbind first.
        if (viewState.getLiveBlogShouldPulse()) {
            slugLayout.startPulsingAnimation();
        }
    }

    public void unbind() {
        slugLayout.stopPulsingAnimation();
    }
}
