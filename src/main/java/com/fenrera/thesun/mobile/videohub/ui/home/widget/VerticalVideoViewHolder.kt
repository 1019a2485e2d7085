/*
 * Binds one VideohubTeaser into the small teaser item of the vertical rail. The card passes taps
 * to the item callback, the nested teaser gets the play-button settings and a play callback, and
 * the headline and social status are filled from the teaser.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemSmallVideoTeaserBinding

internal class VerticalVideoViewHolder(
    view: View,
    private val isPlayButtonVisible: Boolean,
    private val imageLoader: ImageLoader,
    private val itemListener: (VideohubTeaser) -> Unit,
    private val playButtonListener: (VideohubTeaser) -> Unit
) : RecyclerView.ViewHolder(view), Binder<VideohubTeaser> {

    private val binding = ItemSmallVideoTeaserBinding.bind(view)

    override fun bind(item: VideohubTeaser) = with(binding) {
        root.setOnClickListener { itemListener(item) }
        // The nested bind returns an object that exposes playBtn. Setting the small play drawable
        // after that bind means this holder's icon is the one shown.
        videoTeaser.bind(
                item,
                isPlayButtonVisible,
                imageLoader
        ) {   playButtonListener(item) }.playBtn.setImageResource(R.drawable.ic_video_play_small)
        headline.text = item.headline
        socialStatus.bind(item.socialStatus)
    }
}
