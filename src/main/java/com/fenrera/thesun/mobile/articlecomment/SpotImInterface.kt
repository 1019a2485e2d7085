/*
 * Bridge object whose postMessage page JavaScript can call. Each message is logged at debug level
 * and passed to the constructor callback.
 */
package com.fenrera.thesun.mobile.articlecomment

import android.util.Log
import android.webkit.JavascriptInterface

class SpotImInterface(
    private val postNewMessageFromSpotIm: (message: String) -> Unit,
) {

    @JavascriptInterface
    fun postMessage(message: String) {
        Log.d("SPOTIM: ", message)

        postNewMessageFromSpotIm(message)
    }
}
