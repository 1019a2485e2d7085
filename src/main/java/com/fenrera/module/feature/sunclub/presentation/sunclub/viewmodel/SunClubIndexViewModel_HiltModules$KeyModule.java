/*
 * Registers SunClubIndexViewModel in Hilt's view-model key set for the activity-retained
 * component, with a lazy class key that names the class by string.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SunClubIndexViewModel_HiltModules$KeyModule {
    public SunClubIndexViewModel_HiltModules$KeyModule() {
        super();
    }
    
    @Provides
    @IntoMap
    @LazyClassKey(SunClubIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The map value is a placeholder; only the key's presence matters.
        return true;
    }
}
