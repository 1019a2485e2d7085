/*
 * Drives the home screen's bottom navigation for a HomePageNavigationView. init must run first,
 * because every other method uses the lateinit view. startPresenting installs a listener that
 * records each changed destination and forwards it to an optional callback. It then starts a
 * main-thread coroutine that shows or hides the Sun Club and video items for each edition, and
 * finally selects the starting destination. Assigning currentDestination fires the matching
 * analytics event, and stopPresenting cancels the coroutine and detaches the listener.
 */
package com.fenrera.thesun.mobile.navigation

import com.fenrera.config.Edition
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipUseCase
import com.fenrera.thesun.mobile.homepage.tooltip.TooltipType
import com.fenrera.thesun.mobile.navigation.analytics.NavigationAnalyticsHelper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class NavigationPresenter @Inject constructor(
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val analyticsHelper: NavigationAnalyticsHelper,
    private val homePageTooltipUseCase: HomeTooltipUseCase,
    private val editionUseCase: IEditionUseCase
) : CoroutineScope {
    private lateinit var navigationView: HomePageNavigationView

    var currentDestination: HomeDestination = HomeDestination.Index
        /**
         * The setter is private and is assigned only inside the listener, so each tracked event
         * follows a destination change the view reported. Sunscreen records no event.
         */
        private set(value) {
            field = value
            when (value) {
                HomeDestination.Index -> analyticsHelper.trackBottomNavHomeEvents()
                HomeDestination.SunClub -> analyticsHelper.trackBottomNavSunClubEvents()
                HomeDestination.Video -> {
                    analyticsHelper.trackBottomNavVideohubEvents()
                    homePageTooltipUseCase.markTooltipAsDisplayed(TooltipType.VideoHub).subscribe()
                }

                is HomeDestination.Sunscreen -> Unit
                HomeDestination.Settings -> analyticsHelper.trackBottomNavSettingsEvents()
            }
        }

    private val disposables = CompositeDisposable()

    /**
     * Cancelling this job in stopPresenting ends the edition collection started in
     * observeEditionChangesAndUpdateFeatureFlags.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun init(navigationView: HomePageNavigationView) {
        this.navigationView = navigationView
    }

    fun startPresenting(
        homeDestination: HomeDestination,
        onNavigationItemSelected: ((HomeDestination) -> Unit)? = null
    ) {
        navigationView.listener = { nextDestination ->
            if (this@NavigationPresenter.currentDestination != nextDestination) {
                this@NavigationPresenter.currentDestination = nextDestination
                onNavigationItemSelected?.invoke(nextDestination)
            }
        }
        observeEditionChangesAndUpdateFeatureFlags()
        // currentDestination stays at its Index default unless this selection comes back through
        // the listener above.
        navigationView.selectDestination(homeDestination)
    }

    fun handleOnBackPressed(): Boolean {
        // On any tab other than Index, back returns to Index and consumes the event. On Index it
        // returns false, so the caller handles back itself.
        return if (currentDestination != HomeDestination.Index) {
            navigationView.selectDestination(HomeDestination.Index)
            true
        } else {
            false
        }
    }

    private fun observeEditionChangesAndUpdateFeatureFlags() {
        launch {
            // Each emitted edition reads both flags again. The two awaits run in sequence, so
            // video visibility is set only after the Sun Club flag resolves.
            editionUseCase.observeEdition().collect { edition ->
                val isSunClubEnabled =
                    when (edition) {
                        is Edition.UK -> featureFlagsKeyProvider.ukSunClubEnabled()
                        is Edition.US -> featureFlagsKeyProvider.usSunClubEnabled()
                    }.await()
                navigationView.setSunClubVisibility(isSunClubEnabled)

                val videoVisibility =
                    when (edition) {
                        is Edition.UK -> featureFlagsKeyProvider.ukVideoVariation()
                        is Edition.US -> featureFlagsKeyProvider.usVideoVariation()
                    }.await()
                navigationView.setVideoVisibility(videoVisibility)
            }
        }
    }

    fun selectItem(homeDestination: HomeDestination) {
        navigationView.selectDestination(homeDestination)
    }

    fun stopPresenting() {
        job.cancel()
        // Clearing the listener means later taps in the view no longer change currentDestination
        // or call the callback.
        navigationView.listener = null
        disposables.clear()
    }
}
