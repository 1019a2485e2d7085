/*
 * Wires two cards to the sign-in and sign-up callbacks of a nullable listener. It never reads the
 * bound item's data.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

class OfferDetailsSignInViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: ClickableInfoWithTitleViewHolder.Listener?
) : OfferDetailsItemViewHolder(
        layoutInflater,
        parent,
        OfferDetailsItem.Type.SIGN_IN
    ) {

    private val signIn = itemView.findViewById<CardView>(R.id.offerSignInCard)
    private val signUp = itemView.findViewById<CardView>(R.id.offerSignUpCard)
    /**
     * Built once per holder, so bind attaches the same instances each time instead of creating new
     * lambdas.
     */
    private val onSignInClickListener: View.OnClickListener =
        View.OnClickListener { listener?.onSignInClicked() }
    private val onSignUpClickListener: View.OnClickListener =
        View.OnClickListener { listener?.onSignUpClicked() }

    override fun bind(item: OfferDetailsItem) {
        signIn.setOnClickListener(onSignInClickListener)
        signUp.setOnClickListener(onSignUpClickListener)
    }

    /**
     * Clears both card click listeners so detached cards stop calling back; bind sets them again
     * when the holder is reused.
     */
    override fun unbind() {
        signIn.setOnClickListener(null)
        signUp.setOnClickListener(null)
        super.unbind()
    }
}
