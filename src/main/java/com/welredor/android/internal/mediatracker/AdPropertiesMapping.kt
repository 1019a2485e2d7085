package com.welredor.android.internal.mediatracker

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties

/** The ad's properties under the API's names; unset ones are left out. */
internal fun AdTracker.AdProperties.toEventProperties(): EventProperties =
    EventProperties.from(
        *listOfNotNull(
            title?.let { "title" to it },
            durationInSeconds?.let { "duration_in_seconds" to it },
            isMuted?.let { "is_muted" to it },
            campaignId?.let { "campaign_id" to it },
            creativeId?.let { "creative_id" to it },
        ).toTypedArray()
    )
