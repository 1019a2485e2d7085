/*
 * Hosts the edition chooser in a fragment. The bound compose view renders the Compose screen under
 * the light theme, backed by a view model built from the injected factory. Back presses from the
 * screen call whatever callback the mutable state holds. addBackPressedListener replaces that
 * callback, so a listener set after the view exists still takes effect.
 */
package com.fenrera.thesun.mobile.settings.edition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.commonui.util.VBH
import com.fenrera.thesun.mobile.commonui.util.ViewBindingHolder
import com.fenrera.thesun.mobile.databinding.FragmentEditionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseEditionFragment : Hilt_ChooseEditionFragment(),
    ViewBindingHolder<FragmentEditionBinding> by VBH<FragmentEditionBinding>() {

    @Inject lateinit var viewModelFactory: ChooseEditionViewModelFactory

    /**
     * The factory lambda runs only on first access to the view model, after injection has filled
     * viewModelFactory.
     */
    private val viewModel by viewModels<ChooseEditionViewModel> {
        viewModelFactory
    }

    /**
     * Defaults to a no-op, so back presses before a listener is added do nothing.
     */
    private val backClickedState = mutableStateOf<() -> Unit>({})

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return initBinding(
            FragmentEditionBinding.inflate(inflater),
            this
        ) {
            composeView.apply {
                // Ties the composition to the view tree's lifecycle, disposing it when the
                // fragment's view is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    SunLightTheme {
                        ChooseEditionScreen(
                            viewModel = viewModel,
                            onBack = { backClickedState.value() }
                        )
                    }
                }
            }
        }
    }

    fun addBackPressedListener(backClicked: () -> Unit) {
        backClickedState.value = backClicked
    }
}
