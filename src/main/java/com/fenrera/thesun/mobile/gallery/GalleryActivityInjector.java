/*
 * Declares the Dagger subcomponent that injects a GalleryActivity with bindings from
 * GalleryActivityModule; the nested Builder narrows build() so callers get this injector type
 * back.
 */
package com.fenrera.thesun.mobile.gallery;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        GalleryActivityModule.class})
public interface GalleryActivityInjector extends AndroidInjector<GalleryActivity> {
    @Override
    void inject(GalleryActivity instance);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {
        @Override
        public abstract GalleryActivityInjector build();
    }
}
