/*
 * Holds one published identity for the debug history; its server response stays private.
 */
package com.welredor.android.debug

import java.util.Date

data class IdentificationPublished(
    val tag: String,
    val alias: String,
    val priority: Int?,
    val time: Date,
    private val serverResponse: ServerResponse
)
