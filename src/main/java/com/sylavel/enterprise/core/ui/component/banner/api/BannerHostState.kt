/*
 * Holds the shown banner and its visibility as Compose state, and holds each accepted banner back
 * as pending for 200 ms before it appears. A banner is accepted only when its priority value is
 * lower than that of the pending or current banner; equal values are ignored.
 */
package com.sylavel.enterprise.core.ui.component.banner.api

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class BannerHostState<T : HostableBanner>(private val scope: CoroutineScope) {
    private var _currentBanner by mutableStateOf<T?>(null)
    private var _isVisible by mutableStateOf(false)
    private var pendingBanner: T? = null

    public val currentBanner: T?
        get() = _currentBanner

    public val isVisible: Boolean
        get() = _isVisible

    public fun show(banner: T) {
        if (!banner.isValid()) return

        // A banner replaces the current one only when its priority value is lower.
        val currentPriority: Int? = (pendingBanner ?: _currentBanner)?.priority
        if (currentPriority == null || banner.priority < currentPriority) {
            // The current banner disappears at once, so nothing is shown during the delay.
            if (_currentBanner != null) dismiss()

            pendingBanner = banner
            scope.launch {
                delay(200)
                // An identity check: if a later show call replaced the pending banner within the
                // window, this launch does nothing.
                if (pendingBanner === banner) {
                    pendingBanner = null
                    _currentBanner = banner
                    _isVisible = true
                }
            }
        }
    }

    public fun show(banner: TypedHostableBanner<*>) {
        show(banner as T)
    }

    public fun dismiss() {
        _isVisible = false
        _currentBanner = null
    }
}
