package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexInsetDataSource;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.view.ScrollableViewParentWrapper;

/**
 * Bindings for the topic index screen. The page source and scroll wrapper are fixed values that
 * never change.
 */
public class TopicIndexActivityModule {
    public static final String NAME_TOPIC_INDEX_ACTIVITY = "TopicIndexActivity";

    static ScrollableViewParentWrapper scrollableViewParentWrapper() {
        return ScrollableViewParentWrapper.dummy();
    }

    static SelectedPageSource selectedPageSource() {
        return SelectedPageSource.NEVER;
    }

    static SnackbarRepository snackbarRepository() {
        return new SnackbarRepository();
    }

    /**
     * The same notifier instance serves as the PendingUpdateNotifier, with no wrapper.
     */
    static PendingUpdateNotifier pendingUpdateNotifier(ApplicationClosedNotifier notifier) {
        return notifier;
    }

    /**
     * SnackbarRepository doubles as the inset source, so presenter inset updates reach the index.
     */
    static IndexInsetDataSource translatedContainerDataSource(SnackbarRepository repository) {
        return repository;
    }
}
