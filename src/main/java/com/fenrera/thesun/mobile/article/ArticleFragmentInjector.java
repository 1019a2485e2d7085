/*
 * Dagger subcomponent using ArticlePresentationModule; it extends the raw AndroidInjector, so
 * inject accepts any Object, while its Builder is typed to ArticleFragment.
 */
package com.fenrera.thesun.mobile.article;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ArticlePresentationModule.class })
public interface ArticleFragmentInjector extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {
        @Override
        public abstract ArticleFragmentInjector build();
    }
}
