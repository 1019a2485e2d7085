/*
 * Pairs a check on whether any tooltip may show with a call marking one as shown.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.domain.manager

interface TooltipSessionManager {
    fun canShowTooltip(): Boolean

    fun markTooltipShown()
}
