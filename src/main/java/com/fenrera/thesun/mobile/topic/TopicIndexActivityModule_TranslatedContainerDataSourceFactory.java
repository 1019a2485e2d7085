/*
 * Factory for the IndexInsetDataSource binding. Each get takes a SnackbarRepository from the
 * wrapped provider and returns it through TopicIndexActivityModule.translatedContainerDataSource,
 * with a null check on the result. The inset source is the same object a snackbar writer uses only
 * when the wrapped provider returns a shared repository.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.IndexInsetDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexActivityModule_TranslatedContainerDataSourceFactory implements Provider {
    private final Provider<SnackbarRepository> snackbarRepositoryProvider;

    private TopicIndexActivityModule_TranslatedContainerDataSourceFactory(Provider<SnackbarRepository> snackbarRepositoryProvider) {
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    }


    @Override
    public IndexInsetDataSource get() {
        return translatedContainerDataSource(snackbarRepositoryProvider.get());
    }

    public static TopicIndexActivityModule_TranslatedContainerDataSourceFactory create(Provider<SnackbarRepository> snackbarRepositoryProvider) {
        return new TopicIndexActivityModule_TranslatedContainerDataSourceFactory(snackbarRepositoryProvider);
    }

    public static IndexInsetDataSource translatedContainerDataSource(SnackbarRepository snackbarRepository) {
        return Preconditions.checkNotNullFromProvides(TopicIndexActivityModule.translatedContainerDataSource(snackbarRepository));
    }
}
