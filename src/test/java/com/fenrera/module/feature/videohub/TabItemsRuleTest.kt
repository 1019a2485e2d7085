/*
 * Builds RootNavigationItemsProvider over a VideoHubFeatureFlagProvider whose flag source answers
 * string lookups from a mutable map and returns the caller's default for everything else. It then
 * checks the tab list for each edition. Entries put in the map stay there for the rest of the
 * test, so each later assertion runs with every flag set so far.
 */
package com.fenrera.module.feature.videohub

import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.Edition
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.HomeRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.MenuRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.SunClubRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.VideoHubRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.VideoRootNavigationItem
import com.fenrera.module.app.presentation.provider.RootNavigationItemsProvider
import com.fenrera.optimizely.FeatureFlagsDataSource
import com.fenrera.optimizely.VideoHubFeatureFlagProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The tabs the shell offers: Sun Club for the UK edition only; the video tab is the Video Hub only when the edition's
 * own video variation is exactly "videohub".
 */
class TabItemsRuleTest {

    /**
     * Keys have the form "featureKey/variableKey", for example "video/video_variation_uk".
     * getString falls back to the default it is given for any key not in the map.
     */
    private val flags = mutableMapOf<String, String>()
    private val appConfig = DefaultAppConfig(contentScreenEnable = true, fakeLoginEnable = false, isAppUpdate = false)

    /**
     * Only getString consults the map; every boolean, int and feature-enabled query returns the
     * default it is passed.
     */
    private val dataSource = object : FeatureFlagsDataSource {
        override suspend fun isFeatureEnabled(name: String, defaultValue: Boolean) = defaultValue
        override suspend fun getBoolean(featureKey: String, variableKey: String, defaultValue: Boolean) = defaultValue
        override suspend fun getInt(featureKey: String, variableKey: String, defaultValue: Int) = defaultValue
        override suspend fun getString(featureKey: String, variableKey: String, defaultValue: String) =
            flags["$featureKey/$variableKey"] ?: defaultValue
    }

    /**
     * runBlocking is needed because the data source methods suspend. The config's edition is set
     * to the same edition that is passed to the provider, so both see one edition.
     */
    private fun tabs(edition: Edition) = runBlocking {
        appConfig.edition = edition
        RootNavigationItemsProvider(VideoHubFeatureFlagProvider(dataSource, appConfig))(edition)
    }

    @Test
    fun `the UK edition has Sun Club and the US edition not, each reading its own video variation`() {
        assertEquals(listOf(HomeRootNavigationItem, SunClubRootNavigationItem, VideoRootNavigationItem, MenuRootNavigationItem),
            tabs(Edition.UK()))

        // Only the UK key is set, so the US assertion below shows the US edition ignores it and
        // keeps the plain video tab.
        flags["video/video_variation_uk"] = "videohub"
        assertEquals(listOf(HomeRootNavigationItem, SunClubRootNavigationItem, VideoHubRootNavigationItem, MenuRootNavigationItem),
            tabs(Edition.UK()))
        assertEquals(listOf(HomeRootNavigationItem, VideoRootNavigationItem, MenuRootNavigationItem), tabs(Edition.US()))

        // The match is case-sensitive: "Videohub" with a capital V leaves the US on
        // VideoRootNavigationItem, which is at index 1 because the US has no club tab.
        flags["video/video_variation_us"] = "Videohub"
        assertEquals(VideoRootNavigationItem, tabs(Edition.US())[1])
    }
}
