/*
 * Contributes SectionIndexViewModel's class key to Hilt's ViewModel key set for
 * ActivityRetainedComponent, which lets the Hilt ViewModel factory build it.
 */
package com.fenrera.module.feature.section.presentation.section.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to establish the mapping between the ViewModel and its key.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SectionIndexViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SectionIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Returning true only fills the map slot; lookups depend on the key, not on this value.
        return true;
    }
}
