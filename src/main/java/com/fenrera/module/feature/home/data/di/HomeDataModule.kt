package com.fenrera.module.feature.home.data.di

import com.fenrera.module.feature.home.data.preferences.HomeLocalSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation.HomePreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource

interface HomeDataModule {
    object SingletonProvides {
        /**
         * The qualifier selects the home preferences store, keeping the saved tab index apart from
         * other preference sources.
         */
        fun homeLocalSource(
            @HomePreferencesDataSource homePreferencesSource: PreferencesDataSource
        ): HomeLocalSource = HomeLocalSource(
            homePreferencesSource = homePreferencesSource
        )
    }
}
