/*
 * Hosts the debug notifications screen. onCreate sets the layout, gives the presenter a toolbar
 * presenter built on the layout's toolbar, then builds the view with a Moshi instance. The
 * presenter starts in onStart and stops in onStop, so initPresenter must run in onCreate before
 * either call. Other screens open it through newIntent.
 */
package com.fenrera.thesun.debug.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.fenrera.json.JsonDefaults
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.thesun.mobile.R

@AndroidEntryPoint
class DebugNotificationsActivity : Hilt_DebugNotificationsActivity() {

    @Inject
    lateinit var linkResolver: LinkResolver

    @Inject
    lateinit var appResolver: AppResolver

    @Inject
    lateinit var presenter: DebugNotificationsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_notifications)

        initPresenter()
        DebugNotificationsView.from(this, JsonDefaults.moshi())
    }

    override fun onStart() {
        super.onStart()
        presenter.startPresenting()
    }

    override fun onStop() {
        // The presenter is stopped before super.onStop, mirroring onStart, where it starts only
        // after super.onStart.
        presenter.stopPresenting()
        super.onStop()
    }

    /**
     * The !! makes a null from withIcon fail here in onCreate, rather than later when
     * startPresenting touches the toolbar presenter.
     */
    private fun initPresenter() {
        presenter.init(
            ToolbarPresenter.withIcon(
                findViewById<Toolbar>(R.id.toolbar),
                AndroidNavigator(this, appResolver, linkResolver),
                R.drawable.ic_arrow_back_dark
            )!!
        )
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, DebugNotificationsActivity::class.java)

    }
}
