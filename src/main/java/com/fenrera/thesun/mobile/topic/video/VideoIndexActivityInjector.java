package com.fenrera.thesun.mobile.topic.video;

import dagger.android.AndroidInjector;

public interface VideoIndexActivityInjector extends AndroidInjector<VideoIndexActivity> {
    @Override
    void inject(VideoIndexActivity activity);

    /**
     * Seeded with the activity before build(), so the activity itself can be injected inside its
     * graph.
     */
    abstract class Builder extends AndroidInjector.Builder<VideoIndexActivity> {
        @Override
        public abstract VideoIndexActivityInjector build();
    }
}
