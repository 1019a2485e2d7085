/*
 * Turns raw API responses into domain models. Fields that are missing or null become defaults, so
 * most callers need no null checks.
 */
package com.fenrera.thesun.mobile.helios.emailverification

class EmailVerificationConverter {

    fun apply(apiEmailVerificationStatus: ApiEmailVerificationStatus): EmailVerificationStatus {
        return EmailVerificationStatus(
            type = when (apiEmailVerificationStatus.payload?.type) {
                EmailVerificationType.VERIFIED.type -> EmailVerificationType.VERIFIED
                EmailVerificationType.NOT_VERIFIED.type -> EmailVerificationType.NOT_VERIFIED
                EmailVerificationType.LEGACY.type -> EmailVerificationType.LEGACY
                else -> EmailVerificationType.UNKNOWN
            },
            inGracePeriod = apiEmailVerificationStatus.payload?.inGracePeriod ?: false,
            cpn = apiEmailVerificationStatus.payload?.cpn.orEmpty(),
            email = apiEmailVerificationStatus.payload?.email.orEmpty()
        )
    }

    /**
     * If the success flag is missing, it counts as false. The email is left nullable.
     */
    fun apply(apiEmailUpdate: ApiEmailUpdate): EmailUpdate {
        return EmailUpdate(
            success = apiEmailUpdate.success ?: false,
            email = apiEmailUpdate.payload?.email
        )
    }

    /**
     * Unlike the status mapping, this leaves cpn, email and the grace flag null when the payload
     * is missing. Only success gets a default of false.
     */
    fun apply(apiEmailVerificationSend: ApiEmailVerificationSend): EmailVerificationSend =
        EmailVerificationSend(
            apiEmailVerificationSend.payload?.cpn,
            apiEmailVerificationSend.payload?.email,
            apiEmailVerificationSend.payload?.inGracePeriod,
            apiEmailVerificationSend.success ?: false
        )
}
