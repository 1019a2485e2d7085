/*
 * Prefixes the GDPR consent string with "GDPR:", or gives a placeholder while consent is null.
 */
package com.fenrera.config

import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent

data class GDPRConsentData(private val consent: GDPRConsent?): ConsentData {
    override val consentString
        get() = consent?.let { "GDPR:" + it.euconsent }
            ?: "GDPR:NOT YET KNOWN"
}
