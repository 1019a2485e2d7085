/*
 * Lists the three tracker kinds: page, media and ad.
 */
package com.welredor.android.event

internal enum class TrackerType {
    PAGE,
    MEDIA,
    AD
}
