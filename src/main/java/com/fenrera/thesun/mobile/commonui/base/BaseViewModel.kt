/*
 * Holds one screen state per ViewModel in a StateFlow that views observe; subclasses replace it
 * whole, either directly or by reducing the current value.
 */
package com.fenrera.thesun.mobile.commonui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseViewModel<S : ViewState>(
    initialState: S
) : ViewModel() {

    private val stateFlow: MutableStateFlow<S> = MutableStateFlow(initialState)

    val viewState: StateFlow<S> = stateFlow.asStateFlow()

    val state: S
        get() = stateFlow.value

    fun setState(value: S) {
        stateFlow.value = value
    }

    protected fun setState(stateReducer: (S) -> S) {
        // The reducer gets the current value; a result equal to it does not re-notify collectors,
        // because StateFlow skips equal values.
        setState(stateReducer(state))
    }

    protected fun withState(function: (state: S) -> (Unit)) {
        function(state)
    }

}
