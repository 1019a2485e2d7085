/*
 * Declares the Dagger subcomponent for GalleryPageFragment, drawing bindings from
 * GalleryPageFragmentModule; its Builder returns this injector from build(), and inject accepts
 * any Object.
 */
package com.fenrera.thesun.mobile.gallery;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        GalleryPageFragmentModule.class})
public interface GalleryFragmentInjector extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryPageFragment> {
        @Override
        public abstract GalleryFragmentInjector build();
    }
}
