/*
 * Feeds OfferViewHolder rows to a RecyclerView from a nullable offer list, handing each holder the
 * shared image loader, date converter and current click listener. Assigning items refreshes the
 * whole list.
 */
package com.fenrera.thesun.mobile.offers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader

class OffersAdapter(
    private val layoutInflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    private val offerDateConverter: OfferDateConverter
) : RecyclerView.Adapter<OfferViewHolder>() {

    /**
     * Null means no data, so getItemCount reports 0.
     */
    var items: List<Offer>? = null
        set(value) {
            field = value
            // A full refresh with no diffing, so every visible row is bound again.
            notifyDataSetChanged()
        }

    var listener: OffersViewListener? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(layoutInflater, parent, imageLoader, offerDateConverter)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // Passes the position so the holder can treat the first row differently.
        items?.get(position)?.let {
            holder.bind(it, position, listener)
        }
    }

    override fun onViewRecycled(holder: OfferViewHolder) {
        super.onViewRecycled(holder)
        // Pairs with bind, releasing the listener and image before the view is reused.
        holder.unbind()
    }
}
