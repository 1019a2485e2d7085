/*
 * Base class for the offer detail holders. It inflates the layout named by the given type into the
 * parent without attaching it, and leaves binding to subclasses; unbind does nothing unless a
 * subclass overrides it.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

abstract class OfferDetailsItemViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    type: OfferDetailsItem.Type
) : RecyclerView.ViewHolder(layoutInflater.inflate(type.layoutId(), parent, false)) {

    abstract fun bind(item: OfferDetailsItem)
    open fun unbind() {

    }
}
