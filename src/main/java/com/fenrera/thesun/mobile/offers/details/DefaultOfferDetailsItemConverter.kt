/*
 * Builds the ordered list of detail-screen items for one offer. apply calls one builder per
 * section and passes the results through listOfNotNull, so a builder that returns null simply
 * drops its section from the list. The flag saying the offer is not yet open for redemption is
 * used in three places: it adds a date to the headline of competition and non-code offers, hides
 * the sign-in prompt, and adds a separate opening-date item. OfferDateConverter supplies the date
 * text in both date cases.
 */
package com.fenrera.thesun.mobile.offers.details

import android.graphics.Color
import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.OfferDateConverter
import com.fenrera.thesun.mobile.offers.OfferType
import com.fenrera.thesun.mobile.offers.details.item.ClickableInfoWithTitleItem
import com.fenrera.thesun.mobile.offers.details.item.DescriptionItem
import com.fenrera.thesun.mobile.offers.details.item.HeadLineItem
import com.fenrera.thesun.mobile.offers.details.item.HeroImageItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsOpenDateItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsSignInItem
import okhttp3.HttpUrl

class DefaultOfferDetailsItemConverter(
    var offerDateConverter: OfferDateConverter
) : OfferDetailsItemConverter {

    /**
     * The list order is fixed: hero image, headline, description, terms, sign-in, opening date.
     * For example, a not-yet-open competition with no image and a blank description gives headline
     * with date, terms, then opening date.
     */
    override fun apply(
        offer: Offer,
        isAuthenticated: Boolean,
        isOfferNotOpenForRedemption: Boolean
    ): List<OfferDetailsItem> {
        return listOfNotNull(
            addHeroImage(offer.offerImageSmall),
            addHeadLine(offer, isOfferNotOpenForRedemption),
            addDescription(offer.description),
            addTermsAndConditions("Terms And Condition: ", offer.termsAndConditions),
            addSignIn(isAuthenticated, isOfferNotOpenForRedemption),
            addOfferDetailsOpeningDate(offer, isOfferNotOpenForRedemption)
        )

    }

    /**
     * A missing image URL drops the hero section instead of producing an empty image item.
     */
    private fun addHeroImage(offerImageSmall: HttpUrl?): HeroImageItem? =
        offerImageSmall?.let { HeroImageItem(it) }

    private fun addHeadLine(offer: Offer, isOfferNotOpenForRedemption: Boolean): OfferDetailsItem? {
        return when (offer.offerType) {
            // Only these two offer types can show the date in the headline; every other type
            // always gets a headline without a date.
            OfferType.COMPETITION, OfferType.NONCODE -> getOfferOpenDate(offer, isOfferNotOpenForRedemption)
            else -> getOfferHeadlineAndOpenDate(offer, null)
        }
    }

    private fun getOfferOpenDate(offer: Offer, isOfferNotOpenForRedemption: Boolean) : OfferDetailsItem{
        return when {
            isOfferNotOpenForRedemption -> getOfferHeadlineAndOpenDate(offer, offerDateConverter.getOfferOpenOrEndDate(offer))
            else -> getOfferHeadlineAndOpenDate(offer, null)
        }
    }

    private fun getOfferHeadlineAndOpenDate(offer: Offer, openingDate: String?) =
        HeadLineItem(offer.headline, openingDate, Color.BLACK)

    /**
     * A null, empty or whitespace-only description produces no item.
     */
    private fun addDescription(description: String?): OfferDetailsItem? =
        if (description.isNullOrBlank()) null else DescriptionItem(description)

    /**
     * Never null, so the terms row is always present even when termsAndConditions is null.
     */
    private fun addTermsAndConditions(title: String, termsAndConditions: String?) =
        ClickableInfoWithTitleItem(title, termsAndConditions)

    /**
     * The sign-in prompt appears only for a signed-out user on an offer that is already open.
     */
    private fun addSignIn(isAuthenticated: Boolean, isOfferNotOpenForRedemption: Boolean): OfferDetailsItem? =
        if (isAuthenticated || isOfferNotOpenForRedemption) {
            null
        } else {
            OfferDetailsSignInItem()
        }

    private fun addOfferDetailsOpeningDate(offer: Offer, isOfferNotOpenForRedemption: Boolean): OfferDetailsItem? =
        if (isOfferNotOpenForRedemption) {
            OfferDetailsOpenDateItem(offerDateConverter.getOfferOpenOrEndDate(offer))
        } else {
            null
        }
}
