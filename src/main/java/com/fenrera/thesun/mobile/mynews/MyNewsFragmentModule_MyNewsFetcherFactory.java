/*
 * Dagger Provider that obtains the MyNewsFetcher. On each get() it draws a backend factory,
 * converter, URL builder, offline strategy factory and app config from its providers and passes
 * them to the module's myNewsFetcher method. The private constructor leaves create() as the only
 * way to build it. The static myNewsFetcher(...) helper makes the module call, with a null check,
 * for callers that already hold the values.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.mynews.api.MyNewsFetcher;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.url.UrlBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_MyNewsFetcherFactory implements Provider<MyNewsFetcher> {
  private final MyNewsFragmentModule module;

  private final Provider<IndexBackendFactory> indexBackendFactoryProvider;

  private final Provider<IndexConverter> indexConverterProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private MyNewsFragmentModule_MyNewsFetcherFactory(MyNewsFragmentModule module,
      Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.indexBackendFactoryProvider = indexBackendFactoryProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public MyNewsFetcher get() {
    // The provider calls follow the module method's parameter order, not MyNewsFetcher.from's
    // order; the module does the reordering, so this line must follow the module signature.
    return myNewsFetcher(module, indexBackendFactoryProvider.get(), indexConverterProvider.get(), urlBuilderProvider.get(), offlineStrategyFactoryProvider.get(), appConfigProvider.get());
  }

  public static MyNewsFragmentModule_MyNewsFetcherFactory create(MyNewsFragmentModule module,
      Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MyNewsFragmentModule_MyNewsFetcherFactory(module, indexBackendFactoryProvider, indexConverterProvider, urlBuilderProvider, offlineStrategyFactoryProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the module's MyNewsFetcher.from call yields null, so null never
   * enters the graph.
   */
  public static MyNewsFetcher myNewsFetcher(MyNewsFragmentModule instance,
      IndexBackendFactory backendFactory, IndexConverter converter, UrlBuilder urlBuilder,
      OfflineStrategyFactory offlineStrategyFactory, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.myNewsFetcher(backendFactory, converter, urlBuilder, offlineStrategyFactory, appConfig));
  }
}
