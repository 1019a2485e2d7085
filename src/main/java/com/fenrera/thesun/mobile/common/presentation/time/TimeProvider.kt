/*
 * Single-method abstraction for reading the current time in milliseconds.
 */
package com.fenrera.thesun.mobile.common.presentation.time

interface TimeProvider {

    fun currentTimeMillis(): Long
}
