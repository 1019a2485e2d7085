/*
 * Drives DefaultForcedUpdatePresenter with hand-made fakes: a map-backed feature flag source read
 * through DefaultFeatureFlagsKeyProvider, and a view and analytics helper that record their calls.
 * Schedulers and a coroutine scope run all work on the test thread. Each test sets flags,
 * subscribes to forcedUpdateObservable before startPresenting, then checks what the view showed or
 * hid, the counted events, and whether the stream completed or waits for the update click.
 */
package com.fenrera.thesun.mobile.forcedupdate

import com.fenrera.optimizely.DefaultFeatureFlagsKeyProvider
import com.fenrera.optimizely.FeatureFlagsDataSource
import com.fenrera.optimizely.OptimizelyKey
import com.fenrera.rx.SchedulingStrategy
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The forced update check as MainActivity wires it: the flag values reach the presenter through
 * DefaultFeatureFlagsKeyProvider, and the app's version code is 549.
 */
class DefaultForcedUpdatePresenterTest {

    /**
     * JUnit builds a new test instance per method, so each test starts with an empty map. A
     * missing key, or a value of the wrong type, falls back to the caller's default.
     */
    private val flags = mutableMapOf<String, Any>()
    private val dataSource = object : FeatureFlagsDataSource {
        override suspend fun isFeatureEnabled(name: String, defaultValue: Boolean) =
            flags[name] as? Boolean ?: defaultValue

        override suspend fun getBoolean(featureKey: String, variableKey: String, defaultValue: Boolean) =
            flags[variableKey] as? Boolean ?: defaultValue

        override suspend fun getString(featureKey: String, variableKey: String, defaultValue: String) =
            flags[variableKey] as? String ?: defaultValue

        override suspend fun getInt(featureKey: String, variableKey: String, defaultValue: Int) =
            flags[variableKey] as? Int ?: defaultValue
    }
    /**
     * Trampoline schedulers run Rx work on the calling thread, so by the time startPresenting
     * returns, the flag reads and view calls have happened and assertions can follow directly.
     */
    private val immediate = object : SchedulingStrategy.Factory {
        override fun <T> create(): SchedulingStrategy<T> = SchedulingStrategy(Schedulers.trampoline(), Schedulers.trampoline())
        override fun getSubscribingScheduler(): Scheduler = Schedulers.trampoline()
        override fun getObservingScheduler(): Scheduler = Schedulers.trampoline()
    }

    private var shownMessage: String? = null
    private var hidden = false
    private var listener: DefaultForcedUpdateView.Listener? = null
    private val view = object : ForcedUpdateView {
        override fun hide() {
            hidden = true
        }

        override fun show(updateMessage: String?) {
            shownMessage = updateMessage
        }

        override fun setListener(forcedUpdateListener: DefaultForcedUpdateView.Listener) {
            listener = forcedUpdateListener
        }
    }
    private var pageEvents = 0
    private var clickEvents = 0
    private val analytics = object : ForcedUpdateAnalyicsHelper {
        override fun trackPageEvent() {
            pageEvents++
        }

        override fun trackInteractionEvent() {
            clickEvents++
        }
    }

    /**
     * Dispatchers.Unconfined starts the presenter's coroutines on the test thread. Because the
     * fake source's suspend functions return at once, the whole check stays synchronous.
     */
    private val presenter = DefaultForcedUpdatePresenter(
        DefaultFeatureFlagsKeyProvider(dataSource, immediate),
        view,
        analytics,
        CoroutineScope(Dispatchers.Unconfined)
    )

    private fun flagOn(minimumVersion: Int) {
        flags[OptimizelyKey.FORCED_UPDATE_FEATURE.key] = true
        flags[OptimizelyKey.MINIMUM_VERSION.key] = minimumVersion
        flags[OptimizelyKey.UPGRADE_MESSAGE.key] = "Please update"
    }

    @Test
    fun blocksWhenTheMinimumVersionIsAboveTheApp() {
        // 550 is above the app's 549, so the update screen shows the stored message. The stream
        // stays open until the update button is clicked.
        flagOn(minimumVersion = 550)
        val observer = presenter.forcedUpdateObservable.test()

        presenter.startPresenting()

        assertEquals("Please update", shownMessage)
        assertEquals(1, pageEvents)
        observer.assertNotComplete()

        listener!!.onClickUpdate()
        observer.assertValue(DefaultForcedUpdatePresenter.ForcedUpdateEnum.FORCED_UPDATE_BUTTON_CLICKED)
        assertEquals(1, clickEvents)
    }

    @Test
    fun letsTheAppGoOnWhenItIsAtTheMinimumVersion() {
        // Equal versions do not block: the view is hidden, no message is shown and the stream
        // completes.
        flagOn(minimumVersion = 549)
        val observer = presenter.forcedUpdateObservable.test()

        presenter.startPresenting()

        assertTrue(hidden)
        assertNull(shownMessage)
        observer.assertComplete()
    }

    @Test
    fun neverBlocksWithTheFlagOff() {
        // The minimum version is far above 549 but the feature switch is never set, so the switch
        // alone decides. Nothing is shown or hidden and no page event is counted.
        flags[OptimizelyKey.MINIMUM_VERSION.key] = 9999
        val observer = presenter.forcedUpdateObservable.test()

        presenter.startPresenting()

        assertNull(shownMessage)
        assertFalse(hidden)
        assertEquals(0, pageEvents)
        observer.assertComplete()
    }
}
