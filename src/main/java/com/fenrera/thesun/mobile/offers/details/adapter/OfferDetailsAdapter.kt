/*
 * Feeds a RecyclerView with offer detail items. Each item's type becomes a view type, and that
 * view type is mapped back to the holder class that inflates and binds the row. setItems replaces
 * the whole list and redraws every row. The adapter's listener is handed to the description,
 * clickable info and sign-in holders when they are created.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

class OfferDetailsAdapter(
    var layoutInflater: LayoutInflater,
    var imageLoader: ImageLoader
) : RecyclerView.Adapter<OfferDetailsItemViewHolder>() {

    private var items: List<OfferDetailsItem> = emptyList()
    /**
     * Read only when a holder is created, so it must be set before the list first lays out;
     * holders made earlier keep the old value.
     */
    var listener: Listener? = null

    /**
     * Joins both holder listener contracts so one object can handle links, terms, sign-in and
     * sign-up.
     */
    interface Listener :
        ClickableInfoWithTitleViewHolder.Listener,
        OfferDescriptionViewHolder.Listener

    fun setItems(items: List<OfferDetailsItem>) {
        this.items = items
        // There are no stable ids or diffing, so every row is rebound on each call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferDetailsItemViewHolder {
        // The view type is the value returned by getItemViewType, turned back into a type by
        // Type.from. This when is an expression that covers every type, so it needs no else
        // branch.
        return when (OfferDetailsItem.Type.from(viewType)) {
            OfferDetailsItem.Type.HERO_IMAGE -> HeroImageViewHolder(
                layoutInflater,
                parent,
                imageLoader
            )
            OfferDetailsItem.Type.HEADLINE -> HeadlineViewHolder(layoutInflater, parent)
            OfferDetailsItem.Type.DESCRIPTION -> OfferDescriptionViewHolder(
                layoutInflater,
                parent,
                listener
            )
            OfferDetailsItem.Type.TITLE_WITH_INFO -> TitleWithInfoViewHolder(layoutInflater, parent)
            OfferDetailsItem.Type.CLICKABLE_INFO_WITH_TITLE -> ClickableInfoWithTitleViewHolder(
                layoutInflater,
                parent,
                listener
            )
            OfferDetailsItem.Type.SIGN_IN -> OfferDetailsSignInViewHolder(
                layoutInflater,
                parent,
                listener
            )
            OfferDetailsItem.Type.OFFER_OPENING_DATE -> OfferDetailsOpeningDateViewHolder(
                layoutInflater,
                parent
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OfferDetailsItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type().value()
    }
}
