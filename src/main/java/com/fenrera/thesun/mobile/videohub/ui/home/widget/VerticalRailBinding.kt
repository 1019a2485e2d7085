/*
 * Fills a vertical rail RecyclerView with video teasers through a new GenericAdapter. Its
 * VerticalVideoViewHolder instances all share the play-button visibility, image loader, item click
 * and play click callbacks given here.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.GenericAdapter
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ViewVerticalRailBinding

fun ViewVerticalRailBinding.bind(
    videos: List<VideohubTeaser>,
    playVisible: Boolean,
    imageLoader: ImageLoader,
    itemClick: (VideohubTeaser) -> Unit,
    playVideoClick: (VideohubTeaser) -> Unit
) {

    // Assigning a new adapter on every call drops the previous one, so the rail is rebuilt from
    // videos on each bind.
    root.adapter = object : GenericAdapter<VideohubTeaser>() {
        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            return VerticalVideoViewHolder(
                view,
                playVisible,
                imageLoader,
                itemClick,
                playVideoClick
            )
        }

        // Every item uses the small teaser layout.
        override fun layoutId(position: Int, item: VideohubTeaser): Int {
            return R.layout.item_small_video_teaser
        }
    }.apply { items = videos }
}
