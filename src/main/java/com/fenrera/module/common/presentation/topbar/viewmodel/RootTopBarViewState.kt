/*
 * State for the top bar, replaced by copies; it starts with the UK edition and signed out.
 */
package com.fenrera.module.common.presentation.topbar.viewmodel

import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class RootTopBarViewState(
    val edition: Edition = Edition.UK(),
    val isUserSignedIn: Boolean = false
) : ViewState
