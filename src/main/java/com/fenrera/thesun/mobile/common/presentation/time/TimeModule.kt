package com.fenrera.thesun.mobile.common.presentation.time

interface TimeModule {

    interface SingletonBinds {
        /**
         * Maps TimeProvider requests to the system clock implementation.
         */
        fun timeProvider(systemTimeProvider: SystemTimeProvider): TimeProvider
    }
}
