/*
 * A stateless consent variant whose string is always "NONE".
 */
package com.fenrera.config

data object ROWConsentData: ConsentData {
    override val consentString
        get() = "NONE"
}
