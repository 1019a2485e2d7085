/*
 * Decides whether the signed-in user is registered for the edition's product group and acts on
 * that answer. getRegistrationStatus is the core. It skips the network when the cpn or ACS cookie
 * is missing, otherwise asks the fetcher and compares cpns. shouldShowProductRegistration awaits
 * that Single from a coroutine to choose a UI action, and logoutUnregisteredUser chains it into a
 * sign-out. Both read the current user details from the repository at call time.
 */
package com.fenrera.thesun.mobile.registration

import com.newrelic.agent.android.NewRelic
import com.fenrera.config.AppConfig
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.user.registration.ProductRegistrationStatus
import com.fenrera.thesun.mobile.user.registration.ProductRegistrationStatus.NOT_REGISTERED
import com.fenrera.thesun.mobile.user.registration.ProductRegistrationStatus.REGISTERED
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.rx2.await

class DefaultProductRegistrationUseCase(
    private val productRegistrationStatusFetcher: RegistrationStatusFetcher,
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val appConfig: AppConfig
) : ProductRegistrationUseCase {
    override fun getRegistrationStatus(authUserDetails: AuthUserDetails): Single<ProductRegistrationStatus> {
        // A null or empty cpn, or no ACS cookie, yields NOT_REGISTERED immediately without calling
        // the fetcher.
        return if (authUserDetails.cpn.isNullOrEmpty() || authUserDetails.acsCookie == null)
            Single.just(NOT_REGISTERED)
        else productRegistrationStatusFetcher.getRegistrationInfo(
            cpn = authUserDetails.cpn,
            productGroup = appConfig.edition.productGroup
        ).map { registrationInfoList ->
            NewRelic.recordBreadcrumb(
                "registrationInfoFetched",
                mapOf(
                    "registrationInfoListSize" to registrationInfoList.size.toString(),
                    "productGroup" to appConfig.edition.productGroup.value
                )
            )
            // Only the first entry is checked. An empty list gives null, which never matches the
            // non-empty cpn, so the result is NOT_REGISTERED.
            val registrationInfo = registrationInfoList.firstOrNull()
            if (registrationInfo?.cpn == authUserDetails.cpn) {
                REGISTERED
            } else {
                NOT_REGISTERED
            }
        }.compose(schedulingStrategyFactory.create())
    }

    override suspend fun shouldShowProductRegistration(): ProductRegistrationAction {
        val authUserDetails = authenticationUserDetailsRepository.authUserDetails()
        // Without a cookie the user is never prompted, even though getRegistrationStatus would
        // report NOT_REGISTERED.
        val acsCookie = authUserDetails.acsCookie ?: return ProductRegistrationAction.NoAction
        // await suspends until the Single emits. An error from the fetcher is thrown here to the
        // caller.
        val status = getRegistrationStatus(authUserDetails).await()
        return if (status == REGISTERED)
            ProductRegistrationAction.NoAction
        else ProductRegistrationAction.ShowProductRegistration(acsCookie)
    }

    override fun logoutUnregisteredUser(): Completable {
        val authUserDetails = authenticationUserDetailsRepository.authUserDetails()
        // Any status other than REGISTERED, including the no-cpn or no-cookie shortcut, records a
        // handled exception and signs the user out.
        return getRegistrationStatus(authUserDetails).flatMapCompletable { status ->
            if (status != REGISTERED) {
                NewRelic.recordHandledException(
                    Exception("User is not registered"),
                    mapOf("authUserDetails" to authUserDetails.toString())
                )
                authenticationRepository.signOut()
            } else Completable.complete()
        }
    }
}
