package com.fenrera.module.feature.common.presentation.index.session

import javax.inject.Inject

import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType

import java.util.concurrent.atomic.AtomicReference

/**
 * Tracks the last displayed banner type, so that a banner display is only reported when the banner type changes
 */
class DisplayedBannerTracker @Inject constructor() {
    private val lastDisplayedType = AtomicReference<IndexBannerType?>(null)

    /**
     * Records the given [bannerType] and returns true if it differs from the last recorded type and is not null.
     * Uses AtomicReference.getAndSet so the check and the update happen atomically.
     */
    fun shouldReportAndMark(bannerType: IndexBannerType?): Boolean {
        val previousType = lastDisplayedType.getAndSet(bannerType)
        // Null is stored but never reported, so after it the same type reports again. Example: A
        // gives true, null false, A true.
        return previousType != bannerType && bannerType != null
    }

    fun clear() {
        // After clearing, the next non-null type always reports.
        lastDisplayedType.set(null)
    }
}
