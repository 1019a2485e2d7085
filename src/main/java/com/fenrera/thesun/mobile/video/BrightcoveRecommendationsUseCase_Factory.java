/*
 * Builds a BrightcoveRecommendationsUseCase for Dagger from three providers: a video
 * recommendations repository, a Tealium details repository and an edition use case. Each get call
 * pulls all three from their providers in that order and passes them to newInstance, which calls
 * the constructor directly. Nothing is cached here, so whether get returns a shared instance
 * depends on the providers and any scoping around this factory.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.thesun.mobile.recommendations.data.VideoRecommendationsRepository;

import dagger.internal.Provider;

public final class BrightcoveRecommendationsUseCase_Factory implements Provider<BrightcoveRecommendationsUseCase> {
  private final Provider<VideoRecommendationsRepository> videoRecommendationsRepositoryProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<IEditionUseCase> editionUseCaseProvider;

  private BrightcoveRecommendationsUseCase_Factory(
      Provider<VideoRecommendationsRepository> videoRecommendationsRepositoryProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<IEditionUseCase> editionUseCaseProvider) {
    this.videoRecommendationsRepositoryProvider = videoRecommendationsRepositoryProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
  }

  @Override
  public BrightcoveRecommendationsUseCase get() {
    // The argument order must match the use case's constructor: repository, Tealium details, then
    // edition use case.
    return newInstance(videoRecommendationsRepositoryProvider.get(), tealiumDetailsRepositoryProvider.get(), editionUseCaseProvider.get());
  }

  public static BrightcoveRecommendationsUseCase_Factory create(
      Provider<VideoRecommendationsRepository> videoRecommendationsRepositoryProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<IEditionUseCase> editionUseCaseProvider) {
    return new BrightcoveRecommendationsUseCase_Factory(videoRecommendationsRepositoryProvider, tealiumDetailsRepositoryProvider, editionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without providers.
   */
  public static BrightcoveRecommendationsUseCase newInstance(
      VideoRecommendationsRepository videoRecommendationsRepository,
      TealiumDetailsRepository tealiumDetailsRepository, IEditionUseCase editionUseCase) {
    return new BrightcoveRecommendationsUseCase(videoRecommendationsRepository, tealiumDetailsRepository, editionUseCase);
  }
}
