/*
 * Sends page-view events for articles and app sections to the Welredor SDK, but only while consent
 * and a feature flag both allow it. Nothing is sent until init is called. init subscribes to the
 * combined consent and flag stream: a true value builds the client and replays pages buffered
 * while it was null, and a false value clears it. Both buffers become null after the first
 * readiness result, so later calls made while the client is null are lost. Both track methods
 * build their properties from basePage and then add numbered section keys.
 */
package com.fenrera.analytics.welredor

import android.app.Application
import android.net.Uri

import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.analytics.metadata.ArticleMetadata
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.welredor.android.Welredor
import com.welredor.android.WelredorSdk
import com.welredor.android.aaid.AaidAliasProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WelredorTracker @Inject constructor(
    private val userDetailsRepository: AuthenticationUserDetailsRepository,
    private val application: Application,
    appConfig: AppConfig,
    featureFlagsKeyProvider: FeatureFlagsKeyProvider,
) {

    companion object {
        // Welredor workspace id and API key
        private val PROD = UUID.fromString("00000000-0000-0000-0000-000000000001") to
            UUID.fromString("00000000-0000-0000-0000-000000000002")
    }

    /**
     * Holds the names sent for a page; trackSection uses the first name as the page title, so a
     * Topic needs at least one name because first() throws on an empty list.
     */
    sealed class Section(val sections: List<String>) {
        data object ForYou : Section(sections = listOf("For You"))
        data object SunClub : Section(sections = listOf("Sun Club"))
        data object TopStories : Section(sections = listOf("Top Stories"))
        data object Puzzles : Section(sections = listOf("Puzzles"))
        data object Menu : Section(sections = listOf("Menu Page"))
        data object MyNews : Section(sections = listOf("My News"))
        class Topic(sections: List<String>) : Section(sections)
    }

    private var welredor: Welredor? = null

    /** The running SDK for ad targeting (AdvertConfig.Provider), null until consent and the flag allow it. */
    val welredorSdk: WelredorSdk?
        get() = welredor
    private val disposables = CompositeDisposable()
    /**
     * Emits only after both sources have emitted once, then emits again whenever either changes:
     * for example, consent true with the flag false gives false.
     */
    private val observeWelredorReady = Observable.combineLatest(
        appConfig.observeWelredorConsentGiven,
        featureFlagsKeyProvider.welredorFeatureEnabled().toObservable(),
        BiFunction { consentGiven: Boolean, featureFlagEnabled: Boolean ->
            consentGiven && featureFlagEnabled
        },
    )

    // Pages tracked before Welredor is set up; replayed once it becomes ready
    private var trackedArticlesBeforeInitialization: MutableList<ArticleMetadata>? = mutableListOf()

    /**
     * Stays a list only until init's subscription handles its first value, and is null from then
     * on.
     */
    private var trackedSectionBeforeInitialization: MutableList<Section>? = mutableListOf()

    /**
     * Returns null and buffers the page while Welredor is not ready.
     */
    fun trackArticle(metadata: ArticleMetadata): PageTracker? = welredor?.trackPage(
        articleEventProperties(metadata),
        metadata.headline,
        Uri.parse(metadata.contentUrl),
        null,
    )
        .also { if (it == null) trackedArticlesBeforeInitialization?.add(metadata) }

    /**
     * Spreads the map's entries as key-value pairs into EventProperties.from.
     */
    private fun Map<String, Any>.toEventProperties() = EventProperties.from(*toList().toTypedArray())

    fun init() {
        disposables.add(
            observeWelredorReady.subscribe { isReady ->
                if (isReady) {
                    // Each true emission builds a new instance, replacing any earlier one rather
                    // than reusing it.
                    welredor = Welredor(
                        application,
                        PROD.first,
                        PROD.second,
                        listOf(AaidAliasProvider(application)),
                    )

                    // Welredor is assigned first so the replayed calls reach it instead of being
                    // added back to the lists being iterated.
                    sendEventsTrackedBeforeInitialization()
                } else {
                    // While this is null, trackArticle and trackSection return null, and they
                    // buffer the page only if the buffers still exist.
                    welredor = null
                }

                // Both buffers are dropped after the first readiness result, whether or not it was
                // ready, so later calls made while Welredor is null are not kept.
                trackedArticlesBeforeInitialization = null
                trackedSectionBeforeInitialization = null
            },
        )
    }

    private fun sendEventsTrackedBeforeInitialization() {
        trackedArticlesBeforeInitialization?.forEach {
            trackArticle(it)
        }

        trackedSectionBeforeInitialization?.forEach {
            trackSection(it)
        }
    }

    fun getCurrentCohorts(): List<String>? = welredor?.currentCohorts

    /**
     * For sections ["News", "UK"] the result holds pageviewId, user, type "article", sectionLevel1
     * "News", sectionLevel2 "UK" and a nested article map.
     */
    private fun articleEventProperties(metadata: ArticleMetadata): EventProperties {
        val base = basePage()

        base["type"] = "article"

        base.addSections(metadata.sections)

        // The pattern writes a literal Z, so the zone is set to UTC to make that suffix true.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // A missing publish time falls back to 0L and is sent as 1970-01-01T00:00:00Z.
        val date = Date(metadata.published?.millisUtc ?: 0L)

        val articleProperties = EventProperties.from(
            "authors" to metadata.authors,
            "id" to metadata.identifier,
            "headline" to metadata.headline,
            "kicker" to metadata.kicker,
            "tags" to metadata.tags,
            "publishedAt" to formatter.format(date),
        )

        base["article"] = articleProperties

        return base.toEventProperties()
    }

    /**
     * Passes no URL; the page title is the section's first name.
     */
    fun trackSection(
        section: Section,
    ): PageTracker? = welredor
        ?.trackPage(
            section.eventProperties(),
            section.sections.first(),
            null,
            null,
        ).also { if (it == null) trackedSectionBeforeInitialization?.add(section) }

    private fun Section.eventProperties(): EventProperties {
        val base = basePage()

        base["type"] = "section"

        base.addSections(sections)

        return base.toEventProperties()
    }

    private fun basePage(): MutableMap<String, Any> {
        val properties = mutableMapOf<String, Any>()

        // A fresh id is generated on every call, so replayed pages get new ids as well.
        properties["pageviewId"] = UUID.randomUUID().toString()
        // The user counts as logged out when cpn is null or empty.
        val isUserAnonymous = userDetailsRepository.authUserDetails().cpn.isNullOrEmpty()

        properties["user"] =
            EventProperties.from("status" to if (isUserAnonymous) "logged out" else "logged in")

        return properties
    }

    /**
     * Numbering starts at 1, so index 0 becomes sectionLevel1, and each key overwrites any value
     * already stored under that name.
     */
    private fun MutableMap<String, Any>.addSections(sections: List<String>) {
        sections.forEachIndexed { index, section ->
            val name = "sectionLevel${index + 1}" to section
            this[name.first] = name.second
        }
    }
}
