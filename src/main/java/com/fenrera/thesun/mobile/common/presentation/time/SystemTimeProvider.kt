package com.fenrera.thesun.mobile.common.presentation.time

class SystemTimeProvider : TimeProvider {

    /**
     * Wall-clock time, which can jump when the device clock is changed.
     */
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
