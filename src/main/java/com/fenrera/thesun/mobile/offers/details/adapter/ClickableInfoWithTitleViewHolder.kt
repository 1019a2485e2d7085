/*
 * Shows a title row whose info text, when tapped, reports the item's terms and conditions to an
 * optional listener. The same listener type also carries the sign-in and sign-up callbacks that
 * the sign-in holder uses.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.offers.details.item.ClickableInfoWithTitleItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

class ClickableInfoWithTitleViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    var listener: Listener?
) : OfferDetailsItemViewHolder(layoutInflater, parent, OfferDetailsItem.Type.CLICKABLE_INFO_WITH_TITLE) {

    private val title = itemView.findViewById<TextView>(R.id.offerDetailsClickableTitleItem)
    private val info = itemView.findViewById<TextView>(R.id.offerDetailsClickableInfoItem)

    override fun bind(item: OfferDetailsItem) {
        item as ClickableInfoWithTitleItem
        title.text = item.title
        // The lambda captures this bind's item, so each bind replaces it and taps report the
        // latest item's terms. A null listener makes taps do nothing.
        info.setOnClickListener { listener?.onTermsAndConditionClicked(item.termsAndConditions) }
    }

    interface Listener {
        fun onTermsAndConditionClicked(termsAndConditions: String?)
        fun onSignInClicked()
        fun onSignUpClicked()
    }
}
