package com.fenrera.module.feature.savedarticles.data.di

import com.fenrera.module.feature.savedarticles.data.repository.SavedArticlesRepositoryImpl
import com.fenrera.module.feature.savedarticles.domain.repository.SavedArticlesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the saved-articles repository, which reads the Room table of saved articles.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface SavedArticlesDataModule {

    @Binds
    fun savedArticlesRepository(impl: SavedArticlesRepositoryImpl): SavedArticlesRepository
}
