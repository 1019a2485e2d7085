/*
 * Declares the Dagger subcomponent that injects TopicIndexActivity, assembling its graph from
 * TopicIndexActivityModule, the legacy topic index bindings and the activity-level navigation
 * provisions. The nested Builder lets dagger.android create one of these with the activity
 * instance bound.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.navigation.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {TopicIndexActivityModule.class, LegacyScreenInjectors.TopicIndexActivityBinds.class,
        NavigationModule.ActivityProvides.class})
public interface TopicIndexActivityInjector extends AndroidInjector<TopicIndexActivity> {
    @Override
    void inject(TopicIndexActivity instance);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicIndexActivity> {
        @Override
        public abstract TopicIndexActivityInjector build();
    }
}
