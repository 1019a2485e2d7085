package com.fenrera.config

/**
 * The consent before Sourcepoint has answered: the default edition is UK, where GDPR applies, and
 * its consent is not known yet.
 */
data object DefaultConsentData : ConsentData {
    override val consentString: String
        get() = "GDPR:NOT YET KNOWN"
}
