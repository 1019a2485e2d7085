/*
 * Builds analytics payloads for the offers screens and passes them to two injected trackers. Page
 * views become a PageEvent for PageViewTracker. Card selections, button taps and the tooltip
 * become an InteractionEvent for InteractionEventTracker. Each call builds fresh page tags through
 * PageTagsProvider from a page type, a "%s" name format, a one-entry section list and a page name.
 * Interaction methods pick an action from OffersEventActions and pair it, in trackTealiumWith,
 * with the page tags of the screen where the interaction happened. No state is held beyond the two
 * trackers, so the public methods can be called in any order.
 */
package com.fenrera.thesun.mobile.offers.analytics

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.OfferTags
import com.fenrera.thesun.mobile.analytics.event.OfferTagsType
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.OfferType

@Suppress("TooManyFunctions")
class OffersAnalyticsHelper(
    private val interactionEventTracker: InteractionEventTracker,
    private val pageViewTracker: PageViewTracker,
) {

    /**
     * Records a view of the offers list with page tags only and no offer tags.
     */
    fun trackOffersPage() {
        val pageEvent = PageEvent.builder()
            .pageTags(getOffersPageTags())
            .build()

        pageViewTracker.trackPage(pageEvent)
    }

    /**
     * The tooltip is tagged with the LATEST page type and the "latest and topics" section, so its
     * event is attributed to the latest screen rather than to the offers screen.
     */
    private fun getOffersTooltipPageTags(): PageTags {
        return PageTagsProvider(
            PageTagsData(
                pageType = PageType.LATEST,
                pageNameFormat = PAGE_NAME_FORMAT,
                pageSection = ArrayList(setOf(OFFERS_TOOLTIP_PAGE_SECTION)),
            ),
            OFFERS_TOOLTIP_PAGE_NAME,
        ).pageTags
    }

    private fun getOffersPageTags(): PageTags {
        return PageTagsProvider(
            PageTagsData(
                pageType = PageType.OFFERS,
                pageNameFormat = PAGE_NAME_FORMAT,
                pageSection = ArrayList(setOf(PAGE_SECTION)),
            ),
            OFFERS_PAGE_NAME,
        ).pageTags
    }

    /**
     * A null name is written as the literal text "null". For example, the headline "Free coffee"
     * gives "offer details page : Free coffee", and a null offer gives "offer details page :
     * null".
     */
    private fun getOfferDetailsPageTags(offerName: String?): PageTags {
        return PageTagsProvider(
            PageTagsData(
                pageType = PageType.OFFERS,
                pageNameFormat = PAGE_NAME_FORMAT,
                pageSection = ArrayList(setOf(PAGE_SECTION)),
            ),
            OFFERS_DETAILS_PAGE_NAME.format(offerName ?: "null"),
        ).pageTags
    }

    /**
     * Offer tags are attached only for a non-null offer. A null offer still sends a page view,
     * named with "null" and carrying no offer tags.
     */
    fun trackOfferDetailsPage(offer: Offer?) {
        PageEvent.builder()
            .pageTags(getOfferDetailsPageTags(offer?.shortHeadline))
            .apply { offer?.let { offerTags(getOfferTags(it)) } }
            .build()
            .also { pageViewTracker.trackPage(it) }
    }

    /**
     * The when is used as an expression and must be exhaustive, so adding an OfferType constant
     * stops this compiling until it gets a branch. A null type maps to UNKNOWN.
     */
    private fun getOfferTags(offer: Offer): OfferTags {
        return OfferTags(
            when (offer.offerType) {
                OfferType.NONCODE -> OfferTagsType.NON_CODE
                OfferType.COMPETITION -> OfferTagsType.COMPETITION
                null -> OfferTagsType.UNKNOWN
            },
        )
    }

    /**
     * A card selection is reported against the offers list page, with the headline, or "null", as
     * the event details.
     */
    fun trackOfferSelectedEvents(offer: Offer?) {
        InteractionTags.builder()
            .eventAction(OffersEventActions.OFFER_CARD_SELECTED)
            .eventDetails(offer?.shortHeadline ?: "null")
            .build()
            .also { trackTealiumWith(getOffersPageTags(), it) }
    }

    /**
     * The event details are a fixed string, so the offer is identified only through the headline
     * in the details page name.
     */
    fun trackSignInButtonEvents(offer: Offer?) {
        InteractionTags.builder()
            .eventAction(OffersEventActions.SIGN_IN_BUTTON)
            .eventDetails(OFFER_DETAILS_EVENT_DETAILS)
            .build()
            .also { trackTealiumWith(getOfferDetailsPageTags(offer?.shortHeadline), it) }
    }

    fun trackSignUpButtonEvents(offer: Offer?) {
        InteractionTags.builder()
            .eventAction(OffersEventActions.SIGN_UP_BUTTON)
            .eventDetails(OFFER_DETAILS_EVENT_DETAILS)
            .build()
            .also { trackTealiumWith(getOfferDetailsPageTags(offer?.shortHeadline), it) }
    }

    fun trackEnterNowButtonEvents(offer: Offer?) {
        InteractionTags.builder()
            .eventAction(OffersEventActions.ENTER_NOW_BUTTON)
            .eventDetails(OFFER_DETAILS_EVENT_DETAILS)
            .build()
            .also { trackTealiumWith(getOfferDetailsPageTags(offer?.shortHeadline), it) }
    }

    /**
     * No event details are set for the tooltip, only the action.
     */
    fun trackOffersTooltipDisplayed() {
        InteractionTags.builder()
            .eventAction(OffersEventActions.OFFERS_TOOLTIP_DISPLAYED)
            .build()
            .also { trackTealiumWith(getOffersTooltipPageTags(), it) }
    }

    /**
     * Joins the interaction tags with the page tags of the screen they came from into a single
     * event.
     */
    private fun trackTealiumWith(pageTags: PageTags, interactionTags: InteractionTags) {
        InteractionEvent.builder()
            .interactionTags(interactionTags)
            .pageTags(pageTags)
            .build()
            .also { interactionEventTracker.trackTealiumEvent(it) }
    }

    companion object {
        private const val PAGE_NAME_FORMAT = "%s"
        private const val OFFERS_PAGE_NAME = "offers page"
        /**
         * The %s is filled by String.format in getOfferDetailsPageTags.
         */
        private const val OFFERS_DETAILS_PAGE_NAME = "offer details page : %s"
        private const val PAGE_SECTION = "offers"
        private const val OFFER_DETAILS_EVENT_DETAILS = "offer details page"
        private const val OFFERS_TOOLTIP_PAGE_SECTION = "latest and topics"
        private const val OFFERS_TOOLTIP_PAGE_NAME = "latest:top stories"
    }
}
