/*
 * Drives the home screen across its lifecycle. init must run first, because it fills the lateinit
 * snackbar fields and hands the navigation view to NavigationPresenter. startPresenting and
 * stopPresenting bracket the application-closed subscriptions. onResume and onPause bracket
 * consent, stale-content and connectivity work. onPause saves the current destination, and the
 * next startPresenting restores it in place of the bottom-nav default. Navigation and back
 * handling are delegated to NavigationPresenter.
 */
package com.fenrera.thesun.mobile.homepage

import android.view.View

import com.fenrera.error.ErrorSnackbar
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.ApplicationClosedTracker
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.StaleIndexNotifier
import com.fenrera.thesun.mobile.main.BottomNavEnum
import com.fenrera.thesun.mobile.navigation.HomeDestination
import com.fenrera.thesun.mobile.navigation.HomePageNavigationView
import com.fenrera.thesun.mobile.navigation.NavigationPresenter
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository
import com.fenrera.tinyguava.base.Optional

import io.reactivex.CompletableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import javax.inject.Inject

class HomePagePresenter @Inject constructor(
    private val reviewPromptUseCase: ReviewPromptUseCase,
    private val applicationClosedTracker: ApplicationClosedTracker,
    private val consentPresenter: ConsentPresenter,
    private val errorSnackbarDisplayRepository: ErrorSnackbar.DisplayRepository,
    private val snackbarDisplayerRepository: SnackbarDisplayerRepository,
    private val navigationPresenter: NavigationPresenter,
    private val homePageUseCase: HomePageUseCase,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) {
    /**
     * Each lifecycle pair has its own CompositeDisposable. clear() disposes the members but leaves
     * the composite usable for later add calls.
     */
    private val startStopDisposables: CompositeDisposable = CompositeDisposable()
    private val pauseResumeDisposables: CompositeDisposable = CompositeDisposable()
    private val checkFollowedTopicsDisposable: Disposable = Disposables.empty()
    /**
     * This stays null until the first onPause. After that, it overrides the destination derived
     * from bottomNavEnum.
     */
    private var homeDestination: HomeDestination? = null

    /**
     * The connectivity consumer reads this field. If a connectivity event arrives before init, the
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var errorSnackbar: ErrorSnackbar

    private lateinit var snackbarSpaceView: View

    fun init(
        errorSnackbar: ErrorSnackbar,
        snackbarSpaceView: View,
        navigationView: HomePageNavigationView,
    ) {
        this.errorSnackbar = errorSnackbar
        this.snackbarSpaceView = snackbarSpaceView

        navigationPresenter.init(navigationView)
    }

    fun startPresenting(
        bottomNavEnum: BottomNavEnum,
        onNavigationItemSelected: ((HomeDestination) -> Unit)? = null,
    ) {
        startStopDisposables.add(
            applicationClosedTracker
                .storeApplicationClosedTime()
                .subscribe()
        )

        // Each stale-index event is mapped to reviewPromptUseCase.refreshSession().
        // flatMapCompletable subscribes to each completable as its event arrives.
        startStopDisposables.add(
            applicationClosedTracker
                .observeStaleIndex()
                .flatMapCompletable(refreshReviewPromptSession())
                .subscribe()
        )

        val destination = HomeDestination.fromBottomNavEnum(bottomNavEnum)

        // A destination saved at pause wins over the one mapped from bottomNavEnum. This keeps the
        // user's tab after a pause followed by a restart.
        navigationPresenter.startPresenting(
            homeDestination ?: destination,
            onNavigationItemSelected,
        )
    }

    private fun refreshReviewPromptSession(): io.reactivex.functions.Function<StaleIndexNotifier.StaleIndexEvent, CompletableSource> =
        io.reactivex.functions.Function {
            reviewPromptUseCase.refreshSession()
        }

    fun onResume() {
        // Clearing first ensures that a second onResume without an onPause does not stack
        // duplicate subscriptions.
        pauseResumeDisposables.clear()

        consentPresenter.startPresenting()

        pauseResumeDisposables.add(
            applicationClosedTracker.maybeNotifyIfStaleContent().subscribe()
        )

        // This check runs once per resume. If another snackbar is already displayed, connectivity
        // is not observed until the next resume.
        if (!snackbarDisplayerRepository.isSnackbarAlreadyDisplayed()) {
            pauseResumeDisposables.add(
                homePageUseCase.observeConnectivityStatus()
                    .compose(schedulingStrategyFactory.create())
                    .subscribe(connectivityObserver())
            )
        }
    }

    fun onPause() {
        // The destination is read before clearing, while navigationPresenter still holds the
        // current screen.
        homeDestination = navigationPresenter.currentDestination

        pauseResumeDisposables.clear()
        checkFollowedTopicsDisposable.dispose()
    }

    fun stopPresenting() {
        navigationPresenter.stopPresenting()

        startStopDisposables.clear()
    }

    fun handleOnBackPressed(): Boolean {
        return navigationPresenter.handleOnBackPressed()
    }

    private fun connectivityObserver(): Consumer<Boolean> {
        // Offline and not yet shown: the snackbar is shown. Offline and already shown: it is only
        // hidden, so it stays away. Online: the flag is reset and the snackbar hidden, so the next
        // offline event shows it again.
        return Consumer { hasInternet ->
            if (!hasInternet && !errorSnackbarDisplayRepository.wasDisplayed()) {
                showSnackbar()
            } else {
                if (hasInternet) {
                    errorSnackbarDisplayRepository.reset()
                }
                hideSnackBar()
            }
        }
    }

    private fun showSnackbar() {
        errorSnackbar.show(
            R.string.snackbar_message_no_connection,
            R.string.ok,
            Optional.of(snackbarSpaceView)
        ) {
            // The callback given to show marks the snackbar as displayed. connectivityObserver
            // reads that flag to avoid reshowing it while still offline.
            errorSnackbarDisplayRepository.setDisplayed()
        }
    }

    private fun hideSnackBar() = errorSnackbar.hide()

    fun getNavigationPresenter() = navigationPresenter
}
