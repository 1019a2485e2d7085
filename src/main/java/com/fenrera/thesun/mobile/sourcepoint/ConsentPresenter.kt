/*
 * Declares the consent operations a screen can trigger, from loading messages to disposal.
 */
package com.fenrera.thesun.mobile.sourcepoint

interface ConsentPresenter {
    fun startPresenting()
    fun loadUSNATPrivacyManager()
    fun loadGDPRPrivacyManager()
    fun stopPresenting()
    fun init()
}
