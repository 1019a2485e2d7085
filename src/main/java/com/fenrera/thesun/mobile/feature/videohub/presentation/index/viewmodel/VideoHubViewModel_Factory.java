/*
 * Creates VideoHubViewModel objects by taking a VideoHubRepository from its provider and passing
 * it to the view model's constructor. get() resolves the repository afresh on every call, so each
 * call yields a new view model. newInstance skips the provider when a repository is already
 * available.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel;

import com.fenrera.thesun.mobile.feature.videohub.domain.repository.VideoHubRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoHubViewModel_Factory implements Provider<VideoHubViewModel> {
  private final Provider<VideoHubRepository> videoHubRepositoryProvider;

  private VideoHubViewModel_Factory(
      Provider<VideoHubRepository> videoHubRepositoryProvider) {
    this.videoHubRepositoryProvider = videoHubRepositoryProvider;
  }

  @Override
  public VideoHubViewModel get() {
    return newInstance(videoHubRepositoryProvider.get());
  }

  public static VideoHubViewModel_Factory create(
      Provider<VideoHubRepository> videoHubRepositoryProvider) {
    return new VideoHubViewModel_Factory(videoHubRepositoryProvider);
  }

  public static VideoHubViewModel newInstance(VideoHubRepository videoHubRepository) {
    return new VideoHubViewModel(videoHubRepository);
  }
}
