/*
 * Implements LoginFlowPresenter with no behavior: showing the flow and checking email verification
 * do nothing, and step-up always yields null, so no listener is ever called.
 */
package com.fenrera.thesun.mobile.loginflow

import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext

@PreviewFakeLoginFlowPresenter
class FakeLoginFlowPresenter : LoginFlowPresenter {
    override fun showLoginFlow(
        listener: LoginFlowPresenter.Listener?,
        emailVerificationViewContext: EmailVerificationViewContext?,
        isSignUp: Boolean
    ) = Unit

    override suspend fun stepupAccessToken() = null as String?

    override fun checkEmailVerificationIfFeatureEnabled(listener: LoginFlowPresenter.Listener?, emailVerificationViewContext: EmailVerificationViewContext?) = Unit
}
