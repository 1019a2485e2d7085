package com.fenrera.thesun.mobile.ds.theme.typography

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken

/**
 * Returns Nothing, so it can follow ?: and each getter keeps a non-null TypographyToken type; it
 * always throws IllegalStateException.
 */
private fun typographyError(tokenName: String): Nothing =
    error("Typography mapping error: $tokenName token not found. Please check the typography configuration.")

/**
 * Looked up on every read, never cached. A missing key or null value throws via typographyError,
 * but a value of another type fails the cast with ClassCastException instead. Keep the map key and
 * the error name identical.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.subhead03: TypographyToken
    get() =
        customTokens["sun.typography.subhead03"] as TypographyToken?
            ?: typographyError("sun.typography.subhead03")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.subhead04: TypographyToken
    get() =
        customTokens["sun.typography.subhead04"] as TypographyToken?
            ?: typographyError("sun.typography.subhead04")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.button01: TypographyToken
    get() =
        customTokens["sun.typography.button01"] as TypographyToken?
            ?: typographyError("sun.typography.button01")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.button02: TypographyToken
    get() =
        customTokens["sun.typography.button02"] as TypographyToken?
            ?: typographyError("sun.typography.button02")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.button03: TypographyToken
    get() =
        customTokens["sun.typography.button03"] as TypographyToken?
            ?: typographyError("sun.typography.button03")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.body03: TypographyToken
    get() =
        customTokens["sun.typography.body03"] as TypographyToken?
            ?: typographyError("sun.typography.body03")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.body04: TypographyToken
    get() =
        customTokens["sun.typography.body04"] as TypographyToken?
            ?: typographyError("sun.typography.body04")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.body05: TypographyToken
    get() =
        customTokens["sun.typography.body05"] as TypographyToken?
            ?: typographyError("sun.typography.body05")

val com.sylavel.enterprise.core.ui.theme.foundation.Typography.quote01: TypographyToken
    get() =
        customTokens["sun.typography.quote01"] as TypographyToken?
            ?: typographyError("sun.typography.quote01")
