/*
 * Reduces a consent state to one string; GDPRConsentData and ROWConsentData implement it.
 */
package com.fenrera.config

interface ConsentData {
    val consentString: String
}
