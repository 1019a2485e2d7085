package com.fenrera.module.feature.puzzles.di

object PuzzlesModule {
    /**
     * Its host is in GetUrlTypeUseCase's domain list, so this URL classifies as ALLOWED.
     */
    fun providePuzzlesUrl(): String {
        return "https://www.news.example/puzzles/"
    }
}
