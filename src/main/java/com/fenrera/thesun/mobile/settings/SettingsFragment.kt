/*
 * Shows the settings screen as Compose content inside a view-binding layout, backed by a
 * SettingsViewModel built from an injected factory. On view creation the ViewModel is registered
 * as a lifecycle observer, handed an activity-bound snackbar action, and only then passed to the
 * composed SettingsController.
 */
package com.fenrera.thesun.mobile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.commonui.util.VBH
import com.fenrera.thesun.mobile.commonui.util.ViewBindingHolder
import com.fenrera.thesun.mobile.databinding.FragmentSettingsBinding
import com.fenrera.thesun.mobile.topic.SnackbarActions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), ViewBindingHolder<FragmentSettingsBinding> by VBH() {

    /**
     * The viewModels delegate is lazy, so the factory is read on first access in onCreateView,
     * after Hilt has injected it.
     */
    private val settingsViewModel: SettingsViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(FragmentSettingsBinding.inflate(inflater), this) {
            // Registering the observer is also what first creates the ViewModel.
            lifecycle.addObserver(settingsViewModel)
            val showSnackbarAction = SnackbarActions.getShowSnackbarAction(requireActivity())
            // Called before setContent, so the ViewModel already holds the snackbar action when
            // the screen is first composed.
            settingsViewModel.init(showSnackbarAction)
            settingsComposeView.run {
                // Ties disposal to the fragment's view lifecycle, so a recreated view gets a fresh
                // composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    SunLightTheme {
                        SettingsController(settingsViewModel)
                    }
                }
            }
        }
    }
}
