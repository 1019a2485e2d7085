package com.fenrera.module.app.presentation.provider

import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.Edition
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.HomeRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.MenuRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.SunClubRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.VideoHubRootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem.VideoRootNavigationItem
import com.fenrera.optimizely.FeatureFlagsDataSource
import com.fenrera.optimizely.VideoHubFeatureFlagProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** J3's tabs: Sun Club only in the UK edition; the edition's video variation flag picks Video or Video Hub. */
class RootNavigationItemsProviderTest {

    private val variations = mutableMapOf<String, String>()
    private val flags = object : FeatureFlagsDataSource {
        override suspend fun isFeatureEnabled(name: String, defaultValue: Boolean) = defaultValue
        override suspend fun getBoolean(featureKey: String, variableKey: String, defaultValue: Boolean) = defaultValue
        override suspend fun getString(featureKey: String, variableKey: String, defaultValue: String) =
            variations[variableKey] ?: defaultValue
        override suspend fun getInt(featureKey: String, variableKey: String, defaultValue: Int) = defaultValue
    }
    private val config = DefaultAppConfig(contentScreenEnable = true, fakeLoginEnable = false, isAppUpdate = false)
    private val provider = RootNavigationItemsProvider(VideoHubFeatureFlagProvider(flags, config))

    private fun tabs(edition: Edition) = runBlocking {
        config.edition = edition
        provider(edition)
    }

    @Test
    fun `the tabs follow the edition and its video variation`() {
        variations["video_variation_us"] = "videohub"

        assertEquals(
            listOf(HomeRootNavigationItem, SunClubRootNavigationItem, VideoRootNavigationItem, MenuRootNavigationItem),
            tabs(Edition.UK()),
        )
        assertEquals(listOf(HomeRootNavigationItem, VideoHubRootNavigationItem, MenuRootNavigationItem), tabs(Edition.US()))

        variations["video_variation_uk"] = "videohub"
        assertEquals(
            listOf(HomeRootNavigationItem, SunClubRootNavigationItem, VideoHubRootNavigationItem, MenuRootNavigationItem),
            tabs(Edition.UK()),
        )
    }
}
