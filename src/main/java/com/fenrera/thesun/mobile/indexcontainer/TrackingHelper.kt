/*
 * Lifecycle of index page-view tracking: start, read the current selected page tags, then stop.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.thesun.mobile.analytics.event.PageTags

import io.reactivex.Single

interface TrackingHelper {

    fun startTracking()

    fun selectedPageTags(): Single<PageTags>

    fun stopTracking()

}
