/*
 * Factory for the ScrollableViewParentWrapper binding that needs no inputs. create always returns
 * the one shared instance from InstanceHolder, which Java initialises on first use. get returns
 * the module's dummy wrapper after a null check.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexActivityModule_ScrollableViewParentWrapperFactory implements Provider {
    @Override
    public ScrollableViewParentWrapper get() {
        return scrollableViewParentWrapper();
    }

    public static TopicIndexActivityModule_ScrollableViewParentWrapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScrollableViewParentWrapper scrollableViewParentWrapper() {
        return Preconditions.checkNotNullFromProvides(TopicIndexActivityModule.scrollableViewParentWrapper());
    }

    private static final class InstanceHolder {
        static final TopicIndexActivityModule_ScrollableViewParentWrapperFactory INSTANCE = new TopicIndexActivityModule_ScrollableViewParentWrapperFactory();
    }
}
