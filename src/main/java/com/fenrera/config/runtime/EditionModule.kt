/*
 * Installs two @Binds aliases into Hilt's singleton component, so requests for
 * LegacyEditionRepository are served by EditionRepository; neither binding has a scope of its own,
 * so reuse of instances follows the implementation classes.
 */
package com.fenrera.config.runtime

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository

/**
 * Callers ask for the edition through IEditionUseCase; EditionUseCase answers.
 */
@Module
@InstallIn(SingletonComponent::class)
interface EditionModule {

    @Binds
    fun editionUseCase(editionUseCase: EditionUseCase): IEditionUseCase

    @Binds
    fun legacyEditionRepository(editionRepository: EditionRepository): LegacyEditionRepository
}
