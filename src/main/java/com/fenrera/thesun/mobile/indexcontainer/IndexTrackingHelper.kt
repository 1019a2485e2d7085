/*
 * Tracks a page view for the first selected page tags each time tracking starts, and adds a splash
 * teaser payload item to those tags. Subscriptions are kept in a disposable set that stopTracking
 * clears.
 */
package com.fenrera.thesun.mobile.indexcontainer

import android.util.Log

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class IndexTrackingHelper(
        private val pageViewTracker: PageViewTracker,
        private val selectedPageTagsSource: SelectedPageTagsSource
) : TrackingHelper {

    private val disposables = CompositeDisposable()

    override fun startTracking() {
        // Only the first emitted tags are used, so later page selections are not tracked until
        // startTracking is called again.
        disposables.add(selectedPageTagsSource.observeSelectedPageTags()
                .take(1)
                .map { pageTags ->
                    val pageEventPageTags = PageTags.builder()
                            .pageTags(pageTags)
                            .addPayloadItem(SPLASH_TEASER_NAME, SPLASH_TEASER_OLD)
                            .build()
                    PageEvent.builder().pageTags(pageEventPageTags).build()
                }
                .take(1)
                .subscribeWith(object : DisposableObserver<PageEvent>() {
                    override fun onNext(pageEvent: PageEvent) {
                        pageViewTracker.trackPage(pageEvent)
                    }

                    override fun onComplete() {
                    }

                    // Errors are only logged, so a tracking failure does not reach the caller.
                    override fun onError(e: Throwable) {
                        Log.e("uk.co.thesun.mobile", "Error tracking Index pages", e)
                    }
                })
        )
    }

    /**
     * Each call subscribes afresh and takes the first tags; it errors if the source completes
     * without emitting.
     */
    override fun selectedPageTags() = selectedPageTagsSource.observeSelectedPageTags().firstOrError()

    /**
     * clear disposes the current subscriptions but leaves the set usable, so tracking can start
     * again.
     */
    override fun stopTracking() {
        disposables.clear()
    }

    companion object {
        private const val SPLASH_TEASER_OLD = "splash teaser : old"
        private const val SPLASH_TEASER_NEW = "splash teaser : new"
        private const val SPLASH_TEASER_NAME = "splash_teaser_name"
    }
}
