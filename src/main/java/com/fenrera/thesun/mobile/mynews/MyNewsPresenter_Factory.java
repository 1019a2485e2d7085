/*
 * Builds MyNewsPresenter instances for the dependency graph. get resolves an IndexPresenter and a
 * TopicUseCase from their providers and passes them to newInstance, which calls the
 * package-private @Inject constructor. The constructor of this factory is private, so create is
 * the only way to build one.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyNewsPresenter_Factory implements Provider<MyNewsPresenter> {
  private final Provider<IndexPresenter> indexPresenterProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private MyNewsPresenter_Factory(Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopicUseCase> topicUseCaseProvider) {
    this.indexPresenterProvider = indexPresenterProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
  }

  @Override
  public MyNewsPresenter get() {
    // Nothing is cached here, so each get builds a new presenter unless the caller scopes this
    // provider.
    return newInstance(indexPresenterProvider.get(), topicUseCaseProvider.get());
  }

  public static MyNewsPresenter_Factory create(Provider<IndexPresenter> indexPresenterProvider,
      Provider<TopicUseCase> topicUseCaseProvider) {
    return new MyNewsPresenter_Factory(indexPresenterProvider, topicUseCaseProvider);
  }

  public static MyNewsPresenter newInstance(IndexPresenter indexPresenter,
      TopicUseCase topicUseCase) {
    return new MyNewsPresenter(indexPresenter, topicUseCase);
  }
}
