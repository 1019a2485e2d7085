/*
 * Builds the IndexContainerUseCase from the followed-topics provider, a pages converter and the
 * view-state repository. On every get() it pulls each value from its provider and passes them to
 * the module's useCase method, which must not return null. The converter type is the one the
 * pages-converter factory in this package builds from the fragment and a ColorParser. If that
 * factory supplies the converter, building a use case also needs the fragment.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexContainerFragmentModule_UseCaseFactory implements Provider {
  private final Provider<FollowedTopicsProvider> followedTopicsProvider;

  private final Provider<IndexContainerPagesConverter> indexContainerPagesConverterProvider;

  /**
   * The presenter factory takes the same repository type. Both see one view state only if this
   * binding returns a single instance.
   */
  private final Provider<IndexContainerViewStateRepository> repositoryProvider;

  private IndexContainerFragmentModule_UseCaseFactory(
      Provider<FollowedTopicsProvider> followedTopicsProvider,
      Provider<IndexContainerPagesConverter> indexContainerPagesConverterProvider,
      Provider<IndexContainerViewStateRepository> repositoryProvider) {
    this.followedTopicsProvider = followedTopicsProvider;
    this.indexContainerPagesConverterProvider = indexContainerPagesConverterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndexContainerUseCase get() {
    return useCase(followedTopicsProvider.get(), indexContainerPagesConverterProvider.get(), repositoryProvider.get());
  }

  public static IndexContainerFragmentModule_UseCaseFactory create(
      Provider<FollowedTopicsProvider> followedTopicsProvider,
      Provider<IndexContainerPagesConverter> indexContainerPagesConverterProvider,
      Provider<IndexContainerViewStateRepository> repositoryProvider) {
    return new IndexContainerFragmentModule_UseCaseFactory(followedTopicsProvider, indexContainerPagesConverterProvider, repositoryProvider);
  }

  /** Proxies {@link IndexContainerFragmentModule#useCase(FollowedTopicsProvider, IndexContainerPagesConverter, IndexContainerViewStateRepository)}. */
  public static IndexContainerUseCase useCase(FollowedTopicsProvider followedTopicsProvider, IndexContainerPagesConverter indexContainerPagesConverter, IndexContainerViewStateRepository repository) {
    // Throws if the module method returns null, so a use case returned here is never null.
    return Preconditions.checkNotNullFromProvides(IndexContainerFragmentModule.INSTANCE.useCase(followedTopicsProvider, indexContainerPagesConverter, repository));
  }
}
