/*
 * Declares the Dagger subcomponent that injects a MyNewsFragment, pulling in the six listed
 * modules so their bindings resolve together for that one fragment.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.index.IndexViewStateModule;
import com.fenrera.thesun.mobile.navigation.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
modules = {MyNewsFragmentModule.class, HomePageActivityModule.class, LegacyScreenInjectors.MyNewsFragmentBinds.class,
        NavigationModule.ActivityProvides.class, IndexViewStateModule.class, MyNewsVideoClusterConverterModule.class}
)
public interface MyNewsFragmentInjector extends AndroidInjector<MyNewsFragment> {

    // Dagger uses this builder to bind the fragment instance into the graph before build(); the
    // override narrows the return type to this injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyNewsFragment> {
        @Override
        public abstract MyNewsFragmentInjector build();
    }
}
