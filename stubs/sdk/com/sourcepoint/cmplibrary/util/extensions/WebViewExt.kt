// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary:cmplibrary), which no registry serves here.
// Only the members the app calls; a small local consent message instead of the vendor's served one.
package com.sourcepoint.cmplibrary.util.extensions

import android.webkit.WebView
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

/**
 * Hands the app's consents to the page, which reads them from the sp.loadConsent message.
 */
fun WebView.preloadConsent(consents: SPConsents) {
    val message = "{\"name\":\"sp.loadConsent\",\"consent\":${consents.toJsonObject()}}"
    evaluateJavascript("window.postMessage($message, '*');", null)
}
