/*
 * Renders a blue section that lists offers from an OfferList component: a heading, one tappable
 * row per offer, and an outlined button at the bottom. The public composable loops over
 * component.offers and passes each offer to the private item composable. Each row's click calls
 * onOfferClick with the offer's name and slug. The button passes onMoreOffersClick straight
 * through. Nothing is remembered between compositions, so the view depends only on the parameters.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.model.index.Offer
import com.fenrera.module.feature.common.presentation.compose.button.SunOutlinedButton
import com.fenrera.thesun.mobile.common.presentation.compose.SectionHeader
import com.fenrera.thesun.mobile.common.presentation.compose.component.image.SunAsyncImage
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

import uk.co.thesun.mobile.R

/**
 * The caller's modifier applies only to the outer Column; the heading, rows and button use their
 * own fresh modifiers.
 */
@Composable
public fun IndexOfferList(
    component: IndexComponent.OfferList,
    modifier: Modifier = Modifier,
    onMoreOffersClick: () -> Unit,
    onOfferClick: (String, String) -> Unit,
) {
    // The background comes before the padding, so the blue colour also fills the padded edges.
    Column(
        modifier = modifier
            .background(SunTheme.colorScheme.scBlue60)
            .padding(
                horizontal = SunTheme.spacing.s50,
                vertical = SunTheme.spacing.s40,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SectionHeader(
            text = stringResource(R.string.index_offer_list_sun_club_offers_competitions),
            textStyle = with(TextStyleExtensions) { SunTheme.typography.heading03.sunHeavyNarrow },
            modifier = Modifier.fillMaxWidth(),
        )

        // The s50 top padding separates the rows from the heading. If the offers list is empty,
        // this Column shows nothing, but the heading and button still appear.
        Column(
            modifier = Modifier.padding(top = SunTheme.spacing.s50),
            verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
            horizontalAlignment = Alignment.Start,
        ) {
            // All rows are composed at once, not lazily. Each click lambda keeps its own offer and
            // sends the name first, then the slug.
            component.offers.forEach { offer ->
                IndexOfferListItem(
                    offer = offer,
                    onClick = { onOfferClick.invoke(offer.name, offer.slug) },
                )
            }
        }

        SunOutlinedButton(
            text = stringResource(R.string.index_offer_list_more_sun_club_offers),
            onClick = onMoreOffersClick,
            modifier = Modifier.padding(top = SunTheme.spacing.s50),
        )
    }
}

@Composable
private fun IndexOfferListItem(
    modifier: Modifier = Modifier,
    offer: Offer,
    onClick: () -> Unit,
) {
    // The row has a fixed height of IndexOfferListTokens.ItemHeight (90.dp). Its background uses
    // the same rounded shape as the clip, so the fill matches the clipped corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .height(IndexOfferListTokens.ItemHeight)
            .clip(SunTheme.shape.roundedRadius20)
            .background(
                SunTheme.colorScheme.scBlue50,
                SunTheme.shape.roundedRadius20,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The image fills the row's height. A null content description gives it no text for
        // accessibility services.
        SunAsyncImage(
            url = offer.image,
            modifier = Modifier.fillMaxHeight(),
            contentDescription = null,
        )

        // Long offer names stop at two lines and end with an ellipsis.
        Text(
            text = offer.name,
            modifier = Modifier.padding(horizontal = SunTheme.spacing.s30),
            color = SunTheme.colorScheme.textInverse,
            style = SunTheme.typography.subhead01,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
