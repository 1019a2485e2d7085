/*
 * Dagger bindings for the topic index screen. Tab reselection, page selection and the scrollable
 * parent wrapper get the fixed DUMMY, NEVER and dummy() values. snackbarRepository constructs a
 * new repository on each call. translatedContainerDataSource exposes whichever SnackbarRepository
 * it receives as the IndexInsetDataSource, and pendingUpdateNotifier exposes the given
 * ApplicationClosedNotifier as the PendingUpdateNotifier. tabReselectionNotifier is an instance
 * method, so Dagger needs a module instance to call it.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexInsetDataSource;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicIndexActivityModule {
    public static final String NAME_TOPIC_INDEX_ACTIVITY = "TopicIndexActivity";

    @Provides
    static ScrollableViewParentWrapper scrollableViewParentWrapper() {
        return ScrollableViewParentWrapper.dummy();
    }

    /**
     * The topic index has no tabs to reselect.
     */
    @Provides
    TabReselectionNotifier tabReselectionNotifier() {
        return TabReselectionNotifier.DUMMY;
    }

    @Provides
    static SelectedPageSource selectedPageSource() {
        return SelectedPageSource.NEVER;
    }

    @Provides
    static SnackbarRepository snackbarRepository() {
        return new SnackbarRepository();
    }

    @Provides
    static PendingUpdateNotifier pendingUpdateNotifier(ApplicationClosedNotifier notifier) {
        return notifier;
    }

    @Provides
    static IndexInsetDataSource translatedContainerDataSource(SnackbarRepository repository) {
        return repository;
    }
}
