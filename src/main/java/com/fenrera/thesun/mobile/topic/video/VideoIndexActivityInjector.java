/*
 * Declares the injector that fills a VideoIndexActivity's members from three modules. Its builder
 * is seeded with the activity itself, which makes that activity a binding other providers in this
 * graph can request.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.navigation.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {VideoIndexActivityModule.class, LegacyScreenInjectors.VideoIndexActivityBinds.class,
        NavigationModule.ActivityProvides.class})
public interface VideoIndexActivityInjector extends AndroidInjector<VideoIndexActivity> {
    @Override
    void inject(VideoIndexActivity activity);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoIndexActivity> {
        @Override
        public abstract VideoIndexActivityInjector build();
    }
}
