/*
 * Declares the Dagger subcomponent that injects a TopicIndexFragment. It installs the fragment and
 * activity modules together with the navigation, view-state and video cluster modules in one
 * graph. The builder overrides build() to return this interface rather than the general
 * AndroidInjector, so callers get the typed injector.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.index.IndexViewStateModule;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule;
import com.fenrera.thesun.mobile.navigation.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {TopicIndexFragmentModule.class, TopicIndexActivityModule.class,
        LegacyScreenInjectors.TopicIndexFragmentBinds.class, LegacyScreenInjectors.TopicChanges.class,
        NavigationModule.ActivityProvides.class, IndexViewStateModule.class, VideoClusterConverterModule.class})
public interface TopicIndexFragmentInjector extends AndroidInjector<TopicIndexFragment> {
    @Override
    void inject(TopicIndexFragment fragment);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicIndexFragment> {
        @Override
        public abstract TopicIndexFragmentInjector build();
    }
}
