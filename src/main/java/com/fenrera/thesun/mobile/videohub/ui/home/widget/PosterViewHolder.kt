/*
 * Shows one series Poster as a titled thumbnail and reports taps to the listener as a
 * VideoHomeEvent.PosterClick that carries that poster.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.videohub.service.data.model.Poster
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemSeriesPosterBinding

internal class PosterViewHolder(
    view: View,
    private val listener: (VideoHomeEvent.PosterClick) -> Unit,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(view), Binder<Poster> {

    private val binding = ItemSeriesPosterBinding.bind(view)

    override fun bind(item: Poster) = with(binding) {
        posterTitle.text = item.headline
        // Glide.with(root) ties the request to the host of the root view. centerCrop fills the
        // thumbnail area, and the placeholder drawable shows until the image from item.image.url
        // arrives.
        Glide.with(root)
            .load(item.image.url)
            .centerCrop()
            .placeholder(R.drawable.placeholder_image)
            .into(posterThumbnailImage)
        // The event wraps the item from this bind, so a recycled holder reports the poster it last
        // bound.
        root.setOnClickListener { listener(VideoHomeEvent.PosterClick(item)) }
    }
}
