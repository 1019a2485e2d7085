package com.fenrera.thesun.mobile.index.topicactions;

import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IndexBlockActionsFragmentModule_IndexBlockActionsPresenterFactory implements Provider<IndexBlockActionsPresenter> {
  private final IndexBlockActionsFragmentModule module;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private IndexBlockActionsFragmentModule_IndexBlockActionsPresenterFactory(
      IndexBlockActionsFragmentModule module, Provider<TopicUseCase> topicUseCaseProvider) {
    this.module = module;
    this.topicUseCaseProvider = topicUseCaseProvider;
  }

  @Override
  public IndexBlockActionsPresenter get() {
    return indexBlockActionsPresenter(module, topicUseCaseProvider.get());
  }

  public static IndexBlockActionsFragmentModule_IndexBlockActionsPresenterFactory create(
      IndexBlockActionsFragmentModule module, Provider<TopicUseCase> topicUseCaseProvider) {
    return new IndexBlockActionsFragmentModule_IndexBlockActionsPresenterFactory(module, topicUseCaseProvider);
  }

  public static IndexBlockActionsPresenter indexBlockActionsPresenter(
      IndexBlockActionsFragmentModule instance, TopicUseCase topicUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.indexBlockActionsPresenter(topicUseCase));
  }
}
