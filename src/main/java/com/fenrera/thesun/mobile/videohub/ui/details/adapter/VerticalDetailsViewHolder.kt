/*
 * Binds the related-videos rail of the details list. It feeds the item's videos and play-button
 * visibility into the nested list and turns taps on it into RelatedVideoClick events for listener.
 */
package com.fenrera.thesun.mobile.videohub.ui.details.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.dpToPx
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.commonui.util.recyclerview.SpacingItemDecoration
import com.fenrera.thesun.mobile.videohub.ui.details.VideoDetailsEvent
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.VerticalRailDetailsViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemDetailsVerticalRailBinding

class VerticalDetailsViewHolder(
    view: View,
    val imageLoader: ImageLoader,
    val listener: (VideoDetailsEvent) -> Unit
) : RecyclerView.ViewHolder(view), Binder<VerticalRailDetailsViewState> {

    var binding: ItemDetailsVerticalRailBinding = ItemDetailsVerticalRailBinding.bind(view)

    /**
     * The decoration is added once per holder in init, because doing it in bind would stack a new
     * decoration on every rebind. ITEM_SPACING of 24 is passed through dpToPx before use.
     */
    init {
        val spacing = view.dpToPx(ITEM_SPACING)
        binding.detailsVerticalRail.root.addItemDecoration(SpacingItemDecoration(spacing, 1))
    }

    override fun bind(item: VerticalRailDetailsViewState) {
        binding.detailsVerticalRail.run {
            // Card taps and play-button taps both send RelatedVideoClick. In the details view
            // model that opens the tapped video's details page rather than playing it.
            bind(
                videos = item.videos,
                playVisible = item.playButtonVisible,
                imageLoader = imageLoader,
                itemClick = { listener(VideoDetailsEvent.RelatedVideoClick(it)) },
                playVideoClick = { listener(VideoDetailsEvent.RelatedVideoClick(it)) }
            )
        }
    }

    companion object {
        private const val ITEM_SPACING = 24
    }
}
