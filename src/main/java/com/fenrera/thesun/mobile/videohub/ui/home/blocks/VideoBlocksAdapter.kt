/*
 * Maps each video-home block view state to a layout and a view holder, and routes all holder
 * callbacks into the single listener as VideoHomeEvent values. layoutId picks a layout id from the
 * state's class, and getViewHolder switches on those same layout ids as view types to build the
 * matching holder. For latest and horizontal rails, the scroll state of the inner horizontal_rail
 * RecyclerView is saved when the holder is recycled and restored when a holder is bound, keyed by
 * layout position. This lets a rail keep its scroll offset after leaving the screen and coming
 * back.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.blocks

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.GenericAdapter
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.HeroVideoBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.HorizontalRailViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.LatestRailViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.NavigationButtonsBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.SeriesBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VerticalRailBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VideoBlockViewState
import com.fenrera.thesun.mobile.videohub_ui.R

class VideoBlocksAdapter(
    private val imageLoader: ImageLoader,
    private val listener: (VideoHomeEvent) -> Unit
) : GenericAdapter<VideoBlockViewState>() {

    /**
     * Saved LayoutManager state per layout position. For example, if the rail at position 3 is
     * scrolled and then recycled, entry 3 holds its state until position 3 is bound again. An
     * entry can be null when the rail had no layout manager.
     */
    var horizontalStates = mutableMapOf<Int, Parcelable?>()

    /**
     * There is no else branch, so this when expression must cover every state subtype. A new block
     * state will not compile until it is given a layout here.
     */
    override fun layoutId(position: Int, item: VideoBlockViewState) = when (item) {
        is HeroVideoBlockViewState -> R.layout.item_hero_block
        is HorizontalRailViewState -> R.layout.item_horizontal_rail_block
        is LatestRailViewState -> R.layout.item_latest_rail_block
        is VerticalRailBlockViewState -> R.layout.item_vertical_rail_block
        is SeriesBlockViewState -> R.layout.item_series_block
        is NavigationButtonsBlockViewState -> R.layout.item_navigation_buttons_block
    }

    /**
     * The same listener fills every callback slot, so every event type a holder emits reaches one
     * handler. A view type outside these layouts throws.
     */
    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_hero_block ->
            HeroBlockViewHolder(view, imageLoader, listener, listener)
        R.layout.item_latest_rail_block ->
            LatestRailViewHolder(view, imageLoader, listener, listener, listener)
        R.layout.item_vertical_rail_block ->
            VerticalRailViewHolder(view, imageLoader, listener, listener, listener)
        R.layout.item_horizontal_rail_block ->
            HorizontalRailViewHolder(view, imageLoader, listener, listener, listener)
        R.layout.item_series_block ->
            SeriesBlockViewHolder(view, imageLoader, listener)
        R.layout.item_navigation_buttons_block ->
            NavigationButtonsBlockViewHolder(view, listener)
        else -> throw IllegalArgumentException("Unsupported layout type")
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is LatestRailViewHolder, is HorizontalRailViewHolder -> {
                val position = holder.layoutPosition
                // The double-bang makes it a precondition that both rail layouts contain a
                // RecyclerView with id horizontal_rail; otherwise this throws during recycling.
                val state = holder.itemView
                    .findViewById<RecyclerView>(R.id.horizontal_rail)!!
                    .layoutManager
                    ?.onSaveInstanceState()
                // Replaces any earlier state saved for the same position, so only the latest
                // scroll offset is kept.
                horizontalStates[position] = state
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when (holder) {
            is LatestRailViewHolder, is HorizontalRailViewHolder -> {
                // Returns early when nothing was saved for this position, leaving the rail at
                // whatever scroll the layout manager already has.
                val savedState = horizontalStates[holder.layoutPosition] ?: return
                holder.itemView
                    .findViewById<RecyclerView>(R.id.horizontal_rail)!!
                    .layoutManager
                    ?.onRestoreInstanceState(savedState)
            }
        }
    }
}
