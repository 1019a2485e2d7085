/*
 * Decides whether the SunClub, VideoHub or Edition tooltip should appear, and records launches and
 * displays for each type through that type's own storage. setLaunchCountForTooltips advances all
 * three counters by one per call. shouldShowTooltip checks in order whether the tooltip was
 * already marked displayed, whether its feature flag allows it, and whether the current count is
 * in the type's launchCountToShow. Marking a tooltip as displayed is a separate call, made through
 * markTooltipAsDisplayed.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

import com.fenrera.config.AppConfig
import com.fenrera.config.Edition
import com.fenrera.config.VideoVariation
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.settings.SettingsTooltipLocalStorage
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class HomeTooltipUseCase @Inject constructor(
        private val sunClubTooltipRepository: SunClubTooltipRepository,
        private val videohubTooltipRepository: VideohubTooltipRepository,
        private val editionOnboardingLocalStorage: EditionOnboardingLocalStorage,
        private val settingsTooltipLocalStorage: SettingsTooltipLocalStorage,
        private val featureFlagsProvider: FeatureFlagsKeyProvider,
        private val appConfig: AppConfig
) {

    /**
     * Each counter is read and rewritten on its own, so a counter at 2 becomes 3 for every type,
     * whether or not that tooltip is enabled or already shown.
     */
    fun setLaunchCountForTooltips() {
        sunClubTooltipRepository.setLaunchCountForSunClubTooltip(
                getLaunchCountForTooltip(TooltipType.SunClub) + 1
        )
        videohubTooltipRepository.setLaunchCountForVideoHubTooltip(
                getLaunchCountForTooltip(TooltipType.VideoHub) + 1
        )
        editionOnboardingLocalStorage.setLaunchCountForEditionTooltip(
                getLaunchCountForTooltip(TooltipType.Edition) + 1
        )
    }

    fun markTooltipAsDisplayed(type: TooltipType): Completable = when (type) {
        TooltipType.SunClub -> sunClubTooltipRepository.markSunClubTooltipAsDisplayed()

        TooltipType.VideoHub -> videohubTooltipRepository.markVideoHubTooltipAsDisplayed()

        TooltipType.Edition -> editionOnboardingLocalStorage.markEditionTooltipAsDisplayed()
    }

    suspend fun shouldShowTooltip(
            type: TooltipType
    ): Boolean {
        return if (wasTooltipDisplayed(type)) {
            false
        } else if (featureFlagEnalbedForTooltip(type)) {
            val launchCount = getLaunchCountForTooltip(type)
            // For Edition a pending force flag overrides the launch count, and the flag is cleared
            // as soon as it is read, so it forces a true result for one check only.
            if (type == TooltipType.Edition) {
                val forceDisplay = editionOnboardingLocalStorage.forceDisplayEditionTooltip()
                if (forceDisplay) {
                    editionOnboardingLocalStorage.markForceEditionTooltipAsDisplayed()
                }
                // Example: if launchCountToShow contains 3, a count of 3 returns true and a count
                // of 4 returns false unless forced.
                if (forceDisplay || type.launchCountToShow.contains(launchCount)) {
                    // Before returning true, passes false to the settings storage's edition
                    // tooltip flag.
                    settingsTooltipLocalStorage.markEditionsTooltipDisplayed(false)
                    true
                } else {
                    false
                }
            } else {
                type.launchCountToShow.contains(launchCount)
            }
        } else {
            false
        }
    }

    private suspend fun wasTooltipDisplayed(type: TooltipType): Boolean {
        return when (type) {
            TooltipType.SunClub -> sunClubTooltipRepository.isSunClubTooltipDisplayed().await()
            TooltipType.VideoHub -> videohubTooltipRepository.isVideoHubTooltipDisplayed().await()
            TooltipType.Edition -> editionOnboardingLocalStorage.isEditionTooltipDisplayed().await()
        }
    }

    private suspend fun featureFlagEnalbedForTooltip(type: TooltipType): Boolean {
        return when (type) {
            TooltipType.SunClub -> {
                // US editions read the US flag and all other editions read the UK flag; the video
                // variation below is split the same way.
                if (appConfig.edition is Edition.US) {
                    featureFlagsProvider.usSunClubEnabled()
                } else {
                    featureFlagsProvider.ukSunClubEnabled()
                }.await()
            }
            TooltipType.VideoHub -> {
                val videoEdition = if (appConfig.edition is Edition.US) {
                    featureFlagsProvider.usVideoVariation()
                } else {
                    featureFlagsProvider.ukVideoVariation()
                }.await()
                videoEdition == VideoVariation.Videohub
            }
            // Edition has no feature flag and is always allowed through.
            TooltipType.Edition -> true
        }
    }

    /**
     * These reads are synchronous, unlike the displayed checks, which await Rx singles.
     */
    private fun getLaunchCountForTooltip(type: TooltipType): Int {
        return when (type) {
            TooltipType.SunClub -> {
                sunClubTooltipRepository.getLaunchCountForSunClubTooltip()
            }
            TooltipType.VideoHub -> {
                videohubTooltipRepository.getLaunchCountForVideoHubTooltip()
            }
            TooltipType.Edition -> {
                editionOnboardingLocalStorage.getLaunchCountForEditionTooltip()
            }
        }
    }
}
