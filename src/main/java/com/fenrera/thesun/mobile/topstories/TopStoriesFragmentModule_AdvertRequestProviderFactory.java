/*
 * Provider that produces the top stories AdvertRequestProvider by resolving its four dependencies
 * on each get() and passing them to TopStoriesFragmentModule.advertRequestProvider. It stores only
 * the dependency providers and caches nothing, so every get() yields a new lambda around a new
 * IndexAdvertRequestProvider. Instances come only from create(), since the constructor is private.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_AdvertRequestProviderFactory implements Provider<AdvertRequestProvider> {
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider;

  private TopStoriesFragmentModule_AdvertRequestProviderFactory(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.advertRequestConverterProvider = advertRequestConverterProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.advertPageViewIdRepositoryProvider = advertPageViewIdRepositoryProvider;
  }

  @Override
  public AdvertRequestProvider get() {
    // Java evaluates the arguments left to right, so dependencies are fetched in this order; if
    // one get() throws, the later ones are never requested.
    return advertRequestProvider(deviceIdProvider.get(), advertRequestConverterProvider.get(), tealiumDetailsRepositoryProvider.get(), advertPageViewIdRepositoryProvider.get());
  }

  public static TopStoriesFragmentModule_AdvertRequestProviderFactory create(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    return new TopStoriesFragmentModule_AdvertRequestProviderFactory(deviceIdProvider, advertRequestConverterProvider, tealiumDetailsRepositoryProvider, advertPageViewIdRepositoryProvider);
  }

  public static AdvertRequestProvider advertRequestProvider(DeviceIdProvider deviceIdProvider,
      AdvertRequestConverter advertRequestConverter,
      TealiumDetailsRepository tealiumDetailsRepository,
      AdvertPageViewIdRepository advertPageViewIdRepository) {
    // Static entry point that works without Provider objects. checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, so callers never receive a null
    // AdvertRequestProvider.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.advertRequestProvider(deviceIdProvider, advertRequestConverter, tealiumDetailsRepository, advertPageViewIdRepository));
  }
}
