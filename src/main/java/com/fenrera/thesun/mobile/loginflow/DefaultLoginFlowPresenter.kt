/*
 * Signs the user in through the authentication presenter and turns the returned credentials into a
 * stored session. It decodes the credentials and checks product registration. It then stores them
 * at once, or opens a registration web view and waits for the notifier to report success before
 * storing. After storing it refreshes the subscription status, tracks a Branch login event and
 * runs an optional email-verification check whose outcome reaches the caller's listener. Every Rx
 * subscription started here goes into one shared CompositeDisposable. A separate step-up path
 * reuses the sign-in screen and suspends until it yields an access token.
 */
package com.fenrera.thesun.mobile.loginflow

import android.util.Log

import com.auth0.android.result.Credentials
import com.fenrera.analytics.BranchTracker
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebviewStatus
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.user.registration.ProductRegistrationStatus

import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.rx2.rxCompletable

internal class DefaultLoginFlowPresenter(
    private val navigator: Navigator,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val emailVerificationUseCase: EmailVerificationUseCase,
    private val authenticationPresenter: AuthenticationPresenter,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val branchTracker: BranchTracker,
    private val useCase: AuthenticationUseCase,
    private val registrationStatusUseCase: ProductRegistrationUseCase,
    private val productRegistrationNotifier: ProductRegistrationNotifier,
    private val appConfig: AppConfig,
    private val subscriptionRepository: SubscriptionRepository,
) : LoginFlowPresenter {

    private val disposables = CompositeDisposable()

    override fun showLoginFlow(listener: LoginFlowPresenter.Listener?, emailVerificationViewContext: EmailVerificationViewContext?, isSignUp: Boolean) {
        authenticationPresenter.showSignIn(object : AuthenticationPresenter.Listener {
            override fun onFailure() {
                // The failure is re-emitted through Observable.just on the observing scheduler, so
                // listener.onFailure runs on that scheduler rather than on the thread the
                // authentication presenter called back on.
                disposables.add(
                    Observable
                        .just(Unit)
                        .observeOn(schedulingStrategyFactory.observingScheduler)
                        .subscribe {
                        listener?.onFailure()
                    }
                )
            }

            override fun onSuccessfullySignedIn(credentials: Credentials) {
                // Email verification and the login event run only after processCredentials
                // completes, meaning credentials are stored and the subscription status is
                // updated; an error is only logged, so the listener gets no callback in that case.
                disposables.add(
                    processCredentials(credentials).subscribe({
                            checkEmailVerificationIfFeatureEnabled(listener, emailVerificationViewContext)
                            branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.LOGIN)
                    }, { e ->
                        Log.e("DefaultLoginFlowPresenter", "showLoginFlow error: ${e.message}")
                    })
                )
            }
        }, isSignUp = isSignUp)
    }

    override suspend fun stepupAccessToken(): String? {
        // With step-up disabled the result is an empty string, which differs from the null
        // returned when the step-up sign-in fails.
        if (!featureFlagsKeyProvider.isStepUpEnabled()) return ""

        // The coroutine stays suspended until one of the two listener callbacks fires; success
        // resumes with the new access token.
        return suspendCoroutine { cont ->
            authenticationPresenter.showSignIn(object : AuthenticationPresenter.Listener {
                override fun onFailure() {
                    cont.resume(null)
                }

                override fun onSuccessfullySignedIn(credentials: Credentials) {
                    cont.resume(credentials.accessToken)
                }

            }, isStepUp = true)
        }
    }

    /**
     * Decodes the credentials to user details, fetches their registration status and pairs both,
     * then picks a storage path; the subscription update starts only after that completable
     * finishes.
     */
    private fun processCredentials(credentials: Credentials): Completable =
        useCase
            .decodeCredentials(credentials)
            .flatMap { authUserDetails ->
                registrationStatusUseCase
                    .getRegistrationStatus(authUserDetails)
                    .map { registrationStatus ->
                        LoginFlowCredentials(authUserDetails, registrationStatus)
                    }
            }
            .flatMapCompletable {
                // REGISTERED stores immediately; any other status opens the web view, and the
                // returned completable does not finish until the notifier emits Success.
                if (it.productRegistrationStatus == ProductRegistrationStatus.REGISTERED) {
                    useCase.storeCredentials(credentials, it.authUserDetails)
                } else {
                    // The web view opens as a side effect while the lambda runs, before the
                    // notifier stream returned on the next line is subscribed.
                    showProductRegistrationWebview(it.authUserDetails)
                    observeProductNotifier(credentials, it.authUserDetails)
                }
            }.andThen(rxCompletable { subscriptionRepository.updateSubscriptionStatus() })

    private fun showProductRegistrationWebview(authUserDetails: AuthUserDetails) {
        // Navigation happens only when the user details carry an ACS cookie value; without one no
        // web view opens, but the notifier is still awaited.
        authUserDetails.acsCookie?.value?.let {
            navigator.toProductRegistrationWebView(
                it,
                appConfig.edition.productGroup.value
            )
        }
    }

    // Stores the credentials once the product registration webview reports success
    private fun observeProductNotifier(
        credentials: Credentials,
        authUserDetails: AuthUserDetails
    ) = productRegistrationNotifier.productRegistrationWebviewStatus
        .takeUntil {
            // takeUntil passes the matching item before ending, so the first Success gets through
            // the filter and the stream then completes; all earlier non-Success statuses are
            // dropped.
            it == ProductRegistrationWebviewStatus.Success
        }
        .filter { it == ProductRegistrationWebviewStatus.Success }
        .flatMapCompletable {
            // Runs once for that single Success, so the returned completable completes when the
            // store completes.
            useCase.storeCredentials(credentials, authUserDetails)
        }

    override fun checkEmailVerificationIfFeatureEnabled(
        listener: LoginFlowPresenter.Listener?,
        emailVerificationViewContext: EmailVerificationViewContext?
    ) {
        // User details are read from the repository, not from the decoded credentials; when
        // reached from showLoginFlow, storeCredentials has already finished by this point.
        disposables.add(
            featureFlagsKeyProvider.emailVerificationFeatureEnabled()
                .compose(schedulingStrategyFactory.create())
                .subscribe({ enabled ->
                    val authUserDetails = authenticationUserDetailsRepository.authUserDetails()
                    if (enabled) {
                        showEmailVerificationIfNotVerified(
                            listener,
                            emailVerificationViewContext,
                            authUserDetails
                        )
                    } else {
                        // With the flag off, success is reported without showing any flow and with
                        // type UNKNOWN.
                        listener?.onSuccessfullySignedIn(
                            authUserDetails,
                            wasFlowDisplayed = false,
                            emailVerificationType = EmailVerificationType.UNKNOWN
                        )
                    }
                }, { e ->
                    Log.e("uk.co.thesun.mobile", e.message, e)
                    // An error in the flag lookup or the scheduling chain is logged and reported
                    // to the listener as a failure.
                    listener?.onFailure()
                })
        )
    }

    private fun showEmailVerificationIfNotVerified(
        listener: LoginFlowPresenter.Listener?,
        emailVerificationViewContext: EmailVerificationViewContext?,
        authUserDetails: AuthUserDetails
    ) {
        disposables.add(
            emailVerificationUseCase.fetchEmailVerificationStatus(authUserDetails)
                .subscribe({ emailVerificationStatus ->
                    if (emailVerificationStatus.type != EmailVerificationType.VERIFIED) {
                        navigator.toEmailVerification(emailVerificationStatus, emailVerificationViewContext)
                    }
                    // Reached for every fetched status, with wasFlowDisplayed = true whenever this
                    // path is taken, after any navigation to the verification screen.
                    listener?.onSuccessfullySignedIn(
                        authUserDetails, wasFlowDisplayed = true, emailVerificationStatus.type
                    )
                }, { e ->
                    Log.e("uk.co.thesun.mobile", e.message, e)
                    // A failed status fetch is logged and reported as failure; no success callback
                    // follows.
                    listener?.onFailure()
                })
        )
    }

    /**
     * Pairs the decoded user details with their registration status so flatMapCompletable can
     * choose the storage path.
     */
    private data class LoginFlowCredentials(
        val authUserDetails: AuthUserDetails,
        val productRegistrationStatus: ProductRegistrationStatus,
    )
}
