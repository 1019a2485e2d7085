/*
 * Injects an AllTopicsFragment's dependencies; its Builder narrows build() to return this injector
 * type, so callers need no cast.
 */
package com.fenrera.thesun.mobile.topichub.all;

import dagger.android.AndroidInjector;

public interface AllTopicsFragmentInjector extends AndroidInjector<AllTopicsFragment> {
    @Override
    void inject(AllTopicsFragment fragment);

    abstract class Builder extends AndroidInjector.Builder<AllTopicsFragment> {
        @Override
        public abstract AllTopicsFragmentInjector build();
    }
}
