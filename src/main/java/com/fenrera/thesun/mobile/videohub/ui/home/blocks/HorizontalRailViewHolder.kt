/*
 * Shows one titled horizontal rail of videos with a view-more link under it. The spacing
 * decoration is added once, when the holder is built. bind then sets the title and hands the video
 * list and play visibility to the rail widget. Each tap becomes an event carrying the tapped video
 * together with the block's videoBlock, so one handler can serve every rail on the page.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.blocks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.dpToPx
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.commonui.util.recyclerview.SpacingItemDecoration
import com.fenrera.thesun.mobile.commonui.view.bind
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.HorizontalRailViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemHorizontalRailBlockBinding

class HorizontalRailViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val viewMoreClick: (VideoHomeEvent.ViewMoreClick) -> Unit,
    private val itemClick: (VideoHomeEvent.RailVideoClick) -> Unit,
    private val playVideoClick: (VideoHomeEvent.RailVideoClick) -> Unit
) : RecyclerView.ViewHolder(view),
    Binder<HorizontalRailViewState> {

    private val binding = ItemHorizontalRailBlockBinding.bind(view)

    /**
     * This runs in init, not bind, because addItemDecoration adds to a list. Adding it on every
     * rebind of a recycled holder would stack the 16 dp spacing again and again.
     */
    init {
        binding.horizontalRail.root.addItemDecoration(
            SpacingItemDecoration(
                view.dpToPx(ITEM_SPACING),
                0
            )
        )
    }

    override fun bind(item: HorizontalRailViewState) {
        binding.title.bind(item.title)
        binding.horizontalRail.bind(
            videos = item.videos,
            playVisible = item.isPlayButtonVisible,
            imageLoader = imageLoader,
            itemClick = { video -> itemClick(VideoHomeEvent.RailVideoClick(video, item.videoBlock)) },
            playVideoClick = { video -> playVideoClick(VideoHomeEvent.RailVideoClick(video, item.videoBlock)) }
        )
        // View more reports only the block, with no video, and its label comes from a shared
        // string resource.
        binding.viewMore.bind(
            text = binding.root.context.getString(R.string.section_cta_view_more)
        ) {
            viewMoreClick(VideoHomeEvent.ViewMoreClick(item.videoBlock))
        }
    }

    companion object {
        private const val ITEM_SPACING = 16
    }
}
