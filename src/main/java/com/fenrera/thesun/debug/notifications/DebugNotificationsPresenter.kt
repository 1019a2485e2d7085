/*
 * Forwards start and stop calls to a toolbar presenter given through init. init must come first,
 * because the lateinit field throws on access until it is set.
 */
package com.fenrera.thesun.debug.notifications

import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import javax.inject.Inject

class DebugNotificationsPresenter @Inject constructor() {

    private lateinit var toolbarPresenter: ToolbarPresenter

    fun init(
        toolbarPresenter: ToolbarPresenter
    ) {
        this.toolbarPresenter = toolbarPresenter
    }

    fun startPresenting() {
        toolbarPresenter.startPresenting()
    }

    fun stopPresenting() {
        toolbarPresenter.stopPresenting()
    }

}
