/*
 * Factory for SnackbarRepository that needs no inputs. create reuses one factory instance from
 * InstanceHolder, but every get calls the module again, which builds a new SnackbarRepository.
 * This factory therefore does not share repositories by itself.
 */
package com.fenrera.thesun.mobile.topic;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexActivityModule_SnackbarRepositoryFactory implements Provider {
    @Override
    public SnackbarRepository get() {
        return snackbarRepository();
    }

    public static TopicIndexActivityModule_SnackbarRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SnackbarRepository snackbarRepository() {
        return Preconditions.checkNotNullFromProvides(TopicIndexActivityModule.snackbarRepository());
    }

    private static final class InstanceHolder {
        static final TopicIndexActivityModule_SnackbarRepositoryFactory INSTANCE = new TopicIndexActivityModule_SnackbarRepositoryFactory();
    }
}
