/*
 * List row for the topic header. It shows the header's buttons in a chip view and forwards chip
 * taps to the adapter's listener only while the row is bound.
 */
package com.fenrera.thesun.mobile.topic.video.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.ScrollableTopicChipsView;
import com.fenrera.view.ScrollableViewParentWrapper;

class VideoIndexHeaderViewHolder extends ItemViewHolder {

    private final ScrollableTopicChipsView<VideoIndexHeaderButtonViewState> buttons;

    private final Listener listener;

    VideoIndexHeaderViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            ItemViewState.Type type,
            Listener viewHolderListener,
            ScrollableViewParentWrapper scrollableViewParentWrapper
    ) {
        super(layoutInflater, parent, type);

        this.listener = viewHolderListener;
        this.buttons = itemView.findViewById(R.id.video_header_topics);

        // Done once per holder at creation, not on every bind.
        buttons.blockParentScroll(scrollableViewParentWrapper);
    }

    @Override
    public void bind(ItemViewState itemViewState) {
        HeaderItemViewState state = (HeaderItemViewState) itemViewState;
        // The listener is reattached on each bind because unbind replaces it with NO_OP.
        buttons.setListener(listener);
        buttons.show(state.getHeaderButtons());
    }

    @Override
    public void unbind() {
        // A recycled row stops forwarding taps until it is bound again.
        buttons.setListener(Listener.NO_OP);
    }

    /**
     * NO_OP is the detached state used by unbind.
     */
    interface Listener extends ScrollableTopicChipsView.Listener<VideoIndexHeaderButtonViewState> {
        Listener NO_OP = viewState -> {
            // no-op
        };
    }
}
