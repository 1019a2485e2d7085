package com.fenrera.thesun.mobile.topic.video;

import dagger.android.AndroidInjector;

public interface VideoTopicIndexFragmentInjector extends AndroidInjector<VideoTopicIndexFragment> {
    @Override
    void inject(VideoTopicIndexFragment fragment);

    /**
     * Seeded with the fragment before build(); the resulting injector then populates that
     * fragment's injected members.
     */
    abstract class Builder extends AndroidInjector.Builder<VideoTopicIndexFragment> {
        @Override
        public abstract VideoTopicIndexFragmentInjector build();
    }
}
