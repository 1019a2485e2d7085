/*
 * Declares the injector that fills a VideoTopicIndexFragment's members, with a builder seeded with
 * the fragment. It includes VideoIndexActivityModule alongside the fragment module, so that
 * module's bindings are also part of the fragment graph.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.navigation.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {VideoTopicIndexFragmentModule.class, VideoIndexActivityModule.class,
        LegacyScreenInjectors.VideoTopicIndexFragmentBinds.class, NavigationModule.ActivityProvides.class})
public interface VideoTopicIndexFragmentInjector extends AndroidInjector<VideoTopicIndexFragment> {
    @Override
    void inject(VideoTopicIndexFragment fragment);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoTopicIndexFragment> {
        @Override
        public abstract VideoTopicIndexFragmentInjector build();
    }
}
