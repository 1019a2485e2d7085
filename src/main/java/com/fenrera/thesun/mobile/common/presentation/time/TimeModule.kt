/*
 * Makes SystemTimeProvider satisfy every TimeProvider injection; being unscoped, each injection
 * may get a fresh, stateless instance.
 */
package com.fenrera.thesun.mobile.common.presentation.time

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface TimeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {
        @Binds
        fun timeProvider(systemTimeProvider: SystemTimeProvider): TimeProvider
    }
}
