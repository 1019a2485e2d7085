/*
 * Dagger factory that gets an AdvertRequestProvider from SunClubFragmentModule. It keeps the
 * module and four dependency providers. Each get() resolves the four providers and passes their
 * values to the module's advertRequestProvider method. The static advertRequestProvider helper
 * makes that call and rejects a null result, so a module method that returns nothing fails at
 * injection time instead of later, at first use.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_AdvertRequestProviderFactory implements Provider {
  /**
   * The module instance whose advertRequestProvider method does the real construction; this
   * factory only gathers its arguments.
   */
  private final SunClubFragmentModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider;

  /**
   * Private; instances come only from create, which receives the module and the providers to wire
   * together.
   */
  private SunClubFragmentModule_AdvertRequestProviderFactory(
      SunClubFragmentModule module,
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

  @Override
  public AdvertRequestProvider get() {
    // Java evaluates arguments left to right, so the device id provider is resolved first and the
    // page view id repository last. Every call resolves all four again, and whether that yields
    // new objects depends on how those providers are scoped.
    return advertRequestProvider(
        module,
        deviceIdProvider.get(),
        advertRequestConverterProvider.get(),
        tealiumDetailsRepositoryProvider.get(),
        advertPageViewIdRepositoryProvider.get());
  }

  public static SunClubFragmentModule_AdvertRequestProviderFactory create(
      SunClubFragmentModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    return new SunClubFragmentModule_AdvertRequestProviderFactory(
        module,
        deviceIdProvider,
        advertRequestConverterProvider,
        tealiumDetailsRepositoryProvider,
        advertPageViewIdRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four plain dependencies build the result without going
   * through providers.
   */
  public static AdvertRequestProvider advertRequestProvider(
      SunClubFragmentModule instance,
      DeviceIdProvider deviceIdProvider,
      AdvertRequestConverter advertRequestConverter,
      TealiumDetailsRepository tealiumDetailsRepository,
      AdvertPageViewIdRepository advertPageViewIdRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.advertRequestProvider(deviceIdProvider, advertRequestConverter, tealiumDetailsRepository, advertPageViewIdRepository));
  }
}
