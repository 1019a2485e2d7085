/*
 * Models the UK and US editions as singleton objects of a sealed interface, so code can match on
 * them with `when`.
 */
package com.fenrera.thesun.mobile.common.domain.edition.model

sealed interface Edition {
    data object UK : Edition

    data object US : Edition
}
