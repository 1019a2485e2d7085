/*
 * Forwards each ConsentPresenter call to ConsentUseCase, and binds the use case to the given
 * activity as soon as the presenter is constructed.
 */
package com.fenrera.thesun.mobile.sourcepoint

import android.app.Activity

class DefaultConsentPresenter(
    private val activity: Activity,
    private val consentUseCase: ConsentUseCase
) : ConsentPresenter {

    companion object {
        /**
         * This static factory lets Java callers create the presenter.
         */
        @JvmStatic
        fun createConsentBuilder(activity: Activity, consentUseCase: ConsentUseCase) =
                DefaultConsentPresenter(activity, consentUseCase)
    }

    init {
        consentUseCase.initializeWithActivity(activity)
    }

    override fun init() {
        // This repeats the binding done in the init block, rebuilding the consent library for the
        // same activity.
        consentUseCase.initializeWithActivity(activity)
    }

    override fun startPresenting() {
        consentUseCase.loadMessage()
    }

    override fun loadGDPRPrivacyManager() {
        consentUseCase.loadGDPRPrivacyManager()
    }

    override fun loadUSNATPrivacyManager() {
        consentUseCase.loadUSNATPrivacyManager()
    }

    override fun stopPresenting() {
        consentUseCase.destroy()
    }
}
