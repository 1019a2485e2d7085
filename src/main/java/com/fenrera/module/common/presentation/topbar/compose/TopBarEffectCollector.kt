/*
 * Acts as a flow collector for top bar effects. Each emitted effect either asks the login
 * presenter for a stepped-up token before opening Profile, or opens the login flow.
 */
package com.fenrera.module.common.presentation.topbar.compose

import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewEffect
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes [RootTopBarViewEffect] to [LoginFlowPresenter] and app navigation.
 */
internal class TopBarEffectCollector(
    private val loginFlowPresenter: LoginFlowPresenter,
    private val navigateToProfile: (accessToken: String) -> Unit,
) : FlowCollector<RootTopBarViewEffect> {
    override suspend fun emit(value: RootTopBarViewEffect) {
        when (value) {
            is RootTopBarViewEffect.NavigateToProfile -> {
                // When the token is null, navigateToProfile is not called, so Profile opens only
                // with a token.
                loginFlowPresenter.stepupAccessToken()?.let { accessToken ->
                    navigateToProfile(accessToken)
                }
            }

            is RootTopBarViewEffect.NavigateToSignIn -> {
                // Sign-in needs no token, so the presenter shows its login flow directly.
                loginFlowPresenter.showLoginFlow()
            }
        }
    }
}
