/*
 * Hosts the review prompt screen. The intent carries the page tags, and the activity inflates its
 * layout and hands control to an injected presenter. The presenter starts in onCreate and stops in
 * onDestroy, bracketing the activity's life. A fade animation is applied on entry, and another on
 * exit only when the activity is finishing.
 */
package com.fenrera.thesun.mobile.prompt

import android.app.Activity
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.view.WindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewPromptActivity : Hilt_ReviewPromptActivity() {

    @Inject
    lateinit var presenter: ReviewPromptPresenter

    /**
     * Read lazily from the intent on first access; null when the activity was started without the
     * input extra.
     */
    val pageTags by lazy {
        intent.getParcelableExtra<Input>(KEY_INPUT)?.pageTags
    }

    override fun requestOrientation() {
        // Orientation is not requested on Android 8.0 (API 26).
        if (SDK_INT != O) {
            super.requestOrientation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_prompt)
        WindowInsets.ensureWindowInsetsAreNotAppliedTo(findViewById(R.id.prompt_background))
        presenter.startPresenting()
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.fade_in, 0)
    }

    override fun onPause() {
        super.onPause()
        // Checked so the fade-out applies only when the activity is really leaving, not when
        // another screen merely covers it.
        if (isFinishing) {
            overridePendingTransition(0, R.anim.fade_out)
        }
    }

    override fun onDestroy() {
        presenter.stopPresenting()
        super.onDestroy()
    }

    private data class Input(val pageTags: PageTags) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(pageTags, flags)
        }

        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel) =
                Input(parcel.readParcelable(Input::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<Input?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Prefixed with the class's simple name to keep this extra key distinct from other extras.
         */
        private val KEY_INPUT = ReviewPromptActivity::class.java.simpleName + ".KEY_INPUT"

        @JvmStatic
        fun newIntent(activity: Activity, pageTags: PageTags): Intent {
            return Intent(activity, ReviewPromptActivity::class.java).apply {
                putExtra(KEY_INPUT, Input(pageTags))
            }
        }
    }
}
