/*
 * Drives the offer details screen. startPresenting hands the view one event-dispatch lambda,
 * subscribes to the use case's item and call-to-action streams for the offer, and tracks a page
 * view. stopPresenting detaches that lambda and clears every subscription, all of which share one
 * CompositeDisposable. Entering an offer first runs the login flow's email-verification check, and
 * only a verified or unchecked email with a non-null offer leads to an entry request chosen by
 * offer type. Subscriptions made while presenting stay open until stopPresenting clears them.
 */
package com.fenrera.thesun.mobile.offers.details

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.OfferType
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper
import io.reactivex.disposables.CompositeDisposable

@Instrumented
class OfferDetailsActivityPresenter(
    private val offer: Offer?,
    private val toolbarPresenter: ToolbarPresenter,
    private val view: OfferDetailsView,
    private val navigator: Navigator,
    private val loginFlowPresenter: LoginFlowPresenter,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val offerDetailsUseCase: OfferDetailsUseCase,
    private val analyticsHelper: OffersAnalyticsHelper,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val emailVerificationMessageType: EmailVerificationMessageType
) {

    /**
     * The enter-now event is tracked before verification starts, so it is recorded even when
     * verification fails or the offer is null.
     */
    private fun onEnterClickedInOfferType(offer: Offer?, shareDetailsPermission: Boolean) {
        analyticsHelper.trackEnterNowButtonEvents(offer)
        showEmailVerificationPopup { isEmailVerified ->
            if (isEmailVerified && offer != null) {
                // Only NONCODE and COMPETITION offers are entered; any other type is silently
                // ignored even after a successful verification.
                when (offer.offerType) {
                    OfferType.NONCODE -> enterNonCodeOffer(offer)
                    OfferType.COMPETITION -> enterCompOffer(offer, shareDetailsPermission)
                    else -> {
                    }
                }
            }

        }
    }

    // The callback receives true when email verification is disabled or the email is already verified.
    private fun showEmailVerificationPopup(callback: (Boolean) -> Unit) {
        loginFlowPresenter.checkEmailVerificationIfFeatureEnabled(
            object : LoginFlowPresenter.Listener {
                override fun onSuccessfullySignedIn(
                    authUserDetails: AuthUserDetails,
                    emailVerificationEnabled: Boolean,
                    emailVerificationType: EmailVerificationType
                ) {
                    // With verification enabled and a type other than VERIFIED this is false; with
                    // verification disabled it is true whatever the type.
                    val successfullyVerifiedEmail = !emailVerificationEnabled ||
                            emailVerificationType == EmailVerificationType.VERIFIED
                    callback(successfullyVerifiedEmail)
                }

                // A failed check counts as unverified, so no entry request is made and no error is
                // shown.
                override fun onFailure() {
                    callback(false)
                }
            },
            EmailVerificationViewContext(emailVerificationMessageType)
        )
    }

    /**
     * EnterOffer uses the presenter's constructor offer rather than one carried by the event, and
     * only the share-details flag comes from the event.
     */
    private val offerDetailsEventListner = { event: OfferDetailsViewEvent ->
        when (event) {
            OfferDetailsViewEvent.SignIn -> onSignInClicked()
            OfferDetailsViewEvent.SignUp -> onSignUpClicked()
            is OfferDetailsViewEvent.EnterOffer -> onEnterClickedInOfferType(
                offer,
                event.shareDetailsPermission
            )
            is OfferDetailsViewEvent.OnLinkClicked -> onLinkClicked(event.url)
            is OfferDetailsViewEvent.TermsAndConditions -> navigator.toOfferTermsAndConditions(
                event.termsAndConditions)
        }
    }

    /**
     * clear() rather than dispose() is used in stopPresenting, so this container can accept new
     * subscriptions if presenting starts again.
     */
    private val disposable = CompositeDisposable()

    /**
     * The entry request and the web navigation below start independently; navigation does not wait
     * for the request or depend on its result.
     */
    internal fun enterNonCodeOffer(offer: Offer) {
        disposable.add(offerDetailsUseCase
            .enterNonCode(offer)
            .subscribe(
                { LogInstrumentation.d("OfferDetailsActivityPresenter", "Non Code offer redeemed.") },
                { error ->
                    LogInstrumentation.e("OfferDetailsActivityPresenter", "ERROR - ${error?.message}")
                }
            ))

        // Nothing is opened when the offer has no redemption URI.
        offer.redemptionUri?.toString()?.let { navigator.toWeb(it) }
    }

    /**
     * Success is silent; only a failed entry reaches the user, through view.showError with its
     * default message.
     */
    internal fun enterCompOffer(offer: Offer, shareDetailsPermission: Boolean) {
        disposable.add(offerDetailsUseCase
            .enterCompetition(offer, shareDetailsPermission)
            .subscribe(
                { },
                { error ->
                    view.showError()
                    LogInstrumentation.e("OfferDetailsActivityPresenter", "ERROR - ${error?.message}")
                }
            ))
    }

    /**
     * A link click is tracked with the same enter-now event as the enter button.
     */
    private fun onLinkClicked(url: String?) {
        analyticsHelper.trackEnterNowButtonEvents(offer)
        navigator.toWeb(url)
    }

    /**
     * The listener is attached before the streams start. With a null offer no streams start, but
     * the page view is still tracked.
     */
    fun startPresenting() {
        toolbarPresenter.startPresenting()
        view.listener = offerDetailsEventListner
        offer?.let {
            observeOfferDetailsItems(it)
            observeOfferDetailsCta(it)
        }
        analyticsHelper.trackOfferDetailsPage(offer)
    }

    /**
     * On error the stream ends after logging, and the view keeps whatever items it last received.
     */
    private fun observeOfferDetailsItems(offer: Offer) {
        disposable.add(
            offerDetailsUseCase
                .observeOfferDetailsItems(offer)
                .subscribe(
                    { view.setItems(it) },
                    { error -> LogInstrumentation.e("OfferDetailsActivityPresenter", "ERROR - ${error?.message}") }
                )
        )
    }

    /**
     * Errors are only logged; the sticky view keeps its last state once this stream fails.
     */
    private fun observeOfferDetailsCta(offer: Offer) {
        disposable.add(
            offerDetailsUseCase
                .observeOfferDetailsCta(offer)
                .subscribe(
                    { view.setStickyViewState(it) },
                    { error -> LogInstrumentation.e("OfferDetailsActivityPresenter", "ERROR - ${error?.message}") }
                )
        )
    }

    private fun onSignInClicked() {
        analyticsHelper.trackSignInButtonEvents(offer)
        onSignInOrSignUpClicked()
    }

    private fun onSignUpClicked() {
        analyticsHelper.trackSignUpButtonEvents(offer)
        onSignInOrSignUpClicked()
    }

    /**
     * Sign-in and sign-up open the same login flow and differ only in the analytics event tracked
     * beforehand.
     */
    private fun onSignInOrSignUpClicked() {
        loginFlowPresenter.showLoginFlow(
            emailVerificationViewContext = EmailVerificationViewContext(emailVerificationMessageType)
        )
    }

    /**
     * Clearing the disposables also cancels in-flight entry requests, so their error handlers
     * cannot call view.showError after this point.
     */
    fun stopPresenting() {
        toolbarPresenter.stopPresenting()
        view.listener = null
        disposable.clear()
    }
}
