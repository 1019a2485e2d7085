/*
 * Connects a fragment to a view model's state and effect streams. render collects view state only
 * while the fragment is at least started, restarting collection each time it returns to STARTED.
 * viewEffects collects effects for as long as the view lives.
 */
package com.fenrera.thesun.mobile.commonui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffect
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewState
import kotlinx.coroutines.launch

fun <S : ViewState> Fragment.render(viewModel: BaseViewModel<S>, renderer: (S) -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.viewState.collect {
                renderer(it)
            }
        }
    }
}

fun <F : ViewEffect> Fragment.viewEffects(
    viewEffectsEmitter: ViewEffects<F>,
    onEffect: F.() -> Unit
) {
    // viewLifecycleOwner throws when no view exists, so call this between onCreateView and
    // onDestroyView; collection is cancelled with the view and keeps running while stopped.
    viewLifecycleOwner.lifecycleScope.launch {
        viewEffectsEmitter.viewEffects.collect { onEffect(it) }
    }
}
