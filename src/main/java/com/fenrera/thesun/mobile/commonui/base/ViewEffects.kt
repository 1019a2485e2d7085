package com.fenrera.thesun.mobile.commonui.base

import kotlinx.coroutines.flow.Flow

/**
 * A mixin that adds effects capability on the viewModel
 */
interface ViewEffects<F : ViewEffect> {

    val viewEffects: Flow<F>

    /**
     * Suspending, so callers must emit from inside a coroutine.
     */
    suspend fun emitEffect(effect: F)
}
