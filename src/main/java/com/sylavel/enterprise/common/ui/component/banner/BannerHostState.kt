/*
 * Holds the shown banner and its visibility as Compose state, so BannerHost recomposes when show
 * or dismiss changes them. show accepts a banner only if it is valid and if nothing is shown or
 * pending, or if its priority value is lower. It then dismisses the old banner and publishes the
 * new one after a 200 ms delay on the main thread. Message clicks come back as ids on
 * bannerClickEvent.
 */
package com.sylavel.enterprise.common.ui.component.banner

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BannerHostState {
    private var _currentBanner by mutableStateOf<BannerIntent?>(null)
    val currentBanner: BannerIntent? get() = _currentBanner

    private var _isVisible by mutableStateOf(false)
    val isVisible: Boolean get() = _isVisible

    /**
     * There is no replay and no buffer, so an id emitted while nothing collects is lost.
     */
    private val _bannerClickEvent = MutableSharedFlow<String>()
    val bannerClickEvent: SharedFlow<String> = _bannerClickEvent.asSharedFlow()

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * This is the banner waiting out the delay, and it counts as current in priority checks.
     */
    private var pendingBanner: BannerIntent? = null
    private var pendingJob: Job? = null

    fun show(banner: BannerIntent) {
        if (!banner.isValid) return

        // A lower priority value replaces the banner currently shown.
        val currentPriority = (pendingBanner ?: _currentBanner)?.behaviour?.priority
        if (currentPriority == null || banner.behaviour.priority < currentPriority) {
            // dismiss cancels any pending job, so only the last accepted banner is ever published.
            if (_currentBanner != null || pendingBanner != null) dismiss()
            pendingBanner = banner
            pendingJob = scope.launch {
                delay(200)
                _currentBanner = banner
                _isVisible = true
                pendingBanner = null
            }
        }
    }

    fun dismiss() {
        pendingJob?.cancel()
        pendingJob = null
        pendingBanner = null
        _isVisible = false
        _currentBanner = null
    }

    fun onBannerClick(id: String) {
        // A new main-thread scope lets this non-suspending callback call the suspending emit.
        CoroutineScope(Dispatchers.Main).launch {
            _bannerClickEvent.emit(id)
        }
    }
}
