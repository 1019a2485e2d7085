/*
 * Gives callers one place to read and change the edition, with most calls passing straight to
 * EditionRepository. The interstitial check combines three sources: the repository's locally
 * stored edition, a displayed flag in EditionOnboardingLocalStorage, and the app-update flag in
 * AppConfig. After markEditionInterstitialDisplayed sets that flag, later checks return false.
 */
package com.fenrera.config.runtime

import com.fenrera.config.AppConfig
import com.fenrera.config.AppLocales
import com.fenrera.config.Edition
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

public class EditionUseCase @Inject constructor(
    private val repository: EditionRepository,
    private val editionOnboardingLocalStorage: EditionOnboardingLocalStorage,
    private val appConfig: AppConfig,
) : IEditionUseCase {

    override suspend fun loadEdition(): Edition = repository.loadEdition()

    override fun loadEditionLocal(): Edition = repository.loadEditionLocal()

    override fun getAvailableEditions(): List<Edition> {
        // Gives one entry per allowed locale, in the order of AppLocales.allowedValues.
        return AppLocales.allowedValues.map { Edition.getFromLocale(it) }
    }

    override fun observeEdition(): Flow<Edition> = repository.editionFlow

    override fun shouldShowEditionInterstitial(): Boolean {
        val wasEditionInterstitialDisplayed = editionOnboardingLocalStorage.wasEditionInterstitialDisplayed()
        val isUsEdition = repository.loadEditionLocal() is Edition.US
        val isAppUpdate = appConfig.isAppUpdate
        // All three conditions must hold. For example, a US edition after an app update whose
        // interstitial was never shown gives true.
        return !wasEditionInterstitialDisplayed && isUsEdition && isAppUpdate
    }

    override fun markEditionInterstitialDisplayed() =
        editionOnboardingLocalStorage.setEditionInterstitialDisplayed()

    override fun updateEdition(edition: Edition): Edition = repository.updateEdition(edition)
}
