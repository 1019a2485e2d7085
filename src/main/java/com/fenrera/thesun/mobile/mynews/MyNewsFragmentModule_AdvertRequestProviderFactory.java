/*
 * Dagger Provider for the My News AdvertRequestProvider. It keeps the module and four dependency
 * providers. On each get() it takes one value from each and passes them to
 * MyNewsFragmentModule.advertRequestProvider. The private constructor makes create() the only way
 * to build it. The static advertRequestProvider(...) lets callers with ready values skip the
 * providers, and it rejects a null result.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_AdvertRequestProviderFactory implements Provider<AdvertRequestProvider> {
  /**
   * This module instance does the real construction; it is passed in, not created here.
   */
  private final MyNewsFragmentModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider;

  private MyNewsFragmentModule_AdvertRequestProviderFactory(MyNewsFragmentModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.advertRequestConverterProvider = advertRequestConverterProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.advertPageViewIdRepositoryProvider = advertPageViewIdRepositoryProvider;
  }

  /**
   * Dependencies are fetched on every call, in parameter order, so whether they are shared depends
   * on the providers given to create().
   */
  @Override
  public AdvertRequestProvider get() {
    return advertRequestProvider(module, deviceIdProvider.get(), advertRequestConverterProvider.get(), tealiumDetailsRepositoryProvider.get(), advertPageViewIdRepositoryProvider.get());
  }

  public static MyNewsFragmentModule_AdvertRequestProviderFactory create(MyNewsFragmentModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    return new MyNewsFragmentModule_AdvertRequestProviderFactory(module, deviceIdProvider, advertRequestConverterProvider, tealiumDetailsRepositoryProvider, advertPageViewIdRepositoryProvider);
  }

  public static AdvertRequestProvider advertRequestProvider(MyNewsFragmentModule instance,
      DeviceIdProvider deviceIdProvider, AdvertRequestConverter advertRequestConverter,
      TealiumDetailsRepository tealiumDetailsRepository,
      AdvertPageViewIdRepository advertPageViewIdRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null provider never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.advertRequestProvider(deviceIdProvider, advertRequestConverter, tealiumDetailsRepository, advertPageViewIdRepository));
  }
}
