/*
 * A Clock that reads System.currentTimeMillis, the milliseconds since the Unix epoch, on each
 * now() call.
 */
package com.fenrera.time

class SystemClock : Clock {
    override fun now(): Timestamp = Timestamp.create(System.currentTimeMillis())
}
