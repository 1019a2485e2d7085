/*
 * Maps a UsNatConsent to a consent string; only consentedToAll exactly false disallows, so null
 * counts as allowed.
 */
package com.fenrera.config

import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent

data class USNATConsentData(private val consent: UsNatConsent): ConsentData {
    override val consentString: String
        get() = if (consent.statuses.consentedToAll == false) {
            "MSPS:DISALLOWED"
        } else {
            "MSPS:ALLOWED"
        }

}
