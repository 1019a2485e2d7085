/*
 * Renders one vertical-rail block of the video home screen: a vertical list of video teasers, a
 * title and a "view all" button. VideoBlocksAdapter builds the holder and passes the same listener
 * for every callback. Each bind wraps a tapped teaser together with the block's videoBlock into a
 * RailVideoClick event, and wraps the view-all tap into a LoadMoreClick carrying the whole view
 * state. The spacing decoration is set up once per holder, while bind runs again each time the
 * holder is reused.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.blocks

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.dpToPx
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.commonui.util.recyclerview.SpacingItemDecoration
import com.fenrera.thesun.mobile.commonui.view.bind
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VerticalRailBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemVerticalRailBlockBinding

internal class VerticalRailViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val loadMoreClick: (VideoHomeEvent.LoadMoreClick) -> Unit,
    private val itemClick: (VideoHomeEvent.RailVideoClick) -> Unit,
    private val playVideoClick: (VideoHomeEvent.RailVideoClick) -> Unit,
) : RecyclerView.ViewHolder(view), Binder<VerticalRailBlockViewState> {

    private val binding = ItemVerticalRailBlockBinding.bind(view)

    init {
        // Added in init rather than in bind because decorations accumulate; adding one per bind
        // would widen the spacing every time a recycled holder is rebound.
        binding.verticalRail.root.addItemDecoration(
            SpacingItemDecoration(
                spacing = view.dpToPx(ITEM_SPACING),
                orientation = RecyclerView.VERTICAL
            )
        )
    }

    override fun bind(item: VerticalRailBlockViewState) {
        binding.apply {
            // The click lambdas capture this bind's item, so after a rebind taps report the new
            // block rather than the old one.
            verticalRail.bind(
                videos = item.videos,
                playVisible = item.isPlayButtonVisible,
                imageLoader = imageLoader,
                itemClick = { itemClick(VideoHomeEvent.RailVideoClick(it, item.videoBlock)) },
                playVideoClick = { playVideoClick(VideoHomeEvent.RailVideoClick(it, item.videoBlock)) }
            )
            title.bind(item.title)
            loadMore.bind(
                text = loadMore.root.context.getString(R.string.section_cta_view_all),
                clickListener = { loadMoreClick(VideoHomeEvent.LoadMoreClick(item)) }
            )
            // Set on every bind in both directions, since a reused holder would otherwise keep the
            // visibility left by a previous block.
            loadMore.root.isVisible = item.shouldShowViewMore
        }
    }

    companion object {
        /**
         * Value in dp, turned into pixels with dpToPx before it reaches the decoration.
         */
        private const val ITEM_SPACING = 24
    }
}
