/*
 * Hilt module that supplies the puzzles base URL as a String binding, available only to
 * ViewModel-scoped injection.
 */
package com.fenrera.module.feature.puzzles.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object PuzzlesModule {
    /**
     * Bound without a qualifier, so it answers unqualified String requests in ViewModel scope.
     */
    @Provides
    fun providePuzzlesUrl(): String {
        return "https://www.news.example/puzzles/"
    }
}
