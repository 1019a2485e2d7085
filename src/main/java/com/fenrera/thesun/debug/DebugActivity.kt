package com.fenrera.thesun.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.thesun.mobile.R

/**
 * The debug screen: a list of debug items (video adverts parameters, notifications log), the
 * environment labels and a search of an article by id. Reached from Settings.
 */
@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    @Inject
    lateinit var presenter: DebugPresenter

    @Inject
    lateinit var appResolver: AppResolver

    @Inject
    lateinit var linkResolver: LinkResolver

    @Inject
    lateinit var offlineStrategyFactory: OfflineStrategyFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)

        // After setContentView, so the view and the toolbar are found.
        presenter.init(
            DebugView.from(this),
            this,
            ToolbarPresenter.withIcon(
                findViewById<Toolbar>(R.id.toolbar),
                AndroidNavigator(this, appResolver, linkResolver),
                R.drawable.ic_arrow_back_dark
            ),
            DebugNewRelicErrorEmitter(offlineStrategyFactory)
        )
    }

    override fun onStart() {
        super.onStart()
        presenter.startPresenting()
    }

    override fun onStop() {
        presenter.stopPresenting()
        super.onStop()
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, DebugActivity::class.java)
    }
}
