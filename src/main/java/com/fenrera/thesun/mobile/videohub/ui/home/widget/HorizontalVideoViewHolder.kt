/*
 * Binds one VideohubTeaser into the large teaser item of the horizontal rail. A tap anywhere on
 * the card goes to the item callback. The nested video teaser gets the play-button visibility,
 * image loader and a play callback, and the headline and social status are filled from the teaser.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemLargeVideoTeaserBinding

internal class HorizontalVideoViewHolder(
    view: View,
    private val isPlayButtonVisible: Boolean,
    private val imageLoader: ImageLoader,
    private val itemListener: (VideohubTeaser) -> Unit,
    private val playButtonListener: (VideohubTeaser) -> Unit
) : RecyclerView.ViewHolder(view), Binder<VideohubTeaser> {

    private val binding = ItemLargeVideoTeaserBinding.bind(view)

    override fun bind(item: VideohubTeaser) = with(binding) {
        root.setOnClickListener { itemListener(item) }
        videoTeaser.bind(
            item,
            isPlayButtonVisible,
            imageLoader
        ) {
            playButtonListener(item)
        }
        headline.text = item.headline
        socialStatus.bind(item.socialStatus)
    }
}
