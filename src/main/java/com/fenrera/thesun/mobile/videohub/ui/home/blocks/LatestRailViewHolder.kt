/*
 * Shows the latest-videos rail: a title, a horizontal list of videos and a view-more link. Its
 * bind logic matches HorizontalRailViewHolder. Taps are wrapped with the block's videoBlock before
 * they reach the injected callbacks. The spacing decoration is attached once per holder, when it
 * is built.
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
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.LatestRailViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemLatestRailBlockBinding

/**
 * The constructor takes viewMoreClick last, unlike HorizontalRailViewHolder, so callers passing
 * arguments by position must follow this order.
 */
class LatestRailViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val itemClick: (VideoHomeEvent.RailVideoClick) -> Unit,
    private val playVideoClick: (VideoHomeEvent.RailVideoClick) -> Unit,
    private val viewMoreClick: (VideoHomeEvent.ViewMoreClick) -> Unit
) : RecyclerView.ViewHolder(view),
    Binder<LatestRailViewState> {

    private val binding = ItemLatestRailBlockBinding.bind(view)

    /**
     * The decoration is set once here because repeated addItemDecoration calls add up; calling it
     * from bind would grow the 16 dp gap on each recycle.
     */
    init {
        binding.horizontalRail.root.addItemDecoration(
            SpacingItemDecoration(
                view.dpToPx(ITEM_SPACING),
                0
            )
        )
    }

    override fun bind(item: LatestRailViewState) {
        binding.title.bind(item.title)
        // Each lambda pairs the tapped video with item.videoBlock, so the item-tap and play-tap
        // handlers both learn which block the video came from.
        binding.horizontalRail.bind(
            videos = item.videos,
            playVisible = item.isPlayButtonVisible,
            imageLoader = imageLoader,
            itemClick = { video -> itemClick(VideoHomeEvent.RailVideoClick(video, item.videoBlock)) },
            playVideoClick = { video -> playVideoClick(VideoHomeEvent.RailVideoClick(video, item.videoBlock)) }
        )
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
