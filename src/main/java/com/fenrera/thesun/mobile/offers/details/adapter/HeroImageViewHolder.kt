/*
 * Loads an offer's small image into the hero image view through the injected image loader, with a
 * placeholder and center-inside scaling. The image sits inside a container set to a fixed aspect
 * ratio.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout
import com.fenrera.thesun.mobile.offers.details.item.HeroImageItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

class HeroImageViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    var imageLoader: ImageLoader
): OfferDetailsItemViewHolder(layoutInflater, parent, OfferDetailsItem.Type.HERO_IMAGE) {

    private val imageViewContainer = itemView.findViewById<AspectRatioLayout>(R.id.article_hero_image_container)
    private val heroImage = itemView.findViewById<ImageView>(R.id.article_hero_image)


    override fun bind(item: OfferDetailsItem) {
        item as HeroImageItem
        // The ratio is applied on every bind, before the image request starts, so the container is
        // sized before the placeholder or image appears.
        updateImageAspectRatio()
        imageLoader
            .load(item.offerImageSmall)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(heroImage)
    }

    /**
     * Always applies the shared constant, since the item carries no ratio of its own.
     */
    private fun updateImageAspectRatio() {
        imageViewContainer.setAspectRatio(DEFAULT_ASPECT_RATIO)
    }
}
