/*
 * Lets the button selector produce an active or inactive copy of a header button state, leaving
 * other fields unchanged.
 */
package com.fenrera.thesun.mobile.topic.video.adapter

import com.fenrera.view.ButtonSelector

class VideoIndexButtonSelectorFactory : ButtonSelector.Factory<VideoIndexHeaderButtonViewState> {

    override fun withActiveState(
        item: VideoIndexHeaderButtonViewState,
        active: Boolean
    ): VideoIndexHeaderButtonViewState {
        return item.copy(active = active)
    }
}
