package com.fenrera.thesun.mobile.common.presentation.process

import com.fenrera.thesun.mobile.common.domain.process.AppProcessStateProvider

interface AppProcessStateModule {

    interface SingletonBinds {
        /**
         * Serves this Android implementation wherever the domain AppProcessStateProvider is
         * requested.
         */
        fun appProcessStateProvider(implementation: AndroidAppProcessStateProvider): AppProcessStateProvider
    }
}
