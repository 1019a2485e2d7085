/*
 * One-time navigation requests that the top bar view model emits after a sign-in or profile click.
 */
package com.fenrera.module.common.presentation.topbar.viewmodel

import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed interface RootTopBarViewEffect : ViewEffect {
    data object NavigateToSignIn : RootTopBarViewEffect
    data object NavigateToProfile : RootTopBarViewEffect
}
