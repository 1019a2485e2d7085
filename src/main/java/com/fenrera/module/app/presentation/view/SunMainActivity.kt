/*
 * Hosts the Compose main screen. On creation it notifies the view model, builds the snackbar
 * displayer anchored to the window's root view, starts consent presentation and sets transparent
 * edge-to-edge bars. It then sets the content, supplying the login presenter through a composition
 * local and passing in the injected navigation bridge and root-tab provider. On destruction it
 * stops consent presentation and notifies the view model before the superclass teardown runs.
 */
package com.fenrera.module.app.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge
import com.fenrera.module.app.presentation.provider.CurrentRootTabProvider
import com.fenrera.module.app.presentation.viewmodel.SunMainEvent
import com.fenrera.module.app.presentation.viewmodel.SunMainViewModel
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter
import com.fenrera.thesun.mobile.topic.SnackbarDisplayer
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerProvider
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SunMainActivity : Hilt_SunMainActivity(), SnackbarDisplayerProvider {

    private val viewModel by viewModels<SunMainViewModel>()

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, SunMainActivity::class.java)
    }

    @Inject
    lateinit var snackbarDisplayerRepository: SnackbarDisplayerRepository

    @Inject
    lateinit var snackbarDisplayerUseCase: SnackbarDisplayerUseCase
    /**
     * Assigned in onCreate, so reading it before then throws; the private setter stops other
     * classes from replacing it.
     */
    override lateinit var snackbarDisplayer: SnackbarDisplayer
        private set

    @Inject
    lateinit var consentPresenter: ConsentPresenter

    @Inject
    lateinit var loginFlowPresenter: LoginFlowPresenter

    @Inject
    lateinit var legacyNavigationBridge: LegacyNavigationBridge

    @Inject
    lateinit var currentRootTabProvider: CurrentRootTabProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onEvent(SunMainEvent.ScreenCreated)
        // Takes the root view of the content frame, so snackbars attach at the top of the window's
        // view hierarchy.
        val topAnchor = findViewById<ViewGroup>(android.R.id.content)!!.rootView
        snackbarDisplayer = SnackbarDisplayer(
            view = topAnchor,
            snackbarDisplayerUseCase = snackbarDisplayerUseCase,
            snackbarDisplayerRepository = snackbarDisplayerRepository,
        )
        consentPresenter.startPresenting()
        // Both bars are transparent. The status bar ignores dark mode and always uses the light
        // style with dark icons.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                detectDarkMode = { false },
            ),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )

        setContent {
            // The provider makes the login presenter reachable from any composable inside
            // SunContent without passing it as a parameter.
            CompositionLocalProvider(LocalLoginFlowPresenter provides loginFlowPresenter) {
                SunContent(
                    model = viewModel,
                    navigationBridge = legacyNavigationBridge,
                    currentRootTabProvider = currentRootTabProvider,
                )
            }
        }
    }

    override fun onDestroy() {
        // Teardown runs in the reverse order of onCreate: it stops consent and notifies the view
        // model before super.onDestroy.
        consentPresenter.stopPresenting()
        viewModel.onEvent(SunMainEvent.ScreenDestroyed)
        super.onDestroy()
    }
}
