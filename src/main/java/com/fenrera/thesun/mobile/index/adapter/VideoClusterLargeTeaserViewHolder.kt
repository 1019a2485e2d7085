/*
 * Binds a large video cluster teaser by delegating to a LargeVideoClusterTeaserViewHolder built
 * once over the child view index_video_cluster_teaser_large. bind unwraps the nested
 * largeVideoTeaserViewState and hands it on, and unbind forwards to the inner holder, which shares
 * this holder's image loader and listener.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterLargeTeaserViewState

class VideoClusterLargeTeaserViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    listener: Listener,
    imageLoader: ImageLoader
) : TeaserViewHolder(
    inflater,
    parent,
    TeaserViewState.Type.VIDEO_CLUSTER_LARGE_TEASER
) {

    private val largeVideoClusterTeaserViewHolder: LargeVideoClusterTeaserViewHolder =
        itemView.findViewById<View>(R.id.index_video_cluster_teaser_large).let {
            LargeVideoClusterTeaserViewHolder(it, imageLoader, listener)
        }

    override fun bind(teaser: TeaserViewState) {
        with(teaser as VideoClusterLargeTeaserViewState) {
            largeVideoClusterTeaserViewHolder.bind(largeVideoTeaserViewState)
        }
    }

    override fun unbind() {
        largeVideoClusterTeaserViewHolder.unbind()
    }

    /**
     * Extending the inner holder's listener lets this holder pass its own listener straight into
     * that holder's constructor.
     */
    interface Listener : LargeVideoClusterTeaserViewHolder.Listener
}
