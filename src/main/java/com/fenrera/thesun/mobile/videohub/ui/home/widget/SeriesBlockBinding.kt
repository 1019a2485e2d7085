/*
 * Fills a series block's posters RecyclerView with the block's posters. It creates
 * PosterViewHolder instances that share the image loader and the PosterClick listener passed here.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.GenericAdapter
import com.fenrera.thesun.mobile.videohub.service.data.model.Poster
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.SeriesBlockViewState
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemSeriesBlockBinding

fun ItemSeriesBlockBinding.bind(
    seriesBlock: SeriesBlockViewState,
    imageLoader: ImageLoader,
    listener: (VideoHomeEvent.PosterClick) -> Unit
) {
    // A new adapter is assigned on every bind, so the list is rebuilt from seriesBlock.posters
    // each time rather than updated in place.
    postersRv.adapter = object : GenericAdapter<Poster>() {
        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            return PosterViewHolder(view, listener, imageLoader)
        }

        // Every poster uses the same item layout, whatever its position.
        override fun layoutId(position: Int, item: Poster): Int {
            return R.layout.item_series_poster
        }
    }.apply { items = seriesBlock.posters }

}
