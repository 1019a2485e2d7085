/*
 * Shows the terms and conditions of an offer, passed in as a string by whoever starts the screen.
 * newIntent wraps the string in a Parcelable Input stored under KEY_INPUT. onCreate inflates the
 * layout, injects dependencies and starts the presenter, whose provider reads the text back
 * through offerTermsAndConditions. onDestroy stops the presenter.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fenrera.thesun.mobile.BaseActivity
import com.fenrera.thesun.mobile.R
import dagger.android.AndroidInjection
import javax.inject.Inject

private const val KEY_INPUT = "uk.co.thesun.mobile.OFFER_TERMS_AND_CONDITION_KEY_INPUT"

class OfferTermsAndConditionActivity : BaseActivity() {

    @Inject
    lateinit var presenter: OfferTermsAndConditionActivityPresenter

    companion object {
        @JvmStatic
        fun newIntent(context: Activity, offerTermsAndConditions: String): Intent {
            return Intent(context, OfferTermsAndConditionActivity::class.java).apply {
                putExtra(KEY_INPUT, Input(offerTermsAndConditions))
            }
        }
    }

    data class Input(val offerTermsAndConditions: String) : Parcelable {
        /**
         * Reads back the single string that writeToParcel wrote; the !! throws if the parcel holds
         * null there instead.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerTermsAndConditions)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                return Input(parcel)
            }

            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer_terms_and_conditions)
        // Must come after setContentView, because the module's providers call findViewById during
        // injection and would get null views otherwise.
        AndroidInjection.inject(this)
        presenter.startPresenting()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stopPresenting()
    }

    /**
     * Null when the intent carries no Input extra, such as a launch not made through newIntent.
     */
    val offerTermsAndConditions: String?
        get() = getInput()?.offerTermsAndConditions

    private fun getInput(): Input? {
        return intent.getParcelableExtra<Input>(KEY_INPUT)
    }
}
