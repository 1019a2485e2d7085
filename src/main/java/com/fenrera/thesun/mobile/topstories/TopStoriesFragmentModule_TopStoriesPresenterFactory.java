/*
 * Supplies a TopStoriesPresenter that the module assembles from an IndexViewStateUseCase, an
 * IndexPresenter and a TopStoriesPresenter.Listener. get() resolves the three providers in that
 * order and passes them through the static topStoriesPresenter helper to the module. The helper
 * throws NullPointerException if the module returns null.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopStoriesFragmentModule_TopStoriesPresenterFactory implements Factory<TopStoriesPresenter> {
  private final TopStoriesFragmentModule module;

  private final Provider<IndexViewStateUseCase> useCaseProvider;

  private final Provider<IndexPresenter> indexPresenterProvider;

  /**
   * Provider for the nested Listener type of TopStoriesPresenter, resolved again on every get()
   * like the other two.
   */
  private final Provider<TopStoriesPresenter.Listener> listenerProvider;

  public TopStoriesFragmentModule_TopStoriesPresenterFactory(TopStoriesFragmentModule module,
      Provider<IndexViewStateUseCase> useCaseProvider,
      Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopStoriesPresenter.Listener> listenerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.indexPresenterProvider = indexPresenterProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TopStoriesPresenter get() {
    return topStoriesPresenter(module, useCaseProvider.get(), indexPresenterProvider.get(), listenerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static TopStoriesFragmentModule_TopStoriesPresenterFactory create(
      TopStoriesFragmentModule module, Provider<IndexViewStateUseCase> useCaseProvider,
      Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopStoriesPresenter.Listener> listenerProvider) {
    return new TopStoriesFragmentModule_TopStoriesPresenterFactory(module, useCaseProvider, indexPresenterProvider, listenerProvider);
  }

  public static TopStoriesPresenter topStoriesPresenter(TopStoriesFragmentModule instance,
      IndexViewStateUseCase useCase, IndexPresenter indexPresenter,
      TopStoriesPresenter.Listener listener) {
    // The module receives the use case, index presenter and listener in this order; a null result
    // stops here with the message below.
    return Preconditions.checkNotNull(instance.topStoriesPresenter(useCase, indexPresenter, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
