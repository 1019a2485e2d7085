/*
 * Factory for the SelectedPageSource binding that needs no inputs. create hands out the single
 * instance kept in InstanceHolder, which is initialised on first use. Each get returns the
 * module's NEVER source after checking that it is not null.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexActivityModule_SelectedPageSourceFactory implements Provider {
    @Override
    public SelectedPageSource get() {
        return selectedPageSource();
    }

    public static TopicIndexActivityModule_SelectedPageSourceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectedPageSource selectedPageSource() {
        return Preconditions.checkNotNullFromProvides(TopicIndexActivityModule.selectedPageSource());
    }

    private static final class InstanceHolder {
        static final TopicIndexActivityModule_SelectedPageSourceFactory INSTANCE = new TopicIndexActivityModule_SelectedPageSourceFactory();
    }
}
