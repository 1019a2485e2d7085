/*
 * Keeps the root top bar's state and turns its clicks into one-time navigation effects. On
 * creation it starts two collectors in viewModelScope, so both stop when the view model is
 * cleared. One maps each authentication status to isUserSignedIn, and the other copies each
 * emitted edition into the state. Clicks go through onEvent, which emits the matching
 * RootTopBarViewEffect from a new coroutine.
 */
package com.fenrera.module.common.presentation.topbar.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.isSignedIn
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@HiltViewModel
class RootTopBarViewModel @Inject constructor(
    private val authentication: AuthenticationUseCase,
    private val editionUseCase: IEditionUseCase
) : BaseViewModel<RootTopBarViewState>(RootTopBarViewState()),
    ViewEffects<RootTopBarViewEffect> by ViewEffectsImpl() {

    init {
        observeAuthenticatedState()
        observeEdition()
    }

    /**
     * Each event maps to exactly one handler, so a new RootTopBarEvent needs a branch here.
     */
    fun onEvent(event: RootTopBarEvent) {
        when (event) {
            RootTopBarEvent.ProfileClicked -> handleOnProfileClicked()
            RootTopBarEvent.SignInClicked -> handleOnSignInClicked()
        }
    }

    private fun observeAuthenticatedState() {
        // The stream is turned into a Flow so it is collected like the edition stream; each status
        // changes only isUserSignedIn and keeps the current edition.
        authentication.observeUserAuthenticationStatus()
            .asFlow()
            .onEach { authenticationStatus ->
                setState { it.copy(isUserSignedIn = authenticationStatus.isSignedIn) }
            }.launchIn(viewModelScope)
    }

    // Only the edition changes here; the signed-in flag is kept as it is.
    private fun observeEdition() {
        editionUseCase.observeEdition()
            .onEach { edition ->
                setState { it.copy(edition = edition) }
            }
            .launchIn(viewModelScope)
    }

    private fun handleOnSignInClicked() {
        viewModelScope.launch {
            emitEffect(RootTopBarViewEffect.NavigateToSignIn)
        }
    }

    private fun handleOnProfileClicked() {
        viewModelScope.launch {
            emitEffect(RootTopBarViewEffect.NavigateToProfile)
        }
    }
}
