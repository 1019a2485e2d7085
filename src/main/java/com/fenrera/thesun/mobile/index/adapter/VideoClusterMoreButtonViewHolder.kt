/*
 * Binds the more-videos button that closes a video cluster. Each bind replaces the button's click
 * listener with one that reports the current state's moreVideosButtonViewState. unbind clears it
 * so a recycled row cannot report a stale state.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterMoreButtonViewState

class VideoClusterMoreButtonViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : TeaserViewHolder(
    inflater,
    parent,
    TeaserViewState.Type.VIDEO_CLUSTER_MORE_BUTTON
) {

    private val moreVideosButton: View =
        itemView.findViewById(R.id.index_video_cluster_move_videos)

    private val moreVideosText: TextView =
        itemView.findViewById(R.id.index_video_cluster_more_videos_text)


    override fun bind(teaser: TeaserViewState) {
        with(teaser as VideoClusterMoreButtonViewState) {
            moreVideosButton.setOnClickListener {
                listener.onMoreVideosClicked(
                    moreVideosButtonViewState
                )
            }

            // The zeros mean no drawable at the start, top and bottom, so only the arrow is placed
            // after the text, at its intrinsic size; it is the same on every bind.
            moreVideosText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.video_cluster_more_videos_arrow,
                0
            )
        }

    }

    override fun unbind() {
        moreVideosButton.setOnClickListener(null)
    }

    interface Listener {
        fun onMoreVideosClicked(moreVideosButtonViewState: MoreVideosButtonViewState)
    }
}
