package com.fenrera.thesun.mobile.mynews;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
modules = MyNewsFragmentModule.class
)
public interface MyNewsFragmentInjector extends AndroidInjector<MyNewsFragment> {

    /**
     * Overriding build() narrows its return type, so callers get this subcomponent and not a plain
     * AndroidInjector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyNewsFragment> {
        @Override
        public abstract MyNewsFragmentInjector build();
    }
}
