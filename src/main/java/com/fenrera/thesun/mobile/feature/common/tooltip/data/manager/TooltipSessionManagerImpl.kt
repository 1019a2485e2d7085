/*
 * Tracks in memory whether a tooltip has been shown while the app process runs. The flag starts
 * false, only ever becomes true, and is never persisted, so it resets on each new process.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.data.manager

import com.fenrera.thesun.mobile.feature.common.tooltip.domain.manager.TooltipSessionManager
import javax.inject.Inject

class TooltipSessionManagerImpl @Inject constructor() : TooltipSessionManager {
    private var hasShownTooltipThisSession = false

    override fun canShowTooltip(): Boolean = !hasShownTooltipThisSession

    override fun markTooltipShown() {
        hasShownTooltipThisSession = true
    }
}
