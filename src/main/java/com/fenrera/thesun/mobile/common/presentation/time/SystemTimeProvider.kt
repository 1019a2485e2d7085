/*
 * Reads wall-clock epoch milliseconds straight from the system clock.
 */
package com.fenrera.thesun.mobile.common.presentation.time

import javax.inject.Inject

class SystemTimeProvider @Inject constructor() : TimeProvider {

    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
