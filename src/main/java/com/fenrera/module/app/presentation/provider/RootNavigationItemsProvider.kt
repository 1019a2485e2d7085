/*
 * Builds the ordered root navigation items for an edition: Home comes first and Menu last, with
 * the optional Sun Club entry and one video entry between them.
 */
package com.fenrera.module.app.presentation.provider

import com.fenrera.config.Edition
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem
import com.fenrera.optimizely.VideoHubFeatureFlagProvider
import javax.inject.Inject

class RootNavigationItemsProvider @Inject constructor(
    private val videoHubFeatureFlagProvider: VideoHubFeatureFlagProvider,
) {

    suspend operator fun invoke(edition: Edition): List<RootNavigationItem> {
        return buildList {
            add(RootNavigationItem.HomeRootNavigationItem)
            // Only the UK edition gets Sun Club, so every other edition yields three items instead
            // of four.
            if (edition is Edition.UK) add(RootNavigationItem.SunClubRootNavigationItem)

            // Suspends while the flag is read; exactly one of the two video entries is added
            // either way.
            if (videoHubFeatureFlagProvider.isVideoHubEnabled()) {
                add(RootNavigationItem.VideoHubRootNavigationItem)
            } else {
                add(RootNavigationItem.VideoRootNavigationItem)
            }

            add(RootNavigationItem.MenuRootNavigationItem)
        }
    }
}
