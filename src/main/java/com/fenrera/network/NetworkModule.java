/*
 * Builds the network stack for the singleton component: two disk caches under the app's cache
 * directory, OkHttp clients derived from NetworkDefaults' client with one of those caches or none,
 * and Retrofit instances that pair a client with a base URL. The caches, HttpCache and both
 * connectivity data sources are singletons, so every client that names a cache shares one Cache
 * instance per directory. Clients, Retrofits and the other bindings are unscoped and are rebuilt
 * on each injection.
 */
package com.fenrera.network;

import android.app.Application;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.fenrera.FeatureFlags;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.squareup.moshi.Moshi;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {

  @Provides
  @Named("DEFAULT_CACHE")
  @Singleton
  Cache provideDefaultCache(Application application) {
    // 16 * 1024 * 1024 = 16,777,216 bytes, the most this cache may hold on disk before OkHttp
    // evicts older entries.
    return new Cache(createCacheDir(application, "default_cache"), 16 * 1024 * 1024);
  }

  @Provides
  @Named("PRIORITY_CACHE")
  @Singleton
  Cache providePriorityCache(Application application) {
    // 8 MiB (8,388,608 bytes), half the default cache's size, kept in its own directory so the two
    // caches never share files.
    return new Cache(createCacheDir(application, "priority_cache"), 8 * 1024 * 1024);
  }

  private File createCacheDir(Application application, String name) {
    return new File(application.getCacheDir(), name);
  }

  @Singleton
  @Provides
  public HttpCache httpCache(@Named("DEFAULT_CACHE") Cache defaultCache,
                             @Named("PRIORITY_CACHE") Cache priorityCache) {
    // The argument order fixes the eviction scan order: the default cache first, then the priority
    // cache.
    return HttpCache.create(defaultCache, priorityCache);
  }

  @Named("DEFAULT")
  @Provides
  OkHttpClient provideOkHttpClientWithDefaultCache(@Named("DEFAULT_CACHE") Cache defaultCache) {
    return newOkHttpClientBuilder(defaultCache, HttpLoggingInterceptor.Level.NONE).build();
  }

  @Named("NO_CACHE")
  @Provides
  OkHttpClient provideOkHttpClientNoCache() {
    // Passing null skips the cache call, so this client keeps whatever cache setting
    // NetworkDefaults' client carries.
    return newOkHttpClientBuilder(null, HttpLoggingInterceptor.Level.NONE).build();
  }

  @Named("LOGGING")
  @Provides
  OkHttpClient provideOkHttpClientLogging(@Named("PRIORITY_CACHE") Cache cache) {
    return newOkHttpClientBuilder(cache, HttpLoggingInterceptor.Level.BODY).build();
  }

  // The logging level is currently not applied to the builder.
  private OkHttpClient.Builder newOkHttpClientBuilder(Cache cache, HttpLoggingInterceptor.Level loggingLevel) {
    // newBuilder copies the base client's settings, and OkHttp clients built this way share its
    // connection pool and dispatcher.
    OkHttpClient.Builder builder = NetworkDefaults
        .okHttpClient()
        .newBuilder();

    if (cache != null) {
      builder.cache(cache);
    }
    return builder;
  }

  @Named("PRIORITY")
  @Provides
  OkHttpClient provideOkHttpClientWithPriorityCache(@Named("PRIORITY_CACHE") Cache priorityCache) {
    return newOkHttpClientBuilder(priorityCache, HttpLoggingInterceptor.Level.NONE).build();
  }

  /**
   * The PRIORITY and DEFAULT Retrofits both use the MDS base URL and differ only in which cache
   * their client writes to.
   */
  @Named("PRIORITY")
  @Provides
  public Retrofit retrofitWithPriorityCache(@Named("MDS") HttpUrl baseUrl, @Named("PRIORITY") OkHttpClient okHttpClientWithPriorityCache) {
    return NetworkDefaults.retrofit()
        .newBuilder()
        .client(okHttpClientWithPriorityCache)
        .baseUrl(baseUrl)
        .build();
  }

  /**
   * Uses the same default-cache client as the DEFAULT Retrofit but points it at the SUN base URL.
   */
  @Named("SUN")
  @Provides
  public Retrofit sunRetrofitWithDefaultCache(@Named("SUN") HttpUrl httpUrl, @Named("DEFAULT") OkHttpClient okHttpClient) {
    return NetworkDefaults.retrofit()
        .newBuilder()
        .client(okHttpClient)
        .baseUrl(httpUrl)
        .build();
  }

  @Named("DEFAULT")
  @Provides
  public Retrofit retrofitWithDefaultCache(@Named("MDS") HttpUrl httpUrl, @Named("DEFAULT") OkHttpClient okHttpClient) {
    return NetworkDefaults.retrofit()
        .newBuilder()
        .client(okHttpClient)
        .baseUrl(httpUrl)
        .build();
  }

  /**
   * The Retrofit for callers that name none (the modules of the other packages): the default
   * client on the content API base that NetworkDefaults.retrofit() carries.
   */
  @Provides
  public Retrofit defaultRetrofit(@Named("DEFAULT") OkHttpClient okHttpClient) {
    return NetworkDefaults.retrofit()
        .newBuilder()
        .client(okHttpClient)
        .build();
  }

  @Named("LOGGING")
  @Provides
  public Retrofit loggingRetrofit(@Named("LOGGING") OkHttpClient okHttpClient) {

    // No baseUrl is set, so this keeps the one from NetworkDefaults.retrofit(); only the client is
    // swapped.
    return NetworkDefaults.retrofit()
        .newBuilder()
        .client(okHttpClient)
        .build();
  }

  @Singleton
  @Provides
  public InternetConnectionStatusDataSource internetConnectionStatusDataSource(){
    // ReactiveNetwork supplies both the continuous connectivity stream and the one-shot check.
    return InternetConnectionStatusDataSource.create(ReactiveNetwork.observeInternetConnectivity(), ReactiveNetwork.checkInternetConnectivity());
  }

  @Singleton
  @Provides
  public ConnectionStatusDataSource connectionStatusDataSource(Application application, ConnectionVerifier connectionVerifier) {
    // Built on network state changes observed through the application context, plus the injected
    // ConnectionVerifier.
    return ConnectionStatusDataSource.create(ReactiveNetwork.observeNetworkConnectivity(application), connectionVerifier);
  }

  @Provides
  public ConnectionStatusUseCase provideConnectionStatusUseCase(ConnectionStatusDataSource connectionStatusDataSource) {
    // The use case gets the io scheduling strategy; because it is unscoped, each injection builds
    // a new instance.
    return ConnectionStatusUseCase.create(connectionStatusDataSource, AndroidSchedulingStrategyFactory.io());
  }

  @Provides
  public IndexBackendFactory indexBackendFactory(Moshi moshi, @Named("DEFAULT") Retrofit retrofit, IndexFeatureFlags indexFeatureFlags) {
    // Takes the DEFAULT Retrofit, so index requests go to the MDS base URL through the default
    // cache.
    return IndexBackendFactory.create(moshi, retrofit, indexFeatureFlags);
  }

  @Provides
  IndexFeatureFlags indexFeatureFlags(FeatureFlags featureFlags) {
    // Returns the same FeatureFlags object, which compiles only because FeatureFlags is an
    // IndexFeatureFlags.
    return featureFlags;
  }
}
