/*
 * Drives an onboarding tooltip view from the use case's visibility flow. startPresenting attaches
 * a click listener and collects the flow on the main thread, animating the tooltip in or out on
 * each value. Dismissals never hide the view directly; they only call the use case, so hiding
 * depends on the flow emitting false. stopPresenting detaches the listener and cancels running
 * work.
 */
package com.fenrera.thesun.mobile.onboarding

import android.view.View
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TooltipPresenter(
    private val useCase: TooltipUseCase,
    private val tooltip: OnboardingTooltip
) {
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val dismissInTopStoriesOnClickListener = View.OnClickListener {
        // Clicks while the tooltip is hidden are ignored.
        if (tooltip.isShown) {
            useCase.dismissTopStoriesTooltip()
        }
    }

    fun startPresenting() {
        tooltip.setOnClickListener(dismissInTopStoriesOnClickListener)
        coroutineScope.launch {
            useCase.observeTooltipVisibility().collect {
                if (it) {
                    tooltip.animateIn()
                    // Each true emission launches its own 10-second timer in the shared scope,
                    // alongside the collector.
                    hideTooltipAfterDelay()
                } else {
                    tooltip.animateOut()
                }
            }
        }
    }

    private fun hideTooltipAfterDelay() {
        coroutineScope.launch {
            delay(10.seconds)
            dismissTooltip()
        }
    }

    fun dismissTooltip() {
        useCase.dismissTopStoriesTooltip()
    }

    fun stopPresenting() {
        if (tooltip.isShown) {
            dismissTooltip()
        }
        tooltip.setOnClickListener(null)
        // This cancels only the children, leaving the SupervisorJob alive, so startPresenting can
        // run again later.
        coroutineScope.coroutineContext.cancelChildren()
    }
}
