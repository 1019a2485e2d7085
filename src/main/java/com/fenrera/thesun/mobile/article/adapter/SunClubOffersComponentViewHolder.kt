/*
 * Shows a Sun Club offers widget in an article list by hosting OffersCompetitionWidget in the
 * item's ComposeView under the light theme. Each bind resets the composed content with the state's
 * offers and a 16dp bottom padding. Taps on an offer or on the "more" link go straight to the
 * Listener given at construction.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.SUN_CLUB_OFFERS_WIDGET
import com.fenrera.thesun.mobile.article.component.SunClubOffersComponentViewState
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.sunclub.offerscompetition.OffersCompetitionWidget

class SunClubOffersComponentViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) :
    ArticleComponentViewHolder(layoutInflater, parent, SUN_CLUB_OFFERS_WIDGET) {

    override fun bind(componentViewState: ComponentViewState) {
        // The cast runs before setContent, so a state of the wrong type throws ClassCastException
        // inside bind itself rather than later during composition.
        componentViewState as SunClubOffersComponentViewState
        itemView.findViewById<ComposeView>(R.id.compose_view).setContent {
            SunLightTheme {
                OffersCompetitionWidget(
                    moreFromSunClub = true,
                    offers = componentViewState.offers,
                    onOfferClicked = listener::onSunClubOfferClicked,
                    onMoreClicked = listener::onSunClubMoreClicked,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }
        }
    }

    /**
     * This only clears a click listener on the root item view. The composed widget is left in
     * place until the next bind calls setContent again.
     */
    override fun unbind() {
        itemView.setOnClickListener(null)
    }

    interface Listener {
        fun onSunClubOfferClicked(offer: SunClubOfferItemViewState)
        fun onSunClubMoreClicked()
    }
}
