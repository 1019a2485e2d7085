/*
 * Forwards article, section and video activity to the Parse.ly tracker once a remote feature
 * reports it as enabled. init subscribes to the feature stream. Each emission stores the latest
 * feature settings, and the first enabled one sets up the shared tracker and keeps a reference to
 * it. Every tracking method goes through that nullable reference, so calls made before the feature
 * has ever been enabled do nothing. destroy ends the subscription.
 */
package com.fenrera.analytics.parsely

import android.app.Application
import android.util.Log
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.optimizely.ParselyTrackerFeature
import com.fenrera.thesun.mobile.analytics.metadata.ArticleMetadata
import com.fenrera.thesun.mobile.analytics.metadata.VideoMetadata
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.parsely.parselyandroid.ParselyAlreadyInitializedException
import com.parsely.parselyandroid.ParselyTracker
import com.parsely.parselyandroid.ParselyVideoMetadata
import io.reactivex.disposables.CompositeDisposable

class DefaultParselyHelper(
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val application: Application
) : ParselyHelper {

    private val disposables = CompositeDisposable()
    private var isInitialized: Boolean = false

    private var parselyTracker: ParselyTracker? = null
    private var parselyTrackerFeature: ParselyTrackerFeature? = null

    override fun init() {
        disposables.add(
            featureFlagsKeyProvider.parselyFeature()
                .subscribe({ tracker ->
                    parselyTrackerFeature = tracker
                    // isInitialized keeps a later enabled emission from repeating setup. A later
                    // disabled emission clears neither the tracker nor the flag, so tracking goes
                    // on.
                    if (tracker.isEnabled && !isInitialized) {
                        try {
                            ParselyTracker.init(siteId = tracker.siteId, context = application)
                        } catch (alreadyInitialized: ParselyAlreadyInitializedException) {
                            Log.w("PARSELY_HELPER", "ParselyTracker already initialized, reusing existing instance")
                        }
                        this.parselyTracker = ParselyTracker.sharedInstance()
                        isInitialized = true
                    }
                }, { error ->
                    Log.e("PARSELY_HELPER", "Error observing Parsely feature: ${error.message}", error)
                })
        )
    }

    override fun trackArticle(metadata: ArticleMetadata) {
        // An article with an empty URL gets no pageview.
        if (metadata.contentUrl.isNotEmpty()) {
            parselyTracker?.trackPageview(metadata.contentUrl)
        }
    }

    override fun startEngagement(metadata: ArticleMetadata) {
        if (metadata.contentUrl.isNotEmpty()) {
            parselyTracker?.startEngagement(metadata.contentUrl)
        }
    }

    override fun trackSection(section: ParselyHelper.Section) {
        // Fixed sections map to constant links, and the feed-style sections share the root link. A
        // Topic supplies its own link.
        val sectionLink = when (section) {
            ParselyHelper.Section.Menu -> "https://www.news.example/menu"
            ParselyHelper.Section.Puzzles -> "https://www.news.example/puzzles"
            ParselyHelper.Section.SunClub -> "https://www.news.example/sunclub"
            ParselyHelper.Section.TopStories, ParselyHelper.Section.ForYou,
            ParselyHelper.Section.MyNews, ParselyHelper.Section.VideoHub -> "https://www.news.example"
            is ParselyHelper.Section.Topic -> section.link
        }
        parselyTracker?.trackPageview(sectionLink)
    }

    override fun stopEngagement() {
        parselyTracker?.stopEngagement()
    }

    override fun trackPlay(videoMetadata: VideoMetadata, videoDuration: Long) {
        parselyTracker?.trackPlay(
            videoMetadata.contentUrl?.takeIf { it.isNotEmpty() } ?: "https://${parselyTrackerFeature?.siteId}/app-videos",
            "",
            parselyVideoMetadata(videoMetadata.videoId, videoDuration)
        )
    }

    override fun trackPause() {
        parselyTracker?.trackPause()
    }

    /**
     * Only the video id and the duration are filled in. Integer division truncates the duration,
     * so 90500 ms becomes 90.
     */
    private fun parselyVideoMetadata(videoId: String, durationMillis: Long): ParselyVideoMetadata {
        return ParselyVideoMetadata(
            null,
            videoId,
            null,
            null,
            null,
            null,
            null,
            (durationMillis / 1000).toInt() // convert to seconds
        )
    }

    override fun destroy() {
        // Disposes the feature subscription but leaves the container usable, so init can subscribe
        // again.
        disposables.clear()
    }

    companion object
}
