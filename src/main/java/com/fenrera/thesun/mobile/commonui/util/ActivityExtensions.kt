/*
 * Connects an activity to a view model: states are collected in the activity's lifecycle scope and
 * passed to a renderer, and effects are passed to a handler.
 */
package com.fenrera.thesun.mobile.commonui.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffect
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewState
import kotlinx.coroutines.launch

/**
 * Observe on view state changes
 */
fun <S : ViewState> AppCompatActivity.render(
    viewModel: BaseViewModel<S>,
    renderer: (S) -> Unit
) {
    lifecycleScope.launch {
        // Collection stops when the activity drops below STARTED and restarts on return,
        // delivering the latest state first.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.viewState.collect {
                renderer(it)
            }
        }
    }
}

/**
 * Observe on view effects
 */
fun <F : ViewEffect> AppCompatActivity.viewEffects(
    viewEffectsEmitter: ViewEffects<F>,
    onEffect: (F) -> Unit
) {
    // Unlike state, effects are collected until the lifecycle scope is destroyed, including while
    // the activity is stopped.
    lifecycleScope.launch {
        viewEffectsEmitter.viewEffects.collect {
            onEffect(it)
        }
    }
}
