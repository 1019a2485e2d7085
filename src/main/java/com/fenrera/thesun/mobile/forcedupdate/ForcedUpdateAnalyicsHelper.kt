/*
 * Page names used by the forced update analytics, plus its two tracking calls.
 */
package com.fenrera.thesun.mobile.forcedupdate

const val FORCED_UPDATE_SCREEN = "forced update screen"
const val FORCED_UPDATE_SECTION = "forced update:display"

interface ForcedUpdateAnalyicsHelper {
    fun trackPageEvent()
    fun trackInteractionEvent()
}
