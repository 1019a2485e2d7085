/*
 * Shows an offer's opening date text and hides the view when the date string is empty.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsOpenDateItem

class OfferDetailsOpeningDateViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
): OfferDetailsItemViewHolder(layoutInflater, parent, OfferDetailsItem.Type.OFFER_OPENING_DATE) {
    val openingDateText: TextView = itemView.findViewById(R.id.bottomOpeningDate)
    override fun bind(item: OfferDetailsItem) {
        item as OfferDetailsOpenDateItem
        // Visibility is set on each bind so a reused holder hides a date left from an earlier
        // item. The text is only replaced when the new date is non-empty, so a hidden view may
        // still hold old text.
        openingDateText.visibility = if(item.openDate.isNotEmpty()) View.VISIBLE else View.GONE
        if (item.openDate.isNotEmpty()) {
            openingDateText.text = item.openDate
        }
    }
}
