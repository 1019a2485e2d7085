/*
 * Shows the Sun Club offers widget as a single list row by putting a Compose
 * OffersCompetitionWidget, themed with SunLightTheme, inside the row's ComposeView.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.index.item.SunClubOffersViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.sunclub.offerscompetition.OffersCompetitionWidget

class SunClubOffersViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : TeaserViewHolder(layoutInflater, parent, TeaserViewState.Type.SUN_CLUB_OFFERS_WIDGET) {

    override fun bind(teaser: TeaserViewState) {
        // Throws ClassCastException if any TeaserViewState other than SunClubOffersViewState
        // reaches this holder.
        val viewState = teaser as SunClubOffersViewState
        // The ComposeView is looked up on every bind, and setContent replaces any earlier
        // composition, so a recycled row shows the new teaser's offers.
        itemView.findViewById<ComposeView>(R.id.compose_view).setContent {
            SunLightTheme {
                // The button reads "More Sun Club offers" in this list. Offer and "more" clicks go
                // straight to the listener through method references.
                OffersCompetitionWidget(
                    moreFromSunClub = false,
                    offers = viewState.offers,
                    onOfferClicked = listener::onSunClubOfferClicked,
                    onMoreClicked = listener::onSunClubMoreClicked,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }
        }
    }

    override fun unbind() {
        itemView.setOnClickListener(null)
    }

    /**
     * onSunClubOfferClicked receives the tapped SunClubOfferItemViewState from viewState.offers;
     * onSunClubMoreClicked takes no argument.
     */
    interface Listener {
        fun onSunClubMoreClicked()

        fun onSunClubOfferClicked(offer: SunClubOfferItemViewState)
    }
}
