/*
 * Renders the offer details screen: a RecyclerView of detail items plus a sticky call-to-action
 * area made of an enter-offer view and a success view. Callers push items through setItems and
 * switch the sticky area with setStickyViewState, which sets the visibility of the two views, the
 * button text, the progress bar and the error group. User actions flow back the other way. Clicks
 * from the adapter and the enter card become OfferDetailsViewEvent values passed to the single
 * listener. from builds the adapter and attaches it, with a layout manager, to the RecyclerView
 * before constructing the view.
 */
package com.fenrera.thesun.mobile.offers.details

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.details.adapter.OfferDetailsAdapter
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem
import com.fenrera.thesun.mobile.offers.details.stickyview.EnterOfferView
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState.Empty
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState.EnterOffer
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState.EnterOffer.OptIn
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState.EnterOffer.Redeemed
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState.Loading
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState.OfferSuccess
import com.fenrera.thesun.mobile.offers.details.stickyview.OffersSuccessView

class SunOfferDetailsView(
    private val resources: Resources,
    private val offerDetailsAdapter: OfferDetailsAdapter,
    private val enterOfferView: EnterOfferView,
    private val offersSuccessView: OffersSuccessView
) : OfferDetailsView {

    /**
     * Set by the owner of this view. Every event from init goes through it, and events raised
     * while it is null are dropped.
     */
    override var listener: ((OfferDetailsViewEvent) -> Unit)? = null

    companion object {
        @JvmStatic
        fun from(
            imageLoader: ImageLoader,
            recyclerView: RecyclerView,
            enterOfferView: EnterOfferView,
            offersSuccessView: OffersSuccessView
        ): OfferDetailsView {
            // Gives the RecyclerView a vertical list layout and the new adapter, so callers only
            // pass in the views.
            val context = recyclerView.context
            val resources = context.resources
            recyclerView.layoutManager = LinearLayoutManager(context)
            val inflater = LayoutInflater.from(context)
            val adapter = OfferDetailsAdapter(inflater, imageLoader).apply {
                recyclerView.adapter = this
            }
            return SunOfferDetailsView(resources, adapter, enterOfferView, offersSuccessView)
        }
    }

    override fun setItems(items: List<OfferDetailsItem>) {
        offerDetailsAdapter.setItems(items)
    }

    override fun setStickyViewState(ctaViewState: OfferCtaViewState) {
        // Each state sets both sticky views together, so one of them is visible, or neither for
        // Empty.
        when (ctaViewState) {
            is EnterOffer -> {
                enterOfferView.apply {
                    ctaText = enterOfferCtaText(ctaViewState)
                    visibility = View.VISIBLE
                    // comptetitionRedeemed is true only for the Redeemed state, not for OptIn.
                    comptetitionRedeemed = ctaViewState is Redeemed
                    enterOfferText.visibility = View.VISIBLE
                    enterOfferProgressBar.visibility = View.GONE
                    // Runs last so the marketing group follows the current state: it is shown for
                    // an OptIn with a permission and hidden otherwise.
                    setMarketingPermissions(this, ctaViewState)
                }
                offersSuccessView.visibility = View.GONE
            }
            // Swaps the button text for the progress bar and hides any earlier error. The
            // EnterOffer branch leaves errorGroup as it is.
            Loading -> {
                enterOfferView.apply {
                    visibility = View.VISIBLE
                    enterOfferText.visibility = View.GONE
                    enterOfferProgressBar.visibility = View.VISIBLE
                    errorGroup.visibility = View.GONE
                }
                offersSuccessView.visibility = View.GONE
            }
            Empty -> {
                enterOfferView.visibility = View.GONE
                offersSuccessView.visibility = View.GONE
            }
            OfferSuccess -> {
                enterOfferView.visibility = View.GONE
                offersSuccessView.visibility = View.VISIBLE
            }
        }
    }

    private fun enterOfferCtaText(ctaViewState: EnterOffer): String {
        return when (ctaViewState) {
            // A redeemed offer shows the success string. An OptIn uses its own optInText, falling
            // back to the default enter text when that is empty.
            Redeemed -> resources.getString(R.string.offer_details_enter_success)
            is OptIn -> ctaViewState.optInText.ifEmpty { resources.getString(R.string.offer_details_enter_now) }
        }
    }

    /**
     * Reveals the error group on the enter view. It stays visible until setStickyViewState
     * receives Loading.
     */
    override fun showError(message: String?) {
        with(enterOfferView) {
            errorGroup.visibility = View.VISIBLE
        }
    }

    private fun setMarketingPermissions(
        enterOfferView: EnterOfferView,
        ctaViewState: OfferCtaViewState
    ) {
        if (ctaViewState is OptIn) {
            with(enterOfferView) {
                marketingPermissionGroup.visibility =
                    if (ctaViewState.marketingPermission != null) View.VISIBLE else View.GONE
                ctaViewState.marketingPermission?.let {
                    marketingPermissionText.text = setMarketingPermissionText(it)
                    // LinkMovementMethod lets the URLSpan in the text respond to taps.
                    marketingPermissionText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        } else {
            enterOfferView.marketingPermissionGroup.visibility = View.GONE
        }
    }

    private fun setMarketingPermissionText(marketingPermission: Offer.MarketingPermission): SpannableString {
        // The search ignores case and runs from the end, so the last mention is the one linked.
        // Example: "Read our privacy policy" gives index 9 and a span from 9 to 23.
        val index = marketingPermission.privacyPolicy.lastIndexOf(PRIVACY_POLICY_PLACEHOLDER, ignoreCase = true)

        val formattedText = SpannableString(marketingPermission.privacyPolicy)
        // Only link the placeholder when the policy text actually contains it
        if (index >= 0) {
            formattedText.setSpan(
                URLSpan(marketingPermission.privacyPolicyUrl),
                index,
                index +PRIVACY_POLICY_LENGTH,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return formattedText
    }

    /**
     * Forwards every adapter callback as the matching event. A tap on the enter card becomes
     * EnterOffer, carrying the checkbox state at the moment of the tap.
     */
    init {
        offerDetailsAdapter.listener = object : OfferDetailsAdapter.Listener {
            override fun onTermsAndConditionClicked(termsAndConditions: String?) {
                listener?.invoke(OfferDetailsViewEvent.TermsAndConditions(termsAndConditions))
            }

            override fun onSignInClicked() {
                listener?.invoke(OfferDetailsViewEvent.SignIn)
            }

            override fun onSignUpClicked() {
                listener?.invoke(OfferDetailsViewEvent.SignUp)
            }

            override fun onLinkClicked(url: String) {
                listener?.invoke(OfferDetailsViewEvent.OnLinkClicked(url))
            }
        }

        enterOfferView.enterOfferCard.setOnClickListener {
            val marketingPermission = enterOfferView.marketingPermissionCheckbox.isChecked
            listener?.invoke(OfferDetailsViewEvent.EnterOffer(marketingPermission))
        }
    }
}

/**
 * Equals the character count of PRIVACY_POLICY_PLACEHOLDER, so the span covers exactly the matched
 * words.
 */
private const val PRIVACY_POLICY_LENGTH = 14
private const val PRIVACY_POLICY_PLACEHOLDER = "Privacy Policy"
