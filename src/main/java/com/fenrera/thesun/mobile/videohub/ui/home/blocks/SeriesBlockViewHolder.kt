/*
 * Shows a series block of posters in a RecyclerView. The holder adds spacing to that list once,
 * when it is built. It hands all the binding work, including the image loader and the poster click
 * listener, to the binding's bind extension.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.blocks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.dpToPx
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.commonui.util.recyclerview.SpacingItemDecoration
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.SeriesBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemSeriesBlockBinding

class SeriesBlockViewHolder(
    view: View,
    val imageLoader: ImageLoader,
    private val listener: (VideoHomeEvent.PosterClick) -> Unit
) : RecyclerView.ViewHolder(view),
    Binder<SeriesBlockViewState> {

    private val binding = ItemSeriesBlockBinding.bind(view)

    init {
        // This is placed in init because repeated addItemDecoration calls add up, and bind runs
        // again each time the holder is recycled.
        binding.postersRv.addItemDecoration(SpacingItemDecoration(view.dpToPx(ITEM_SPACING), 0))
    }

    /**
     * The listener is passed through unchanged, so PosterClick events are built by the extension,
     * not by this holder.
     */
    override fun bind(item: SeriesBlockViewState) = binding.bind(
        seriesBlock = item,
        imageLoader = imageLoader,
        listener = listener
    )

    companion object {
        private const val ITEM_SPACING = 16
    }
}
