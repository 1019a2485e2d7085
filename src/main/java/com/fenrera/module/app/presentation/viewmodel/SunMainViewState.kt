/*
 * Screen state holding the bottom navigation items, which stay empty until the first edition is
 * observed.
 */
package com.fenrera.module.app.presentation.viewmodel

import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class SunMainViewState(
    val rootNavigationItems: List<RootNavigationItem> = emptyList(),
) : ViewState
