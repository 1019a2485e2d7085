/*
 * Binds AppProcessStateProvider to the @Singleton Android implementation, so every injection
 * shares one process observer.
 */
package com.fenrera.thesun.mobile.common.presentation.process

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.fenrera.thesun.mobile.common.domain.process.AppProcessStateProvider

interface AppProcessStateModule {

    /**
     * Only this nested interface is the Hilt module; the outer interface just groups it.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {
        @Binds
        fun appProcessStateProvider(implementation: AndroidAppProcessStateProvider): AppProcessStateProvider
    }
}
