/*
 * Holds the subscriber flag only in memory as a StateFlow starting at false. As a singleton it is
 * shared by every injector, and it resets when the process restarts.
 */
package com.fenrera.thesun.mobile.sunclub

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionLocalStorage @Inject constructor() {

    private val _isUserSubscriberFlow = MutableStateFlow(false)
    val isUserSubscriberFlow: StateFlow<Boolean> = _isUserSubscriberFlow.asStateFlow()

    /**
     * StateFlow drops equal values, so setting the current value again doesn't notify collectors.
     */
    fun set(value: Boolean) {
        _isUserSubscriberFlow.value = value
    }

    fun get(): Boolean = isUserSubscriberFlow.value
}
