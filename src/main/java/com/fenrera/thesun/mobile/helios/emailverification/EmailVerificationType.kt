/*
 * Verification states, each carrying its own name as a string.
 */
package com.fenrera.thesun.mobile.helios.emailverification

enum class EmailVerificationType (val type: String) {

    UNKNOWN("UNKNOWN"),
    VERIFIED("VERIFIED"),
    NOT_VERIFIED("NOT_VERIFIED"),
    LEGACY("LEGACY")

}
