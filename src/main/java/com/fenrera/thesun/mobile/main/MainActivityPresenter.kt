/*
 * Runs the main screen's startup sequence. It shows the splash, records the launch and starts
 * edition, subscription and logout work, then reads feature flags into AppConfig. A forced-update
 * check starts only once both the splash animation and the flag loading have completed. The check
 * ends in one of three places: the store page, the edition interstitial or the index tab. init
 * must be called before startPresenting or stopPresenting, because both presenters are lateinit
 * and set only there.
 */
package com.fenrera.thesun.mobile.main

import android.util.Log
import com.fenrera.config.AppConfig
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.optimizely.CommentingFeatureFlagProvider
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.optimizely.LiveBlogsFeatureFlagProvider
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdatePresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.prompt.AppLaunchUseCase
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase
import com.fenrera.thesun.mobile.splashscreen.SplashScreenPresenter
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.us.interstitial.UsAppInterstitialDisplayer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MainActivityPresenter(
    private val commentingFeatureFlagProvider: CommentingFeatureFlagProvider,
    private val liveBlogsFeatureFlagProvider: LiveBlogsFeatureFlagProvider,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val appLaunchUseCase: AppLaunchUseCase,
    private val appLaunchCountUseCase: AppLaunchCountUseCase,
    private val navigator: Navigator,
    private val productRegistrationUseCase: ProductRegistrationUseCase,
    private val appConfig: AppConfig,
    private val usAppInterstitialDisplayer: UsAppInterstitialDisplayer,
    private val editionUseCase: IEditionUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val authenticationRepository: AuthenticationRepository
) : CoroutineScope {

    lateinit var splashScreenPresenter: SplashScreenPresenter
    lateinit var forcedUpdatePresenter: ForcedUpdatePresenter
    /**
     * Never emits an item in this code; only its completion matters. It replays completion to late
     * subscribers, so finishing flag loading before concat reaches it still opens the gate.
     */
    private val featureFlagsReadySubject = BehaviorSubject.create<Unit>()
    private val disposables = CompositeDisposable()
    /**
     * SupervisorJob keeps one failed launch block from cancelling the other coroutines started in
     * startPresenting.
     */
    private val job = SupervisorJob()
    /**
     * Every launch here runs on the main dispatcher under the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Stores the collaborators that startPresenting and stopPresenting use; calling either first
     * throws UninitializedPropertyAccessException.
     */
    fun init(
        splashScreenPresenter: SplashScreenPresenter,
        forcedUpdatePresenter: ForcedUpdatePresenter
    ) {
        this.splashScreenPresenter = splashScreenPresenter
        this.forcedUpdatePresenter = forcedUpdatePresenter
    }

    fun startPresenting() {
        splashScreenPresenter.startPresenting(true)
        appLaunchCountUseCase.setAppLaunchCount()
        appLaunchUseCase
            .storeInitialAppLaunch()
            .subscribe()
        launch {
            editionUseCase.loadEdition()
        }
        // Runs sequentially in one coroutine, so the subscription status is updated before the
        // tags and flags are set.
        launch {
            subscriptionRepository.updateSubscriptionStatus()
            subscriptionRepository.setOneSignalSubscriptionTags()
            authenticationRepository.setOneSignalRegistrationFlags()
        }
        // Giving an error handler keeps a failed logout from reaching RxJava's global error
        // handler; failures are only logged.
        disposables.add(
            productRegistrationUseCase.logoutUnregisteredUser()
                .subscribe(
                    {},
                    { Log.e("MainActivityPresenter", "logoutUnregisteredUser faliled", it) }
                )
        )
        // Forced-update check starts only once the splash animation and the feature flags are both done
        val completionObservable = Observable.concat(
            splashScreenPresenter.animationObservable,
            featureFlagsReadySubject
        )
        // The empty doOnNext shows that completion, not items, is the trigger. If either source
        // errors, the error is only logged and forced-update presenting never starts.
        disposables.add(
            completionObservable
                .doOnNext {}
                .doOnError { Log.e("MainActivityPresenter - startPresenting", it.message ?: "null") }
                .doOnComplete { forcedUpdatePresenter.startPresenting() }
                .subscribe()
        )
        // An item means an update is required and opens the store page. Completion means no update
        // is needed and routing continues.
        disposables.add(
            forcedUpdatePresenter.forcedUpdateObservable.subscribe(
                { navigator.toPlayStore("com.example.newsapp") },
                { Log.e("MainActivityPresenter - navigation", it.message ?: "null") },
                {
                    // When true, the interstitial is shown and index navigation waits for
                    // onUsAppInterstitialClose. When false, the index tab opens at once.
                    if (editionUseCase.shouldShowEditionInterstitial()) {
                        usAppInterstitialDisplayer.update(true)
                    } else {
                        navigateToBottomNavItem(BottomNavEnum.INDEX)
                    }
                }
            )
        )
        // The three AppConfig values are written before the subject completes, so later steps read
        // filled-in flags. If a provider throws, the subject never completes and the forced-update
        // check never starts.
        launch {
            appConfig.webviewAdsEagerLoadingFactor = featureFlagsKeyProvider.webViewAdsEagerLoadingFactor()
            appConfig.isCommentingEnabled = commentingFeatureFlagProvider.isCommentingEnabled()
            appConfig.isLiveBlogsV2Enabled = liveBlogsFeatureFlagProvider.isLiveBlogsFootballV2Enabled()
            featureFlagsReadySubject.onComplete()
        }
    }

    /**
     * Records the interstitial as shown, hides it, then does the index navigation that the
     * completion branch skipped.
     */
    fun onUsAppInterstitialClose() {
        editionUseCase.markEditionInterstitialDisplayed()
        usAppInterstitialDisplayer.update(false)
        navigateToBottomNavItem(BottomNavEnum.INDEX)
    }

    private fun navigateToBottomNavItem(navItem: BottomNavEnum) {
        navigator.fromMainActivityToPreferredActivity(navItem)
    }

    fun stopPresenting() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // startPresenting can add new ones.
        disposables.clear()
        splashScreenPresenter.stopPresenting()
        forcedUpdatePresenter.stopPresenting()
    }
}
