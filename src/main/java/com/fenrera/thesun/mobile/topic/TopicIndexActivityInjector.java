package com.fenrera.thesun.mobile.topic;

import dagger.android.AndroidInjector;

public interface TopicIndexActivityInjector extends AndroidInjector<TopicIndexActivity> {
    @Override
    void inject(TopicIndexActivity instance);

    /**
     * Overriding build() narrows its return type to TopicIndexActivityInjector instead of a plain
     * AndroidInjector.
     */
    abstract class Builder extends AndroidInjector.Builder<TopicIndexActivity> {
        @Override
        public abstract TopicIndexActivityInjector build();
    }
}
