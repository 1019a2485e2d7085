/*
 * Binds a video cluster row holding two small teasers side by side, both managed by one
 * SmallVideoClusterTeaserViewHolder built once over the child view
 * index_video_cluster_teaser_small. bind passes the state's left and right teaser states to that
 * holder's bindLeft and bindRight, and unbind is one call forwarded to the inner holder.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterSmallTeaserViewState

class VideoClusterSmallTeaserViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    listener: Listener,
    imageLoader: ImageLoader
) : TeaserViewHolder(
    inflater,
    parent,
    TeaserViewState.Type.VIDEO_CLUSTER_SMALL_TEASER
) {

    private val smallVideoClusterTeaserViewHolder: SmallVideoClusterTeaserViewHolder =
        itemView.findViewById<View>(R.id.index_video_cluster_teaser_small).let {
            SmallVideoClusterTeaserViewHolder(it, imageLoader, listener)
        }

    override fun bind(teaser: TeaserViewState) {
        with(teaser as VideoClusterSmallTeaserViewState) {
            smallVideoClusterTeaserViewHolder.bindLeft(smallVideoTeaserViewStateLeft)
            smallVideoClusterTeaserViewHolder.bindRight(smallVideoTeaserViewStateRight)
        }
    }

    override fun unbind() {
        smallVideoClusterTeaserViewHolder.unbind()
    }

    /**
     * Extending the inner holder's listener lets this holder pass its own listener straight into
     * that holder's constructor.
     */
    interface Listener : SmallVideoClusterTeaserViewHolder.Listener
}
