/*
 * Chooses between the hero row and the vertical-rail row of the video details list. Both holders
 * get the same imageLoader and listener, so events from every row reach one callback.
 */
package com.fenrera.thesun.mobile.videohub.ui.details.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.GenericAdapter
import com.fenrera.thesun.mobile.videohub.ui.details.VideoDetailsEvent
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.HeroVideoDetailsViewState
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.VerticalRailDetailsViewState
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.VideoDetailsViewState
import com.fenrera.thesun.mobile.videohub_ui.R

class VideoDetailsAdapter(
    private val imageLoader: ImageLoader,
    private val listener: (VideoDetailsEvent) -> Unit
) : GenericAdapter<VideoDetailsViewState>() {

    @LayoutRes
    override fun layoutId(position: Int, item: VideoDetailsViewState): Int {
        // The layout id doubles as the view type. getViewHolder switches on the same two ids, so a
        // new VideoDetailsViewState subtype needs a branch in both places, or it throws
        // IllegalArgumentException.
        return when (item) {
            is HeroVideoDetailsViewState -> R.layout.item_details_hero
            is VerticalRailDetailsViewState -> R.layout.item_details_vertical_rail
            else -> throw IllegalArgumentException("Unsupported layout type")
        }
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        // viewType here is one of the layout ids returned by layoutId, not a position or an index.
        return when (viewType) {
            R.layout.item_details_hero -> {
            HeroDetailsViewHolder(view, imageLoader, listener)
            }
            R.layout.item_details_vertical_rail -> {
                VerticalDetailsViewHolder(view, imageLoader, listener)
            }
            else -> throw IllegalArgumentException("Unsupported layout type")
        }
    }
}
