/*
 * Contract for queued banners: a priority (lower wins), a validity check and intent conversion.
 */
package com.sylavel.enterprise.core.ui.component.banner.api

import com.sylavel.enterprise.core.ui.component.banner.BannerIntent

public interface HostableBanner {
    public val priority: Int

    public fun isValid(): Boolean

    public fun toBannerIntent(): BannerIntent
}
