/*
 * Shows the hero block at the top of the video home list: a video teaser, a fixed title, a kicker
 * and headline line in two colours, and a social status row. The binding is created once per
 * holder, and bind fills it from one HeroVideoBlockViewState. A tap on the card and a tap on play
 * both send the same HeroVideoClick(item) event. They go to different listeners, so the receiver
 * can only tell them apart by which listener fired.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.blocks

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.commonui.view.bind
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.HeroVideoBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemHeroBlockBinding

class HeroBlockViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val itemListener: (VideoHomeEvent.HeroVideoClick) -> Unit,
    private val playButtonListener: (VideoHomeEvent.HeroVideoClick) -> Unit
) : RecyclerView.ViewHolder(view),
    Binder<HeroVideoBlockViewState> {

    private val binding = ItemHeroBlockBinding.bind(view)

    override fun bind(item: HeroVideoBlockViewState) = with(binding) {
        // setOnClickListener replaces any earlier listener, so after a rebind a card tap reports
        // the newly bound item, not the one this recycled holder showed before.
        root.setOnClickListener { itemListener(VideoHomeEvent.HeroVideoClick(item)) }

        videoTeaser.bind(
            image = item.image,
            duration = item.duration,
            playButtonVisible = item.isPlayButtonVisible,
            imageLoader = imageLoader,
            onPlay = { playButtonListener(VideoHomeEvent.HeroVideoClick(item)) }
        )

        bindKicker(
            binding = binding,
            kickerText = item.kicker,
            headlineText = item.headline
        )

        socialStatus.bind(item.socialStatus)
    }

    private fun bindKicker(
        binding: ItemHeroBlockBinding,
        kickerText: String?,
        headlineText: String?
    ) = with(binding) {
        // The title comes from a string resource, not from the item, so every hero block shows the
        // same heading.
        title.bind(root.context.getString(R.string.videohub_top_video))
        kicker.run {
            // Kicker and headline share one TextView: the kicker is red, then a space, then the
            // headline in white. Null becomes empty, so kicker "LIVE" and headline "Goal" give
            // "LIVE Goal", and both null give a single space.
            text =
                SpannableStringBuilder()
                    .color(ContextCompat.getColor(binding.root.context, R.color.red)) {
                        append(kickerText.orEmpty())
                    }
                    .append(" ")
                    .color(ContextCompat.getColor(binding.root.context, R.color.white)) {
                        append(headlineText.orEmpty())
                    }
        }
    }
}
