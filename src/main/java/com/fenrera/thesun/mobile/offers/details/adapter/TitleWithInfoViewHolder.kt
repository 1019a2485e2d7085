/*
 * Binds a plain row with a title and an info text, both copied straight from the item on each
 * bind.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem
import com.fenrera.thesun.mobile.offers.details.item.TitleWithInfoItem

class TitleWithInfoViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
) : OfferDetailsItemViewHolder(layoutInflater, parent, OfferDetailsItem.Type.TITLE_WITH_INFO) {
    private val titleItem = itemView.findViewById<TextView>(R.id.offerDetailsTitleItem)
    private val infoItem = itemView.findViewById<TextView>(R.id.offerDetailsInfoItem)

    override fun bind(item: OfferDetailsItem) {
        // The cast throws ClassCastException unless the item's type is what led the adapter to
        // create this holder.
        item as TitleWithInfoItem
        titleItem.text = item.title
        infoItem.text = item.info
    }
}
