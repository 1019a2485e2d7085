package com.fenrera.thesun.mobile.topstories;

import dagger.android.AndroidInjector;

public interface TopStoriesFragmentInjector extends AndroidInjector<TopStoriesFragment> {

    @Override
    void inject(TopStoriesFragment fragment);

    abstract class Builder extends AndroidInjector.Builder<TopStoriesFragment> {
        /**
         * Narrows the return type so callers get this injector without casting.
         */
        @Override
        public abstract TopStoriesFragmentInjector build();
    }
}
