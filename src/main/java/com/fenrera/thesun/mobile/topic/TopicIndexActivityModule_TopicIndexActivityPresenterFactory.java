/*
 * Creates the TopicIndexActivityPresenter from the activity, a SnackbarRepository and an
 * ApplicationClosedTracker, each taken from its own provider, through the module's
 * topicIndexActivityPresenter method. SnackbarRepository is in this package, so it needs no
 * import. The factory holds only the module and the providers, and all presenter construction
 * happens in the module. The static method ensures a non-null result.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.ApplicationClosedTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexActivityModule_TopicIndexActivityPresenterFactory implements Factory<TopicIndexActivityPresenter> {

    private final TopicIndexActivityModule module;

    private final Provider<TopicIndexActivity> activityProvider;

    private final Provider<SnackbarRepository> snackbarRepositoryProvider;

    private final Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;

    public TopicIndexActivityModule_TopicIndexActivityPresenterFactory(
            TopicIndexActivityModule module,
            Provider<TopicIndexActivity> activityProvider,
            Provider<SnackbarRepository> snackbarRepositoryProvider,
            Provider<ApplicationClosedTracker> applicationClosedTrackerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
        this.applicationClosedTrackerProvider = applicationClosedTrackerProvider;
    }

    @Override
    public TopicIndexActivityPresenter get() {
        // The activity is resolved first, then the snackbar repository, then the tracker,
        // following Java's left-to-right argument order. A provider that throws stops the later
        // ones from being asked.
        return topicIndexActivityPresenter(
                module,
                activityProvider.get(),
                snackbarRepositoryProvider.get(),
                applicationClosedTrackerProvider.get());
    }

    public static TopicIndexActivityModule_TopicIndexActivityPresenterFactory create(
            TopicIndexActivityModule module,
            Provider<TopicIndexActivity> activityProvider,
            Provider<SnackbarRepository> snackbarRepositoryProvider,
            Provider<ApplicationClosedTracker> applicationClosedTrackerProvider) {
        return new TopicIndexActivityModule_TopicIndexActivityPresenterFactory(
                module,
                activityProvider,
                snackbarRepositoryProvider,
                applicationClosedTrackerProvider);
    }

    public static TopicIndexActivityPresenter topicIndexActivityPresenter(
            TopicIndexActivityModule instance,
            TopicIndexActivity activity,
            SnackbarRepository snackbarRepository,
            ApplicationClosedTracker applicationClosedTracker) {
        // A null result from the module triggers a NullPointerException with this message instead
        // of leaving the presenter unset.
        return Preconditions.checkNotNull(instance.topicIndexActivityPresenter(activity, snackbarRepository, applicationClosedTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

}
