/*
 * Shows or hides the error screen and sends taps on its retry button to the given callback.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import com.fenrera.thesun.mobile.videohub_ui.databinding.ViewVideohubErrorScreenBinding

fun ViewVideohubErrorScreenBinding.bind(
    isVisible: Boolean,
    tryAgain: () -> Unit
) {
    root.visibility = if (isVisible) View.VISIBLE else View.GONE
    tryAgainBtn.setOnClickListener { tryAgain() }
}
