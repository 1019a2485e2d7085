/*
 * Passes navigation requests from callers to a collector through a buffered channel.
 */
package com.fenrera.thesun.mobile.commonui.navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DefaultModuleNavigator : ModuleNavigator {

    private val _navigationObservable = Channel<Destination>(Channel.BUFFERED)

    override val navigationObservable: Flow<Destination> = _navigationObservable.receiveAsFlow()

    override fun navigate(destination: Destination) {
        // trySend never suspends; when the buffer is full it fails and the destination is dropped
        // without error.
        _navigationObservable.trySend(destination)
    }
}
