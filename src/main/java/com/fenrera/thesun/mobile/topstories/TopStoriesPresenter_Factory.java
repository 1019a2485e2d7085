/*
 * Builds TopStoriesPresenter instances for Dagger from providers of an IndexPresenter and a
 * Listener. Each get() asks both providers again and constructs a new presenter. newInstance lets
 * code that already holds the two objects bypass the providers.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.index.IndexPresenter;

import dagger.internal.Provider;

public final class TopStoriesPresenter_Factory implements Provider<TopStoriesPresenter> {
  private final Provider<IndexPresenter> indexPresenterProvider;

  private final Provider<TopStoriesPresenter.Listener> listenerProvider;

  private TopStoriesPresenter_Factory(Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopStoriesPresenter.Listener> listenerProvider) {
    this.indexPresenterProvider = indexPresenterProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TopStoriesPresenter get() {
    // No null check is made here: unlike a module-provided value, a constructor result cannot be
    // null.
    return newInstance(indexPresenterProvider.get(), listenerProvider.get());
  }

  public static TopStoriesPresenter_Factory create(Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopStoriesPresenter.Listener> listenerProvider) {
    return new TopStoriesPresenter_Factory(indexPresenterProvider, listenerProvider);
  }

  public static TopStoriesPresenter newInstance(IndexPresenter indexPresenter,
      TopStoriesPresenter.Listener listener) {
    return new TopStoriesPresenter(indexPresenter, listener);
  }
}
