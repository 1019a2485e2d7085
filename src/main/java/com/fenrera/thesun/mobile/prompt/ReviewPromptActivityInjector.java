/*
 * Declares the Dagger Android injector for ReviewPromptActivity; its nested Builder narrows
 * build() to return this injector type.
 */
package com.fenrera.thesun.mobile.prompt;

import dagger.android.AndroidInjector;

public interface ReviewPromptActivityInjector extends AndroidInjector<ReviewPromptActivity> {
    @Override
    void inject(ReviewPromptActivity activity);

    abstract class Builder extends AndroidInjector.Builder<ReviewPromptActivity> {
        @Override
        public abstract ReviewPromptActivityInjector build();
    }
}
