/*
 * Renders a Sun Club offers and competitions section: a header, a vertical list of offer rows, and
 * an outlined "more" button. OffersCompetitionWidget lays out the section and hands each offer,
 * with onOfferClicked, to OffersCompetitionListItemWidget. Each row calls that callback with its
 * own item when tapped, while onMoreClicked goes straight to the button. The composables hold no
 * state, and all data and behaviour come in as parameters. OffersCompetitionWidgetPreview supplies
 * sample offers and a fake image handler so the rows' images can render without loading anything.
 */
package com.fenrera.thesun.mobile.sunclub.offerscompetition

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.request.SuccessResult
import coil3.test.FakeImage

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.compose.LimitedLengthText
import com.fenrera.thesun.mobile.common.presentation.compose.SectionHeader
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState

/**
 * Stateless: the caller owns the offer list and both callbacks. With an empty list only the
 * header, the padded inner column and the button remain.
 */
@Composable
fun OffersCompetitionWidget(
    moreFromSunClub: Boolean,
    offers: List<SunClubOfferItemViewState>,
    onOfferClicked: (SunClubOfferItemViewState) -> Unit,
    onMoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so anything it sets applies outside this background and
    // padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(SunColors.OffersBackground)
            .padding(start = 16.dp, end = 16.dp, top = 13.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SectionHeader(
            text = stringResource(R.string.index_offer_list_sun_club_offers_competitions),
            textStyle = with(TextStyleExtensions) { SunTheme.typography.heading03.sunHeavyNarrow },
            modifier = Modifier.fillMaxWidth(),
            testTag = "offersWidgetTitle"
        )
        // spacedBy puts gaps only between rows, so three offers give two 12dp gaps plus the 13dp
        // and 20dp padding.
        Column(
            modifier = Modifier.padding(top = 13.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Plain forEach rather than a lazy list, so every offer is composed at once and in
            // list order. Every row gets the same test tag, so tests see one matching node per
            // offer.
            offers.forEach {
                // clip must come before background so the background is drawn inside the rounded
                // corners. The reverse order would paint square corners.
                OffersCompetitionListItemWidget(
                    it,
                    onOfferClicked,
                    Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(SunColors.OffersItemBackground)
                        .testTag("offersWidgetOfferTitle")
                )
            }
        }
        // A click on the button only calls onMoreClicked. The list and the flag play no part in
        // it.
        OutlinedButton(
            onClick = onMoreClicked,
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .testTag("offersWidgetCta"),
            border = BorderStroke(1.dp, MaterialTheme.colors.onSecondary),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent
            )
        ) {
            // The flag picks the label: true gives "More from Sun Club" and false gives "More Sun
            // Club offers". Both are literals here, while the header text comes from a string
            // resource.
            Text(
                text = if (moreFromSunClub) "More from Sun Club" else  "More Sun Club offers",
                style = MaterialTheme.typography.body2.copy(
                    color = SunColors.White,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * Builds sample data for the widget, with moreFromSunClub set to false and no-op callbacks.
 */
@Composable
fun OffersCompetitionWidgetPreview() {
    // Serves a solid red placeholder image for every request in previews.
    val fakeImageLoader = AsyncImagePreviewHandler { _, request ->
        val image = FakeImage(
            width = 135,
            height = 90,
            color = android.graphics.Color.RED
        )
        // The painter and the SuccessResult are built from the same FakeImage, so the reported
        // result matches what is drawn.
        AsyncImagePainter.State.Success(
            painter = image.asPainter(request.context),
            result = SuccessResult(
                image = image,
                request = request
            )
        )
    }
    SunLightTheme {
        // The handler reaches only the AsyncImage calls composed inside this provider, which here
        // are the offer rows' images.
        CompositionLocalProvider(LocalAsyncImagePreviewHandler provides fakeImageLoader) {
            // Three identical offers with the same code, enough to show the 12dp spacing between
            // rows.
            val offers = listOf(
                SunClubOfferItemViewState(
                    code = "123456",
                    name = "Acme Printers Competition",
                    slug = "acme-printers-competition",
                    status = "open",
                    featuredImage = "darkermentale.jpg",
                ),
                SunClubOfferItemViewState(
                    code = "123456",
                    name = "Acme Printers Competition",
                    slug = "acme-printers-competition",
                    status = "open",
                    featuredImage = "darkermentale.jpg",
                ),
                SunClubOfferItemViewState(
                    code = "123456",
                    name = "Acme Printers Competition",
                    slug = "acme-printers-competition",
                    status = "open",
                    featuredImage = "darkermentale.jpg",
                )
            )
            OffersCompetitionWidget(
                moreFromSunClub = false,
                offers = offers,
                onOfferClicked = {},
                onMoreClicked = {}
            )
        }
    }
}


/**
 * One tappable offer row: image on the left, name on the right, both vertically centred.
 */
@Composable
fun OffersCompetitionListItemWidget(
    item: SunClubOfferItemViewState,
    onOfferClicked: (SunClubOfferItemViewState) -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is applied after the caller's modifier, so the touch area follows the clip and
    // background set by OffersCompetitionWidget. A tap passes back this row's item unchanged.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onOfferClicked(item) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Only the height is fixed at 90dp, and the width is left to the loaded image. A null
        // contentDescription marks the image as decorative for accessibility.
        AsyncImage(
            modifier = Modifier.height(90.dp),
            model = item.featuredImage,
            contentDescription = null,
        )
        // The name goes to LimitedLengthText with a 65-character limit and single-line layout,
        // plus 12dp padding on each side.
        LimitedLengthText(
            text = item.name,
            style = MaterialTheme.typography.body1.copy(color = SunColors.White, fontWeight = FontWeight.Bold),
            maxChar = 65,
            singleLine = true,
            modifier = Modifier.padding(horizontal = 12.dp)
        )
    }
}
