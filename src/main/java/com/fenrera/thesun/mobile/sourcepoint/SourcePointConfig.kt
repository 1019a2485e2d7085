/*
 * Holds the Sourcepoint account, property and privacy manager identifiers that ConsentUseCase
 * reads.
 */
package com.fenrera.thesun.mobile.sourcepoint

data class SourcePointConfig(
    val accountId: Int,
    val propertyName: String,
    val propertyId: Int,
    val gdprPmId: String,
    val usnatPmId: String
)
