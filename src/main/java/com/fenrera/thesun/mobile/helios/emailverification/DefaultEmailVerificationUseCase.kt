/*
 * Forwards status lookups, email updates and verification sends to the fetcher, and composes each
 * returned Single with a strategy from schedulingStrategyFactory. A status lookup first reads a
 * feature flag and returns EMPTY when the flag is off. An update is forwarded only when both the
 * cpn and the address are non-blank.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import io.reactivex.Single

class DefaultEmailVerificationUseCase(
    private val emailVerificationFetcher: EmailVerificationFetcher,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider
) : EmailVerificationUseCase {

    override fun fetchEmailVerificationStatus(authUserDetails: AuthUserDetails?): Single<EmailVerificationStatus> {
        // The flag arrives as a Single, so the enabled-or-disabled choice is made inside flatMap.
        val isEmailVerificationEnabled = featureFlagsKeyProvider.emailVerificationFeatureEnabled()

        return isEmailVerificationEnabled.flatMap { enabled ->
            if (enabled) {
                // Null user details send a null token and a null cpn straight to the fetcher.
                emailVerificationFetcher.fetchEmailVerificationStatus(authUserDetails?.acsToken, authUserDetails?.cpn)
                        .compose(schedulingStrategyFactory.create())
            } else {
                // When the flag is off, the fetcher is never called.
                Single.fromCallable { EmailVerificationStatus.EMPTY }
            }
        }.compose(schedulingStrategyFactory.create())
    }

    /**
     * A null or blank value in either input leads to a Single that never emits, so subscribers get
     * neither a success nor an error.
     */
    override fun updateEmailAddress(emailAddress: String?,
                                    authUserDetails: AuthUserDetails?): Single<EmailUpdate> =
        if (authUserDetails?.cpn.isNullOrBlank() || emailAddress.isNullOrBlank()) {
            // Never emits when the cpn or the email address is missing
            Single.create {  }
        } else {
            // The !! assertions hold because the check above ruled out null values, and
            // shouldUpdate is always true on this path.
            emailVerificationFetcher.updateEmailAddress(ApiEmailUpdateParams(
                shouldUpdate = true,
                email = emailAddress!!,
                cpn = authUserDetails!!.cpn!!))
                    .compose(schedulingStrategyFactory.create())
        }

    /**
     * Unlike the other two methods, this one applies no flag or blank check, so nullable details
     * go straight to the fetcher.
     */
    override fun sendEmailVerification(authUserDetails: AuthUserDetails?): Single<EmailVerificationSend> =
        emailVerificationFetcher.sendEmailVerification(authUserDetails?.acsToken, authUserDetails?.cpn)
            .compose(schedulingStrategyFactory.create())

}
