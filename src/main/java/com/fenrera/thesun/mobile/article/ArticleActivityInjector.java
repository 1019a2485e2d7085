/*
 * Dagger subcomponent that injects an ArticleActivity with bindings from ArticleActivityModule;
 * its Builder receives the activity and produces the injector through build().
 */
package com.fenrera.thesun.mobile.article;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ArticleActivityModule.class)
public interface ArticleActivityInjector extends AndroidInjector<ArticleActivity> {
    @Override
    void inject(ArticleActivity instance);

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleActivity> {
        @Override
        public abstract ArticleActivityInjector build();
    }
}
