/*
 * Declares analytics tracking calls: init and destroy, starting and stopping engagement for an
 * ArticleMetadata, video play and pause, and article and section views. Section lists the screens
 * that can be tracked.
 */
package com.fenrera.thesun.mobile.analytics.parsely

import com.fenrera.thesun.mobile.analytics.metadata.ArticleMetadata
import com.fenrera.thesun.mobile.analytics.metadata.VideoMetadata

interface ParselyHelper {
    fun init()
    fun destroy()
    fun startEngagement(metadata: ArticleMetadata)
    fun stopEngagement()
    fun trackPlay(videoMetadata: VideoMetadata, videoDuration: Long)
    fun trackPause()
    fun trackArticle(metadata: ArticleMetadata)
    fun trackSection(section: Section)

    /**
     * Sealed, so an exhaustive when over Section must handle all eight cases.
     */
    sealed class Section {
        data object ForYou : Section()
        data object TopStories : Section()
        data object Puzzles : Section()
        data object SunClub : Section()
        data object Menu : Section()
        data object MyNews : Section()
        data object VideoHub : Section()
        // Topic is the only case that holds data, so two Topic values are equal only when their
        // links match.
        data class Topic(val link: String) : Section()
    }
}
