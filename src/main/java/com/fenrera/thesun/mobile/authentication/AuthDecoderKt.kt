package com.fenrera.thesun.mobile.authentication

private const val KEY_CLAIM_EMAIL = "email"
/**
 * Custom claim keys are full URIs, unlike the standard email claim.
 */
private const val KEY_CLAIM_ACS_TOKEN = "https://acs.fenrera.co.uk/acs_token"
private const val KEY_CLAIM_CPN = "https://acs.fenrera.co.uk/cpn"
private const val KEY_CLAIM_ACS_COOKIE = "https://acs.fenrera.co.uk/acs_cookie_secure"
private const val KEY_CLAIM_BLAIZE_TOKEN = "https://acs.fenrera.co.uk/blaize_token"
