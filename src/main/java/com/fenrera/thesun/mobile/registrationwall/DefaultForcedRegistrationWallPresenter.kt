/*
 * Decides whether a soft or hard registration wall covers an article or video, and handles what
 * the user picks on it. startPresenting sets listeners on both views and subscribes to the
 * hard-wall flag. It also merges feature flags, sign-in status, the days-based display rule, the
 * article or video context and the session count into one display decision through the checker. A
 * soft wall stores its display through the use case, and every sign-in or sign-up choice opens the
 * login flow, whose success hides the walls. The outer listener learns whether a wall was shown,
 * and stopPresenting clears the subscriptions and the article flag.
 */
package com.fenrera.thesun.mobile.registrationwall

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class DefaultForcedRegistrationWallPresenter(
    private val forcedRegistrationWallView: ForcedRegistrationWallView,
    private val hardRegWallView: HardRegWallView,
    private val loginFlowPresenter: LoginFlowPresenter,
    private val forcedRegistrationWallUseCase: ForcedRegistrationWallUseCase,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val forcedRegistrationWallChecker: ForcedRegistrationWallChecker,
    private val registrationWallAnalyticsHelper: RegistrationWallAnalyticsHelper,
    private val navigator: Navigator,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val emailVerificationViewContext: EmailVerificationViewContext
    ) : ForcedRegistrationWallPresenter {

    /**
     * Holds the last decision from the combined stream. It is assigned in the success callback
     * before any soft wall is shown, and storeForcedRegistrationScreen reads it, which would throw
     * if that ran before the assignment.
     */
    private lateinit var displayForcedRegWallScreen: ForcedRegistrationWallChecker.DiplayForcedRegScreen

    /**
     * Holds the hard-wall and combined-decision subscriptions. stopPresenting clears it rather
     * than disposing it, so a later startPresenting can add to it again.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Starts at 0 because combineLatest waits for every source to emit once; this lets a decision
     * appear before updateSessionCount is ever called.
     */
    private var countsInASession: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /**
     * Defaults to a listener that ignores calls, so the wall logic can notify before setListener
     * has been called.
     */
    private var forcedRegWallListener: Listener = Listener.NO_OP

    enum class ForcedregistrationWallSource {
        ARTICLE, VIDEO
    }

    /**
     * Soft-wall clicks are each tracked with their soft-wall event details before being handled;
     * sign-in and sign-up both end in the same login flow.
     */
    private val viewListener: (ForcedRegWallEvent) -> Unit = {
        when (it) {
            ForcedRegWallEvent.SignIn -> {
                registrationWallAnalyticsHelper.trackEvent(RegistrationWallAnalyticsHelper.EventDetails.SOFT_WALL_SIGN_IN_EVENT_DETAILS)
                onSignInClicked()
            }

            ForcedRegWallEvent.SignUp -> {
                registrationWallAnalyticsHelper.trackEvent(RegistrationWallAnalyticsHelper.EventDetails.SOFT_WALL_SIGN_UP_EVENT_DETAILS)
                onSignUpClicked()
            }

            ForcedRegWallEvent.Close -> {
                registrationWallAnalyticsHelper.trackEvent(RegistrationWallAnalyticsHelper.EventDetails.SOFT_WALL_DISMISS_EVENT_DETAILS)
                onCloseClicked()
            }
        }
    }

    /**
     * Hard-wall clicks are tracked with hard-wall event details; sign-in and sign-up both reach
     * showLoginFlow, and closing leaves the screen.
     */
    private val hardViewListener: (HardRegWallEvent) -> Unit = {
        when (it) {
            HardRegWallEvent.SignIn -> {
                registrationWallAnalyticsHelper.trackEvent(RegistrationWallAnalyticsHelper.EventDetails.HARD_WALL_SIGN_IN_EVENT_DETAILS)
                onSignUpClicked()
            }

            HardRegWallEvent.SignUp -> {
                registrationWallAnalyticsHelper.trackEvent(RegistrationWallAnalyticsHelper.EventDetails.HARD_WALL_SIGN_UP_EVENT_DETAILS)
                onSignInClicked()
            }

            HardRegWallEvent.Close -> {
                registrationWallAnalyticsHelper.trackEvent(RegistrationWallAnalyticsHelper.EventDetails.HARD_WALL_DISMISS_EVENT_DETAILS)
                onHardWallCloseClicked()}
        }
    }

    /**
     * Passed to the login flow. A successful sign-in hides both walls and reports the page as not
     * displayed, while a failure leaves any visible wall in place.
     */
    private val authenticationListener = object : LoginFlowPresenter.Listener {
        override fun onSuccessfullySignedIn(
            authUserDetails: AuthUserDetails,
            emailVerificationEnabled: Boolean,
            emailVerificationType: EmailVerificationType
        ) {
            hardRegWallView.hide()
            doNotDisplayForcedRegistrationWall()
        }

        override fun onFailure() {
            // do nothing
        }
    }

    /**
     * Navigates to the parent screen; the hard wall view itself is not hidden here.
     */
    private fun onHardWallCloseClicked() {
        navigator.toParent()
    }

    private fun onCloseClicked() {
        forcedRegistrationWallView.hide()
        forcedRegWallListener.onSignUpPageNotDisplayed()
    }

    private fun onSignUpClicked() {
        showLoginFlow()
    }

    private fun onSignInClicked() {
        showLoginFlow()
    }

    private fun showLoginFlow() {
        loginFlowPresenter.showLoginFlow(authenticationListener, emailVerificationViewContext)
    }

    /**
     * Records a soft-wall showing. On FirstTime it stores the display timestamp and then, via
     * andThen, the displayed-once flag. Any other value, which here can only be SecondTime, marks
     * the forced sign-up wall as completed. These subscriptions are not added to disposable, so
     * stopPresenting does not cancel them.
     */
    private fun storeForcedRegistrationScreen() {
        if (displayForcedRegWallScreen == ForcedRegistrationWallChecker.DiplayForcedRegScreen.FirstTime) {
            forcedRegistrationWallUseCase.storetimeInMillisOfFirstDisplay()
                .andThen(forcedRegistrationWallUseCase.storeForcedSignUpWallDisplayedOnce()).subscribe()
        } else {
            forcedRegistrationWallUseCase.completedDisplayingForcedSignupWall().subscribe()
        }
    }

    override fun startPresenting(forcedregistrationWallSource: ForcedregistrationWallSource) {
        hardRegWallView.setListener(hardViewListener)

        // Runs apart from the combined decision. Only a true hard-wall flag passes the filter;
        // then true from displayHardRegWall tracks the page and shows the wall, while false or an
        // error hides it. A false flag emits nothing, leaving the hard view untouched.
        val disposableHardTrigger = featureFlagsKeyProvider.isHardRegistrationWallActive().toObservable()
            .filter { it }
            .flatMap {forcedRegistrationWallUseCase.displayHardRegWall() }
            .subscribe(
                {// On success
                    if (it) {
                        registrationWallAnalyticsHelper.trackHardWallPageEvent()
                        hardRegWallView.show()
                        forcedRegWallListener.onSignUpPageDisplayed()
                    } else {
                        doNotDisplayHardWall()
                    }
                },
                {// on failure
                    doNotDisplayHardWall()
                }
            )
        disposable.add(disposableHardTrigger)

        // The article flag sticks: once an ARTICLE has set it true, a VIDEO starting inside that
        // article does not overwrite it. Only stopPresenting for a non-video source resets it.
        if (!forcedRegistrationWallUseCase.isInArticle()) {
            forcedRegistrationWallUseCase.storeIsArticle(forcedregistrationWallSource == ForcedregistrationWallSource.ARTICLE)
        }

        forcedRegistrationWallView.setListener(viewListener)

        // Maps each distinct decision onto the views. An error in the stream is handled like
        // DoNotDisplay: it hides the soft wall and reports it as not displayed.
        disposable.add(fetchAndDisplayRegistrationWall(forcedregistrationWallSource).subscribe(
            {// On success
                displayForcedRegWallScreen = it
                if (displayForcedRegWallScreen == ForcedRegistrationWallChecker.DiplayForcedRegScreen.Always) {
                    displayHardRegistrationWall()
                } else if (displayForcedRegWallScreen == ForcedRegistrationWallChecker.DiplayForcedRegScreen.FirstTime ||
                    displayForcedRegWallScreen == ForcedRegistrationWallChecker.DiplayForcedRegScreen.SecondTime
                ) {
                        // FirstTime and SecondTime both show the soft wall;
                        // storeForcedRegistrationScreen tells them apart.
                        displaySoftRegistrationWall()
                } else if (displayForcedRegWallScreen == ForcedRegistrationWallChecker.DiplayForcedRegScreen.DoNotDisplay) {
                    doNotDisplayForcedRegistrationWall()
                }
            },
            {// On failure
                doNotDisplayForcedRegistrationWall()
            }
        ))
    }

    private fun doNotDisplayHardWall() {
        hardRegWallView.hide()
        forcedRegWallListener.onSignUpPageNotDisplayed()
    }

    private fun doNotDisplayForcedRegistrationWall() {
        forcedRegistrationWallView.hide()
        forcedRegWallListener.onSignUpPageNotDisplayed()
    }

    private fun displaySoftRegistrationWall() {
        registrationWallAnalyticsHelper.trackSoftWallPageEvent()
        forcedRegistrationWallView.show()
        storeForcedRegistrationScreen()
        forcedRegWallListener.onSignUpPageDisplayed()
    }

    private fun fetchAndDisplayRegistrationWall(
        forcedregistrationWallSource: ForcedregistrationWallSource
    ): Observable<ForcedRegistrationWallChecker.DiplayForcedRegScreen> {

        // A feature flag gives the number of days before the wall may show again, which feeds the
        // use case's timing rule.
        val displayWallInDays =
            featureFlagsKeyProvider.displayWallAgainInDays()

        val shouldShowForcedRegistrationPage: Observable<Boolean> =
            forcedRegistrationWallUseCase.shouldShowForcedRegistrationPage(
                displayWallInDays
            )

        // False only when an article is already open and the source is VIDEO, e.g. isInArticle
        // true with VIDEO gives !true || false = false. It is computed once per call, so later
        // changes to the article flag do not reach this stream.
        val filterForArticlePage =
            (!forcedRegistrationWallUseCase.isInArticle() || forcedregistrationWallSource != ForcedregistrationWallSource.VIDEO)

        // combineLatest emits once all seven sources have emitted, then again whenever any of them
        // emits. forcedRegistrationWallChecker is the combining function that turns the seven
        // latest values into a DiplayForcedRegScreen. distinctUntilChanged drops repeats, so a
        // session count update that gives the same decision does not show the wall or store its
        // display again.
        return Observable.combineLatest(
            featureFlagsKeyProvider.isForcedRegistrationWallFeatureEnabled().toObservable(),
            featureFlagsKeyProvider.isSoftRegistrationWallActive().toObservable(),
            featureFlagsKeyProvider.isHardRegistrationWallActive().toObservable(),
            forcedRegistrationWallUseCase.observeAuthenticationStatus(),
            shouldShowForcedRegistrationPage,
            Observable.just(filterForArticlePage),
            countsInASession,
            forcedRegistrationWallChecker
        )
            .compose(schedulingStrategyFactory.create<ForcedRegistrationWallChecker.DiplayForcedRegScreen>())
            .distinctUntilChanged()
    }

    /**
     * Clears the article flag unless the source is VIDEO, matching startPresenting, so a video
     * ending inside an article keeps the flag set.
     */
    override fun stopPresenting(forcedregistrationWallSource: ForcedregistrationWallSource) {
        if (forcedregistrationWallSource != ForcedregistrationWallSource.VIDEO) {
            forcedRegistrationWallUseCase.storeIsArticle(false)
        }
        disposable.clear()
    }

    /**
     * Stores the new count through the use case and pushes the use case's value, not the raw
     * argument, into countsInASession, which makes the combined stream decide again.
     */
    override fun updateSessionCount(count: Int) {
        forcedRegistrationWallUseCase.updateCountInASession(count)
        countsInASession.onNext(forcedRegistrationWallUseCase.getCountInASession())
    }

    override fun setListener(listener: Listener) {
        this.forcedRegWallListener = listener
    }

    private fun displayHardRegistrationWall() {
    }

    /**
     * Tells the host whether a registration wall ended up on screen; hard and soft walls report
     * through the same two calls.
     */
    interface Listener {
        fun onSignUpPageDisplayed()

        fun onSignUpPageNotDisplayed()

        companion object {
            val NO_OP = object : Listener {
                override fun onSignUpPageDisplayed() {}

                override fun onSignUpPageNotDisplayed() {}
            }
        }
    }
}
