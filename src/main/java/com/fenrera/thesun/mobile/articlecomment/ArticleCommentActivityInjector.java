/*
 * Declares the Dagger Android injector for ArticleCommentActivity, with an abstract Builder whose
 * build() returns this narrower injector type.
 */
package com.fenrera.thesun.mobile.articlecomment;

import dagger.android.AndroidInjector;

public interface ArticleCommentActivityInjector extends AndroidInjector<ArticleCommentActivity> {

    @Override
    void inject(ArticleCommentActivity instance);

    abstract class Builder extends AndroidInjector.Builder<ArticleCommentActivity> {
        @Override
        public abstract ArticleCommentActivityInjector build();
    }
}
