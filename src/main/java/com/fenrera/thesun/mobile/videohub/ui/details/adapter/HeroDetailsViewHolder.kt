/*
 * Binds the hero row of the details list and reports its taps as VideoDetailsEvent values through
 * listener. All handling is left to whoever supplies the callback.
 */
package com.fenrera.thesun.mobile.videohub.ui.details.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.videohub.ui.details.VideoDetailsEvent
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.HeroVideoDetailsViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemDetailsHeroBinding

class HeroDetailsViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    val listener: (VideoDetailsEvent) -> Unit
) : RecyclerView.ViewHolder(view),
    Binder<HeroVideoDetailsViewState> {

    private val binding: ItemDetailsHeroBinding = ItemDetailsHeroBinding.bind(view)

    override fun bind(item: HeroVideoDetailsViewState) {
        // Listeners are set again on every bind, so a recycled holder reports the item it
        // currently shows. The whole card and the teaser's play button both lead to playing item.
        binding.root.setOnClickListener { listener(VideoDetailsEvent.HeroDetailsVideoClick(item)) }

        binding.videoDetailsTeaser.bind(item.image, item.duration, item.playButtonVisible, imageLoader
        ) { listener(VideoDetailsEvent.PlayVideoClick(item)) }

        binding.videoDetailsKicker.text = item.headline
        binding.socialStatus.bind(item.socialStatus)
        // ShareClick carries no item, so the receiver decides what gets shared, not this row.
        binding.shareButton.setOnClickListener { listener(VideoDetailsEvent.ShareClick) }
    }
}
