/*
 * Builds the feature flag provider through the module's own factory methods on a Robolectric
 * application, where the remote project cannot be fetched. The Rx io and main-thread schedulers
 * are replaced with trampoline, so work runs on the calling thread and blockingGet returns at
 * once. The schedulers are reset after each test. The tests assert the default of each boolean
 * gate, the default numbers, the default video variation and the Parsely tracker setting.
 */
package com.fenrera.optimizely

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.VideoVariation
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The flags as the app's FeatureFlagsModule builds them. The Optimizely project cannot be
 * downloaded here, so every flag must answer at once with the code's default.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagDefaultsTest {

    private lateinit var dataSource: FeatureFlagsDataSource
    private lateinit var flags: FeatureFlagsKeyProvider

    @Before
    fun setUp() {
        // Trampoline runs queued work on the current thread, so no Single waits on a background
        // pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val module = FeatureFlagsModule()
        // Mode 0 is MODE_PRIVATE.
        val userDetails = AuthenticationUserDetailsRepository(app.getSharedPreferences("user", 0))
        dataSource = module.featureFlagsDataSource(
            app, module.optimizelyUserIdProvider(app), module.optimizelyManager(app), userDetails)
        flags = module.featureFlagProvider(dataSource)
    }

    @After
    fun tearDown() {
        // Resetting stops later tests in the same JVM from inheriting the trampoline handlers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `gates default to off and the trackers default to on`() = runBlocking {
        assertFalse(flags.forcedUpdateFeatureEnabled())
        assertFalse(flags.isStepUpEnabled())
        assertFalse(flags.ukSunClubEnabled().blockingGet())
        assertFalse(flags.isRegWallEnabled().blockingGet())
        assertFalse(flags.isForcedRegistrationWallFeatureEnabled().blockingGet())
        assertTrue(flags.emailVerificationFeatureEnabled().blockingGet())
        assertTrue(flags.branchSdkFeatureEnabled().blockingGet())
        assertTrue(flags.welredorFeatureEnabled().blockingGet())
    }

    @Test
    fun `values default to the code's numbers and to the Sunscreen video tab`() = runBlocking {
        assertEquals(600000L, flags.indexRefreshTimeout())
        assertEquals(3, flags.webViewAdsEagerLoadingFactor())
        assertEquals(VideoVariation.Sunscreen, flags.ukVideoVariation().blockingGet())
        assertEquals(ParselyTrackerFeature(true, "tracker-site.example"), flags.parselyFeature().blockingGet())
    }

    @Test
    fun `the video hub replaces the video tab only for the videohub variation`() = runBlocking {
        // With the default Sunscreen variation the hub is off, and only the string "videohub" maps
        // to the Videohub variation.
        assertFalse(VideoHubFeatureFlagProvider(dataSource, DefaultAppConfig(true, false, false)).isVideoHubEnabled())
        assertEquals(VideoVariation.Videohub, VideoVariation.from("videohub"))
    }
}
