/*
 * Declares the injector type for ManageTopicsFragment, whose abstract Builder's build() must
 * return this specific injector instead of a plain AndroidInjector.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import dagger.android.AndroidInjector;

public interface ManageTopicsFragmentInjector extends AndroidInjector<ManageTopicsFragment> {

    @Override
    void inject(ManageTopicsFragment fragment);

    abstract class Builder extends AndroidInjector.Builder<ManageTopicsFragment> {
        @Override
        public abstract ManageTopicsFragmentInjector build();
    }
}
