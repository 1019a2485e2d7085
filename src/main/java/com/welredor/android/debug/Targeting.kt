/*
 * One targeted ad request entry in the history; only its time is public.
 */
package com.welredor.android.debug

import java.util.Date

data class Targeting(
    private val provider: String,
    private val cohortsAttached: List<String>,
    val time: Date
)
