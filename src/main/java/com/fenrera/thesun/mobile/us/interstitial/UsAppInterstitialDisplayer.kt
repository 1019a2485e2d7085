/*
 * Shows or hides the US app interstitial, and a lambda can implement it.
 */
package com.fenrera.thesun.mobile.us.interstitial

fun interface UsAppInterstitialDisplayer {

    fun update(isVisible: Boolean)
}
