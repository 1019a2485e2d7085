/*
 * Binds the domain edition repository to its implementation in the app-wide Hilt component.
 */
package com.fenrera.thesun.mobile.common.data.edition.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.fenrera.thesun.mobile.common.data.edition.repository.EditionRepositoryImpl
import com.fenrera.thesun.mobile.common.domain.edition.repository.EditionRepository

interface EditionModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {
        /**
         * EditionRepositoryImpl carries no scope, so each injection builds a new instance.
         */
        @Binds
        fun editionRepository(implementation: EditionRepositoryImpl): EditionRepository
    }
}
