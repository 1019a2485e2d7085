/*
 * Produces the MyNewsPresenter by passing the fragment, an IndexPresenter and a TopicUseCase to
 * MyNewsFragmentModule.myNewsPresenter. The three providers are stored at construction and
 * resolved only in get(). The IndexPresenter it consumes is the type the module's presenter
 * factory returns.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNewsFragmentModule_MyNewsPresenterFactory implements Factory<MyNewsPresenter> {
  private final MyNewsFragmentModule module;

  private final Provider<MyNewsFragment> fragmentProvider;

  private final Provider<IndexPresenter> indexPresenterProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  public MyNewsFragmentModule_MyNewsPresenterFactory(MyNewsFragmentModule module,
      Provider<MyNewsFragment> fragmentProvider, Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopicUseCase> topicUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.indexPresenterProvider = indexPresenterProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
  }

  /**
   * Resolves the fragment, the index presenter and the topic use case in that order on every call,
   * then delegates; nothing is cached, so each get() asks the module again.
   */
  @Override
  public MyNewsPresenter get() {
    return myNewsPresenter(module, fragmentProvider.get(), indexPresenterProvider.get(), topicUseCaseProvider.get());
  }

  public static MyNewsFragmentModule_MyNewsPresenterFactory create(MyNewsFragmentModule module,
      Provider<MyNewsFragment> fragmentProvider, Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopicUseCase> topicUseCaseProvider) {
    return new MyNewsFragmentModule_MyNewsPresenterFactory(module, fragmentProvider, indexPresenterProvider, topicUseCaseProvider);
  }

  public static MyNewsPresenter myNewsPresenter(MyNewsFragmentModule instance,
      MyNewsFragment fragment, IndexPresenter indexPresenter, TopicUseCase topicUseCase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.myNewsPresenter(fragment, indexPresenter, topicUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
