/*
 * Wraps a LargeVideoClusterTeaserViewHolder so the video index list can reuse it: the item view
 * inflated by the superclass is handed to that holder, and bind and unbind forward to it.
 */
package com.fenrera.thesun.mobile.topic.video.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.adapter.LargeVideoClusterTeaserViewHolder;

class VideoIndexTeaserViewHolder extends ItemViewHolder {

    interface Listener extends LargeVideoClusterTeaserViewHolder.Listener {}

    private final LargeVideoClusterTeaserViewHolder largeVideoClusterTeaserViewHolder;

    VideoIndexTeaserViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup container,
            ItemViewState.Type type,
            ImageLoader imageLoader,
            Listener listener) {

        super(layoutInflater, container, type);

        // Created after super so that itemView is already inflated when the inner holder takes it.
        largeVideoClusterTeaserViewHolder =
                new LargeVideoClusterTeaserViewHolder(itemView, imageLoader, listener);
    }

    @Override
    public void bind(ItemViewState viewState) {
        // Any ItemViewState that is not a VideoItemViewState makes this cast throw
        // ClassCastException.
        VideoItemViewState videoItemViewState = (VideoItemViewState) viewState;
        largeVideoClusterTeaserViewHolder.bind(videoItemViewState.getVideoTeaserViewState());
    }

    @Override
    public void unbind() {
        largeVideoClusterTeaserViewHolder.unbind();
    }
}
