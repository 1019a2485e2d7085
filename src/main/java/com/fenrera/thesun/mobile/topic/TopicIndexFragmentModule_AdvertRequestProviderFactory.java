/*
 * Dagger provider for the AdvertRequestProvider of a topic index fragment. It holds five
 * providers; get pulls one value from each and passes them to
 * TopicIndexFragmentModule.advertRequestProvider through the static advertRequestProvider here,
 * which also rejects a null result.
 */
package com.fenrera.thesun.mobile.topic;

import androidx.fragment.app.Fragment;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexFragmentModule_AdvertRequestProviderFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider;

  /**
   * Private; use create. The providers are stored unread, so nothing is resolved until get is
   * called.
   */
  private TopicIndexFragmentModule_AdvertRequestProviderFactory(
      Provider<Fragment> fragmentProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.advertRequestConverterProvider = advertRequestConverterProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.advertPageViewIdRepositoryProvider = advertPageViewIdRepositoryProvider;
  }

  /**
   * Every get builds a new AdvertRequestProvider and reads the fragment's topic again, so the
   * section info reflects the topic at that moment.
   */
  @Override
  public AdvertRequestProvider get() {
    return advertRequestProvider(fragmentProvider.get(), deviceIdProvider.get(), advertRequestConverterProvider.get(), tealiumDetailsRepositoryProvider.get(), advertPageViewIdRepositoryProvider.get());
  }

  public static TopicIndexFragmentModule_AdvertRequestProviderFactory create(
      Provider<Fragment> fragmentProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    return new TopicIndexFragmentModule_AdvertRequestProviderFactory(fragmentProvider, deviceIdProvider, advertRequestConverterProvider, tealiumDetailsRepositoryProvider, advertPageViewIdRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers and takes the dependencies directly.
   */
  public static AdvertRequestProvider advertRequestProvider(Fragment fragment,
      DeviceIdProvider deviceIdProvider, AdvertRequestConverter advertRequestConverter,
      TealiumDetailsRepository tealiumDetailsRepository,
      AdvertPageViewIdRepository advertPageViewIdRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // fragment that is not a TopicIndexFragment fails earlier, with ClassCastException from the
    // module's cast.
    return Preconditions.checkNotNullFromProvides(TopicIndexFragmentModule.advertRequestProvider(fragment, deviceIdProvider, advertRequestConverter, tealiumDetailsRepository, advertPageViewIdRepository));
  }
}
