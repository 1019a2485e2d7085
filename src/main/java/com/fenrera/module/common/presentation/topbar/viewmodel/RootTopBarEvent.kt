/*
 * User clicks from the top bar, passed to the view model's onEvent.
 */
package com.fenrera.module.common.presentation.topbar.viewmodel

sealed interface RootTopBarEvent {
    data object SignInClicked : RootTopBarEvent
    data object ProfileClicked : RootTopBarEvent
}
