/*
 * Builds the collection screen's SectionsFetcher from the activity, a Retrofit instance, Moshi, a
 * RelativePathSanitiser and an OfflineStrategyFactory, each pulled from its provider inside get().
 * The module method reads the collection URL from the activity at that moment, so the fetcher
 * targets whatever URL the activity reports when get() is called. create() and the constructor
 * wire the same six references. The static sectionsFetcher method runs the module call directly
 * and rejects a null result.
 */
package com.fenrera.thesun.mobile.topichub.collection;

import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;
import com.fenrera.url.RelativePathSanitiser;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CollectionActivityModule_SectionsFetcherFactory implements Factory<SectionsFetcher> {
  private final CollectionActivityModule module;

  /**
   * Supplies the activity whose getCollectionUrl() value becomes the fetcher's target.
   */
  private final Provider<CollectionActivity> activityProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<RelativePathSanitiser> sanitiserProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  public CollectionActivityModule_SectionsFetcherFactory(CollectionActivityModule module,
      Provider<CollectionActivity> activityProvider, Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider, Provider<RelativePathSanitiser> sanitiserProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.sanitiserProvider = sanitiserProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
  }

  @Override
  public SectionsFetcher get() {
    // Providers run in argument order, the activity first and the offline strategy factory last,
    // once per call; every get() invokes the module method again.
    return sectionsFetcher(module, activityProvider.get(), retrofitProvider.get(), moshiProvider.get(), sanitiserProvider.get(), offlineStrategyFactoryProvider.get());
  }

  public static CollectionActivityModule_SectionsFetcherFactory create(
      CollectionActivityModule module, Provider<CollectionActivity> activityProvider,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<RelativePathSanitiser> sanitiserProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    return new CollectionActivityModule_SectionsFetcherFactory(module, activityProvider, retrofitProvider, moshiProvider, sanitiserProvider, offlineStrategyFactoryProvider);
  }

  public static SectionsFetcher sectionsFetcher(CollectionActivityModule instance,
      CollectionActivity activity, Retrofit retrofit, Moshi moshi, RelativePathSanitiser sanitiser,
      OfflineStrategyFactory offlineStrategyFactory) {
    // A null fetcher from the module throws here with this message.
    return Preconditions.checkNotNull(instance.sectionsFetcher(activity, retrofit, moshi, sanitiser, offlineStrategyFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
