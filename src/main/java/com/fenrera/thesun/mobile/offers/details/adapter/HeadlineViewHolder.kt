/*
 * Binds a headline item: sets the header text and color, and shows the opening date line only when
 * the item has a date.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.offers.details.item.HeadLineItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

class HeadlineViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
) : OfferDetailsItemViewHolder(layoutInflater, parent, OfferDetailsItem.Type.HEADLINE) {
    private val headerView = itemView.findViewById<TextView>(R.id.offer_details_headline)
    private val openingDateView = itemView.findViewById<TextView>(R.id.offer_details_open_date)

    override fun bind(item: OfferDetailsItem) {
        item as HeadLineItem
        // Visibility is set on every bind because holders are reused. Without resetting it to
        // GONE, a date from an earlier item would stay visible when the new item has none.
        openingDateView.visibility = if (item.openingDate != null) View.VISIBLE else View.GONE
        item.openingDate?.let { openingDateView.text = it }
        headerView.text = item.header
        headerView.setTextColor(item.color)
    }
}
