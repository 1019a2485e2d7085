/*
 * Declares the Dagger subcomponent that injects TopStoriesFragment, drawing its bindings from the
 * six modules listed in the annotation.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.index.IndexViewStateModule;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule;
import com.fenrera.thesun.mobile.navigation.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {TopStoriesFragmentModule.class, HomePageActivityModule.class,
        LegacyScreenInjectors.TopStoriesFragmentBinds.class, NavigationModule.ActivityProvides.class,
        IndexViewStateModule.class, VideoClusterConverterModule.class})
public interface TopStoriesFragmentInjector extends AndroidInjector<TopStoriesFragment> {

    @Override
    void inject(TopStoriesFragment fragment);

    // As an AndroidInjector.Builder it is seeded with the fragment instance, which makes that
    // fragment bindable in the listed modules before build() creates the injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopStoriesFragment> {
        @Override
        public abstract TopStoriesFragmentInjector build();
    }
}
