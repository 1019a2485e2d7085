/*
 * Inflates one offer row and fills it from an Offer: title, subtitle, the converted open or end
 * date, a small image loaded with a placeholder, and a click that forwards the offer to an
 * optional listener. OffersAdapter calls bind when a row is shown and unbind when its view is
 * recycled. The progress bar stays until the image load reports either success or error.
 */
package com.fenrera.thesun.mobile.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader

class OfferViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val offerDateConverter: OfferDateConverter
) : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.offer_item_view, parent, false)) {

    private val imageView: ImageView = itemView.findViewById(R.id.offer_image_view)

    fun bind(item: Offer, offerIndex: Int, listener: OffersViewListener?) {

        // Only the row at index 0 sets its top border invisible; other indexes leave it untouched.
        if (offerIndex == 0) itemView.findViewById<View>(R.id.offer_top_border_view).visibility = View.INVISIBLE

        itemView.findViewById<TextView>(R.id.offer_title_text).text = item.shortHeadline
        itemView.findViewById<TextView>(R.id.offer_subtitle_text).text = item.sell
        itemView.findViewById<TextView>(R.id.offer_end_date_text).text = offerDateConverter.getOfferOpenOrEndDate(item)

        // With no small image URL, no load request is started.
        item.offerImageSmall?.let { image ->
            imageLoader.load(image)
                .withPlaceholder(R.drawable.placeholder_image)
                .withListener(createImageLoaderListener())
                .into(imageView)
        }

        itemView.setOnClickListener {
            listener?.onOfferClicked(item)
        }
    }

    fun unbind() {
        // Drops the click handler and cancels or clears the image request so a reused view carries
        // nothing from its last offer.
        itemView.setOnClickListener(null)
        imageLoader.clear(imageView)
    }

    /**
     * Success and error both hide the progress bar.
     */
    private fun createImageLoaderListener() = object : ImageLoader.Listener {
        override fun onError(e: Exception) {
            itemView.findViewById<ProgressBar>(R.id.offer_progress_bar).visibility = View.INVISIBLE
        }

        override fun onSuccess() {
            itemView.findViewById<ProgressBar>(R.id.offer_progress_bar).visibility = View.INVISIBLE
        }
    }
}
