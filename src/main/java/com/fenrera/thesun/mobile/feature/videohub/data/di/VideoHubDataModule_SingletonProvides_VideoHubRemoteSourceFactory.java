/*
 * Supplies the VideoHubRemoteDataSource. Each get() pulls a RetrofitFactory from its provider and
 * hands it to VideoHubDataModule.SingletonProvides.INSTANCE.videoHubRemoteSource. The static
 * videoHubRemoteSource method can also be called directly when a RetrofitFactory is already in
 * hand.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.di;

import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;
import com.fenrera.thesun.mobile.feature.videohub.data.source.VideoHubRemoteDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoHubDataModule_SingletonProvides_VideoHubRemoteSourceFactory implements Provider<VideoHubRemoteDataSource> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private VideoHubDataModule_SingletonProvides_VideoHubRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public VideoHubRemoteDataSource get() {
    // The factory keeps no instance of its own, so every get() asks the provider for a
    // RetrofitFactory again and builds the source through the module anew.
    return videoHubRemoteSource(retrofitFactoryProvider.get());
  }

  public static VideoHubDataModule_SingletonProvides_VideoHubRemoteSourceFactory create(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new VideoHubDataModule_SingletonProvides_VideoHubRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static VideoHubRemoteDataSource videoHubRemoteSource(RetrofitFactory retrofitFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null source from here.
    return Preconditions.checkNotNullFromProvides(VideoHubDataModule.SingletonProvides.INSTANCE.videoHubRemoteSource(retrofitFactory));
  }
}
