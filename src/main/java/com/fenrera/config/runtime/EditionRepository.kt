/*
 * Resolves the app's edition and keeps local storage, AppConfig and OneSignal tags in step.
 * loadEdition prefers the stored edition. With none stored, it asks the fetcher for a country code
 * when appConfig.isAppUpdate is false, or forces UK when it is true. Every update path stores the
 * locale, sets appConfig.edition and pushes OneSignal tags.
 */
package com.fenrera.config.runtime

import com.fenrera.config.AppConfig
import com.fenrera.config.Edition
import com.fenrera.notifications.OneSignalManager
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class EditionRepository @Inject constructor(
    private val fetcher: EditionFetcher,
    private val localStorage: EditionLocalStorage,
    private val appConfig: AppConfig,
    private val oneSignalManager: OneSignalManager
) : LegacyEditionRepository {
    override val editionPath: Flow<String>
        get() = localStorage.editionFlow.map {
            it.pathPrefix
        }

    override val editionFlow: Flow<Edition>
        get() = localStorage.editionFlow

    /**
     * This method is [suspend] since it may load the data from a remote resource.
     * Use [loadEditionLocal] when the locally stored edition is enough.
     */
    suspend fun loadEdition(): Edition =
        if (localStorage.isSet()) loadEditionLocal()
        else {
            // Updated installs skip the network call and are stored as UK, so later launches take
            // the local branch.
            if (!appConfig.isAppUpdate) {
                getEditionFromApi()
            } else updateEdition(Edition.UK())
        }

    private suspend fun getEditionFromApi(): Edition {
        val locale = fetcher.getCountryCode()
        return updateEdition(Edition.getFromLocale(locale))
    }

    fun loadEditionLocal(): Edition {
        // Reads local storage only and leaves OneSignal tags untouched.
        val edition = localStorage.getCurrent()
        appConfig.edition = edition
        return appConfig.edition
    }

    fun updateEdition(edition: Edition): Edition {
        val e = localStorage.update(edition.locale)
        appConfig.edition = e
        oneSignalManager.setEditionTags(e.locale)
        return e
    }
}
