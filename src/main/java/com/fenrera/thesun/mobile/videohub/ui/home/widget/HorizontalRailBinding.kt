/*
 * Fills a horizontal rail RecyclerView with video teasers by installing a new GenericAdapter. Its
 * HorizontalVideoViewHolder instances all share the play-button visibility, image loader, item
 * click and play click callbacks passed here.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.GenericAdapter
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ViewHorizontalRailBinding

fun ViewHorizontalRailBinding.bind(
    videos: List<VideohubTeaser>,
    playVisible: Boolean,
    imageLoader: ImageLoader,
    itemClick: (VideohubTeaser) -> Unit,
    playVideoClick: (VideohubTeaser) -> Unit
) {

    // Each call assigns a new adapter, so binding the rail again replaces the previous adapter and
    // its items rather than updating them.
    root.adapter = object : GenericAdapter<VideohubTeaser>() {
        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            return HorizontalVideoViewHolder(
                view,
                playVisible,
                imageLoader,
                itemClick,
                playVideoClick
            )
        }

        // Every teaser uses the large teaser layout, whatever its position.
        override fun layoutId(position: Int, item: VideohubTeaser): Int {
            return R.layout.item_large_video_teaser
        }
    }.apply { items = videos }

}
