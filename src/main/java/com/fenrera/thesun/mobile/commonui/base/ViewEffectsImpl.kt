/*
 * Queues one-off effects in a buffered channel; each effect goes to one collector once and is not
 * replayed.
 */
package com.fenrera.thesun.mobile.commonui.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Default impl of a mixin that adds effects capability
 */
open class ViewEffectsImpl<F : ViewEffect> : ViewEffects<F> {

    private val _viewEffects = Channel<F>(Channel.BUFFERED)
    override val viewEffects: Flow<F> = _viewEffects.receiveAsFlow()

    override suspend fun emitEffect(effect: F) {
        // Suspends only while the channel buffer is full.
        _viewEffects.send(effect)
    }
}
