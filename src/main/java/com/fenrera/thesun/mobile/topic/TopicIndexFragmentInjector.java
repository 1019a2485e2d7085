package com.fenrera.thesun.mobile.topic;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection into one TopicIndexFragment and is created through
 * its Builder.
 */
@Subcomponent
public interface TopicIndexFragmentInjector extends AndroidInjector<TopicIndexFragment> {
    @Override
    void inject(TopicIndexFragment fragment);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicIndexFragment> {
        @Override
        public abstract TopicIndexFragmentInjector build();
    }
}
