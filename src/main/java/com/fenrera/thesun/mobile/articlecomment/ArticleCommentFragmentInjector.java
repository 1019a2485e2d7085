/*
 * Declares the Dagger Android injector for ArticleCommentFragment, whose abstract Builder narrows
 * build() to return this injector type.
 */
package com.fenrera.thesun.mobile.articlecomment;

import dagger.android.AndroidInjector;

public interface ArticleCommentFragmentInjector extends AndroidInjector<ArticleCommentFragment> {

    @Override
    void inject(ArticleCommentFragment instance);

    abstract class Builder extends AndroidInjector.Builder<ArticleCommentFragment> {
        @Override
        public abstract ArticleCommentFragmentInjector build();
    }
}
