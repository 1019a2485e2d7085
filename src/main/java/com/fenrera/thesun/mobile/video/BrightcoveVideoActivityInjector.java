/*
 * Dagger subcomponent that injects a BrightcoveVideoActivity from the bindings in
 * BrightcoveVideoActivityModule; its Builder is the AndroidInjector builder that takes the
 * activity instance before build().
 */
package com.fenrera.thesun.mobile.video;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BrightcoveVideoActivityModule.class)
public interface BrightcoveVideoActivityInjector extends AndroidInjector<BrightcoveVideoActivity> {
    @Override
    void inject(BrightcoveVideoActivity activity);
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrightcoveVideoActivity> {
        @Override
        public abstract BrightcoveVideoActivityInjector build();
    }
}
