/*
 * A source of the current time as a Timestamp, implemented by SystemClock.
 */
package com.fenrera.time

interface Clock {

    fun now(): Timestamp

}
