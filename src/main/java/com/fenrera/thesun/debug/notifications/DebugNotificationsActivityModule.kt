/*
 * Supplies the debug notifications screen's presenters: a toolbar presenter wired to the
 * activity's toolbar and navigator, which is then handed to a new debug notifications presenter.
 */
package com.fenrera.thesun.debug.notifications

import androidx.appcompat.widget.Toolbar

import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter

import dagger.Module
import dagger.Provides

import uk.co.thesun.mobile.R

@Module
class DebugNotificationsActivityModule {

    @Provides
    fun toolbarPresenter(
            activity: DebugNotificationsActivity,
            appResolver: AppResolver,
            linkResolver: LinkResolver
    ): ToolbarPresenter {
        // Looks up R.id.toolbar in the activity's current views, so the layout containing it must
        // be set before this provider runs.
        return ToolbarPresenter.withIcon(
                activity.findViewById<Toolbar>(R.id.toolbar),
                AndroidNavigator(activity, appResolver, linkResolver),
                R.drawable.ic_arrow_back_dark
        )
    }

    /**
     * Unscoped, so each injection creates a new presenter, initialised with the toolbar presenter
     * before it is returned.
     */
    @Provides
    fun debugNotificationsPresenter(
            toolbarPresenter: ToolbarPresenter
    ) = DebugNotificationsPresenter().also { it.init(toolbarPresenter) }

}
