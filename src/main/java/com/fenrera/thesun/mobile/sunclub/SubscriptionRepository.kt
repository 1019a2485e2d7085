/*
 * Combines the fetcher, the logged-in user's cookie and the in-memory subscriber flag. Onboarding
 * and propositions go to the network and map responses to app models, turning non-2xx answers into
 * HttpException. updateSubscriptionStatus is the only method here that writes the flag; the rest
 * only read it, so they report false until an update succeeds.
 */
package com.fenrera.thesun.mobile.sunclub

import com.newrelic.agent.android.NewRelic
import com.fenrera.android.UriEncoder
import com.fenrera.notifications.OneSignalManager
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionRepository @Inject constructor(
    private val fetcher: SubscriptionFetcher,
    private val onboardingMapper: OnboardingMapper,
    private val subscriptionLocalStorage: SubscriptionLocalStorage,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val uriEncoder: UriEncoder,
    private val oneSignalManager: OneSignalManager
) {

    /**
     * Every failure ends up in the returned Result instead of being thrown: a missing cookie or
     * cookie header (the !! checks), a non-2xx response, a null body or a mapper error.
     */
    suspend fun onboard(request: OnboardingRequest): Result<OnboardingData> {
        return runCatching {
            val user = authenticationUserDetailsRepository.authUserDetails()
            val acsCookie = user.acsCookie!!.cookieHeader(uriEncoder)!!
            val response = fetcher.onboard(request, acsCookie)
            if (response.isSuccessful) {
                onboardingMapper.map(response.body()!!)
            } else {
                throw HttpException(response)
            }
        }
    }

    /**
     * The store's Sun Club propositions; a non-2xx response is thrown as an HttpException.
     */
    suspend fun getPropositions(): List<Proposition> {
        val response = fetcher.getPropositions()
        if (!response.isSuccessful) throw HttpException(response)
        return PropositionMapper().map(response.body()!!)
    }

    /**
     * Refreshes the locally stored subscriber flag; failures are reported to NewRelic
     */
    suspend fun updateSubscriptionStatus() {
        runCatching {
            val user = authenticationUserDetailsRepository.authUserDetails()

            // Because runCatching is inline, this return leaves the whole function, so a user
            // without a cookie keeps the stored flag and nothing is reported.
            val acsCookie = user.acsCookie ?: return

            val cookieHeader = acsCookie.cookieHeader(uriEncoder) ?: return

            val isUserSubscriber = fetcher.getSubscriptionStatus(cookieHeader)
                .let { USER_IS_SUBSCRIBER_STATUS_CODE.contains(it) }
            subscriptionLocalStorage.set(isUserSubscriber)
        }.onFailure { throwable ->
            NewRelic.recordHandledException(throwable)
        }
    }

    fun observeUserIsSubscriber(): Flow<Boolean> =
        subscriptionLocalStorage.isUserSubscriberFlow

    /**
     * Rx bridge over the same StateFlow, so each subscriber first receives the current flag and
     * then its later changes.
     */
    fun rxObserveUserIsSubscriber(): Observable<Boolean> =
        observeUserIsSubscriber().asObservable()

    /**
     * Sends the cached flag as it stands at call time; before any successful update that is false.
     */
    fun setOneSignalSubscriptionTags() = oneSignalManager.setSubscriptionTags(isUserSubscriber())


    fun isUserSubscriber(): Boolean = subscriptionLocalStorage.get()

    companion object {
        private val USER_IS_SUBSCRIBER_STATUS_CODE = setOf(
            "acsaz-200",
            "acsaz-302",
            "acsaz-307",
        )
    }

}
