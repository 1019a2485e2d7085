/*
 * Drives a paywall screen. It keeps the paywall state (loading flag, offer slug, article
 * interaction event) and sends a chosen plan either straight into an in-app purchase or through
 * login first. It turns purchase and login outcomes into one-shot view effects. After login, a
 * user who is already a subscriber is sent to the offer or back instead of running the pending
 * action, so setOfferSlug must run before sign-in completes for the offer route to apply. A
 * successful purchase refreshes subscription status, may open the membership registration web
 * view, logs analytics and then navigates.
 */
package com.fenrera.thesun.mobile.sunclub.paywall

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sunclub.OnboardingData
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper
import com.fenrera.thesun.mobile.user.registration.ProductGroup
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class SubscriptionViewModel(
    private val loginFlowPresenter: LoginFlowPresenter,
    private val authenticationUseCase: AuthenticationUseCase,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val registrationStatusFetcher: RegistrationStatusFetcher,
    private val navigator: Navigator,
    private val subscriptionRepository: SubscriptionRepository,
    private val sunClubAnalyticsHelper: SunClubAnalyticsHelper

) : BaseViewModel<PaywallViewState>(PaywallViewState()), ViewEffects<SubscriptionViewEffect> by ViewEffectsImpl() {

    fun setArticleInteractionEvent(interactionEvent: InteractionEvent) {
        setState(state.copy(articleInteractionEvent = interactionEvent))
    }

    fun setLoading(isLoading: Boolean) {
        setState(state.copy(isLoading = isLoading))
    }

    fun setOfferSlug(offerSlug: String?) {
        setState(state.copy(offerSlug = offerSlug))
    }

    /**
     * Only the first emitted status is taken, so the answer reflects the moment of the call, not
     * later changes.
     */
    suspend fun isUserSignedIn() = authenticationUseCase.observeUserAuthenticationStatus()
        .awaitFirst() == AuthenticationStatus.SIGNED_IN

    /**
     * Signed-in users start the purchase at once. Others go through login, and the purchase then
     * runs only if the post-login checks find no existing subscription.
     */
    fun navigateToInAppPurchase(plan: String) {
        viewModelScope.launch {
            if (isUserSignedIn()) {
                startIAP(plan)
            } else {
                navigateToLogin {
                    startIAP(plan)
                }
            }
        }
    }

    private fun startIAP(plan: String) {
        viewModelScope.launch {
            emitEffect(SubscriptionViewEffect.StartIAP(plan))
            // Analytics uses whatever article event is in state when this coroutine runs.
            sunClubAnalyticsHelper.iapModalDisplay(state.articleInteractionEvent)
        }
    }

    /**
     * On success the order matters: status is refreshed and the registration check, which may open
     * a web view, finishes before a navigation effect is emitted. The offerSlug parameter is used
     * here, not state. "summer" gives NavigateToOffer("summer"), while null, "" or "  " give
     * NavigateBack.
     */
    fun onIAPComplete(iapResult: Result<OnboardingData>, offerSlug: String?) {
        viewModelScope.launch {
            iapResult.onSuccess {
                subscriptionRepository.updateSubscriptionStatus()
                hasSuncClubMarketingPermission()
                sunClubAnalyticsHelper.iapFinished(state.articleInteractionEvent)
                if (offerSlug != null && offerSlug.isNotBlank()) {
                    emitEffect(SubscriptionViewEffect.NavigateToOffer(offerSlug))
                } else {
                    emitEffect(SubscriptionViewEffect.NavigateBack)
                }
            }
            iapResult.onFailure { exception ->
                setLoading(false)
                // Purchase failures clear the loading flag and offer a retry.
                showError(exception, true)
            }
        }
    }

    /**
     * The exception is recorded with NewRelic synchronously; only the effect emission is launched.
     */
    fun showError(e: Throwable, shouldAllowRetry: Boolean = false) {
        NewRelic.recordHandledException(e)
        viewModelScope.launch { emitEffect(SubscriptionViewEffect.ShowError(e, shouldAllowRetry)) }
    }

    private suspend fun hasSuncClubMarketingPermission() {
        val authUserDetails = authenticationUserDetailsRepository.authUserDetails()
        // Without a cpn there is no registration lookup and no marketing screen.
        val cpn = authUserDetails.cpn ?: return
        // The fetch runs on the IO dispatcher, and await suspends until the Rx result arrives; an
        // error from it is thrown out of this function.
        val productGroupRegistrationInfo = withContext(Dispatchers.IO) {
            registrationStatusFetcher.getRegistrationInfo(cpn, ProductGroup.SunMembership).await()
        }
        // Only show the marketing preferences when the user has no Sun membership registration yet
        productGroupRegistrationInfo.forEach { groupRegistrationInfo ->
            if (groupRegistrationInfo.productGroup == ProductGroup.SunMembership.value) {
                return
            }
        }
        showMarketingPreferences(ProductGroup.SunMembership)
    }

    private fun showMarketingPreferences(productGroup: ProductGroup) {
        // Details are read again here, and nothing opens when there is no acs cookie value.
        navigateToProductRegistrationWebView(
            authenticationUserDetailsRepository.authUserDetails(), productGroup
        )
    }

    /**
     * Loading is set true up front. It is cleared on failure or after the non-subscriber path,
     * while both subscriber branches return with it still set.
     */
    fun navigateToLogin(postLoginAction: (suspend () -> Unit)? = null) {
        setLoading(true)
        loginFlowPresenter.showLoginFlow(object : LoginFlowPresenter.Listener {
            override fun onFailure() {
                Log.e("SubscriptionViewModel", "Login flow failed")
                setLoading(false)
            }

            override fun onSuccessfullySignedIn(
                authUserDetails: AuthUserDetails,
                emailVerificationEnabled: Boolean,
                emailVerificationType: EmailVerificationType
            ) {
                viewModelScope.launch {
                    // first() reads the current subscriber flag once rather than following it.
                    val isUserSubscriber = subscriptionRepository.observeUserIsSubscriber().first()
                    val offerSlug = state.offerSlug

                    // Cases are checked in order: a subscriber with a non-blank offer slug goes to
                    // the offer, a subscriber without one goes back, and a non-subscriber runs the
                    // pending action and then clears loading.
                    if (isUserSubscriber && !offerSlug.isNullOrBlank()) {
                        emitEffect(SubscriptionViewEffect.NavigateToOffer(offerSlug))
                        return@launch
                    }

                    if (isUserSubscriber) {
                        emitEffect(SubscriptionViewEffect.NavigateBack)
                        return@launch
                    }

                    postLoginAction?.invoke()
                    setLoading(false)
                }
            }
        })
    }

    /**
     * Navigates only when both the cookie and its value are non-null; otherwise the expression
     * yields null.
     */
    private fun navigateToProductRegistrationWebView(
        authUserDetails: AuthUserDetails,
        productGroup: ProductGroup
    ) = authUserDetails.acsCookie?.value?.let { value ->
        navigator.toProductRegistrationWebView(
            value, productGroup.value
        )
    }
}
