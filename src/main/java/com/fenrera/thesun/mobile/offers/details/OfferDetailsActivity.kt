/*
 * Screen that shows one offer passed in through its launch intent. The offer travels inside a
 * Parcelable Input wrapper under a private key. A presenter injected by Dagger is started in
 * onCreate and stopped in onDestroy.
 */
package com.fenrera.thesun.mobile.offers.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.fenrera.thesun.mobile.BaseActivity
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.offers.Offer
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import javax.inject.Inject

private const val OFFER_DETAILS_KEY_INPUT = "uk.co.thesun.mobile.OFFER_DETAILS_KEY_INPUT"

class OfferDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenter: OfferDetailsActivityPresenter

    /**
     * Null when the intent has no Input extra.
     */
    val offer
        get() = input?.offer

    /**
     * Reads the intent on every access instead of caching the result.
     */
    private val input
        get() = intent.getParcelableExtra<Input>(OFFER_DETAILS_KEY_INPUT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before startPresenting because presenter is lateinit and would throw
        // if still unset. The layout is set before injection.
        setContentView(R.layout.activity_offer_details)
        AndroidInjection.inject(this)
        presenter.startPresenting()
    }

    override fun onDestroy() {
        // Stops the presenter before the base class tears down the activity.
        presenter.stopPresenting()
        super.onDestroy()
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can use OfferDetailsActivity.newIntent
         * directly.
         */
        @JvmStatic
        fun newIntent(context: Context?, offer: Offer): Intent {
            return Intent(context, OfferDetailsActivity::class.java).apply {
                putExtra(
                    OFFER_DETAILS_KEY_INPUT,
                    Input(offer)
                )
            }
        }
    }

    // Offer is written to and read from the parcel through OfferParceler
    @Parcelize
    data class Input(@TypeParceler<Offer, OfferParceler>() val offer: Offer) : Parcelable
}
