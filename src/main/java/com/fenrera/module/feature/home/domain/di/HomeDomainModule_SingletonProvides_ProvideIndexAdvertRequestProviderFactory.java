/*
 * Supplies an IndexAdvertRequestProvider to Dagger from four dependencies: a device id provider,
 * an advert request converter, a details repository and a page-view id repository. Each is held as
 * a provider; get resolves all four and passes them through the static
 * provideIndexAdvertRequestProvider method to HomeDomainModule.SingletonProvides.INSTANCE, which
 * builds the result. The static method can also be called directly when the four values are
 * already at hand.
 */
package com.fenrera.module.feature.home.domain.di;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.index.IndexAdvertRequestProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeDomainModule_SingletonProvides_ProvideIndexAdvertRequestProviderFactory implements Provider<IndexAdvertRequestProvider> {
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AdvertRequestConverter> converterProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider;

  /**
   * Stores the four providers only; none of them is asked for a value until get is called.
   */
  public HomeDomainModule_SingletonProvides_ProvideIndexAdvertRequestProviderFactory(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> converterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.converterProvider = converterProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.advertPageViewIdRepositoryProvider = advertPageViewIdRepositoryProvider;
  }

  @Override
  public IndexAdvertRequestProvider get() {
    // Arguments are evaluated left to right, so if one provider's get throws, the providers after
    // it are never asked; the values go in the static method's parameter order.
    return provideIndexAdvertRequestProvider(deviceIdProvider.get(), converterProvider.get(), tealiumDetailsRepositoryProvider.get(), advertPageViewIdRepositoryProvider.get());
  }

  /**
   * Only forwards to the constructor with the same four providers in the same order.
   */
  public static HomeDomainModule_SingletonProvides_ProvideIndexAdvertRequestProviderFactory create(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> converterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    return new HomeDomainModule_SingletonProvides_ProvideIndexAdvertRequestProviderFactory(deviceIdProvider, converterProvider, tealiumDetailsRepositoryProvider, advertPageViewIdRepositoryProvider);
  }

  public static IndexAdvertRequestProvider provideIndexAdvertRequestProvider(
      DeviceIdProvider deviceIdProvider, AdvertRequestConverter converter,
      TealiumDetailsRepository tealiumDetailsRepository,
      AdvertPageViewIdRepository advertPageViewIdRepository) {
    // Null from the module method is turned into a NullPointerException, so get never returns
    // null; this class keeps no instance, so every get call resolves all four dependencies and
    // builds through the module again.
    return Preconditions.checkNotNullFromProvides(HomeDomainModule.SingletonProvides.INSTANCE.provideIndexAdvertRequestProvider(deviceIdProvider, converter, tealiumDetailsRepository, advertPageViewIdRepository));
  }
}
