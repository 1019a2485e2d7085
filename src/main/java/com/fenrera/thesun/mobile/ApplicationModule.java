/*
 * Declares how Hilt's singleton component builds app-wide services from the Application, Retrofit
 * and each other: clocks, resolvers, loaders, trackers, formatters, configs and converters.
 * Methods marked @Singleton yield one shared object for the component's lifetime, while the others
 * yield a fresh object at each injection. Several bindings feed each other. The Clock goes into
 * the closed tracker and the formatting strategy factory. The closed observer goes into both the
 * notifier and the tracker. The CharSequenceBuilder and ColorParser go into the teaser topic
 * converter.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenrera.FeatureFlags;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.BranchTracker;
import com.fenrera.analytics.DefaultBranchTracker;
import com.fenrera.android.UriEncoder;
import com.fenrera.config.runtime.EditionFetcher;
import com.fenrera.coroutines.DefaultDispatcherProvider;
import com.fenrera.coroutines.DispatcherProvider;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.common.AndroidAssetLoader;
import com.fenrera.thesun.mobile.common.AndroidCharSequenceBuilder;
import com.fenrera.thesun.mobile.common.AndroidColorParser;
import com.fenrera.thesun.mobile.common.AssetLoader;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.GlideImageLoader;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.navigation.DefaultModuleNavigator;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository;
import com.fenrera.analytics.AnalyticsTimestampFormatter;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.prompt.InMemoryViewedArticlesRepository;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.time.Clock;
import com.fenrera.time.SystemClock;
import com.fenrera.time.TimestampFormatter;
import com.fenrera.tinyguava.base.Optional;
import com.fenrera.url.UrlBuilder;

import java.util.TimeZone;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {
  /**
   * Built from the application rather than an activity, and cached for the component's life.
   */
  @Provides
  @Singleton
  AppResolver appResolver(Application application) {
    return AppResolver.from(application);
  }

  @Provides
  @Singleton
  AssetLoader assetLoader(Application application) {
    return new AndroidAssetLoader(application);
  }

  /**
   * Unscoped: each injection point gets a new builder bound to the application.
   */
  @Provides
  CharSequenceBuilder charSequenceBuilder(Application application) {
    return new AndroidCharSequenceBuilder(application);
  }

  @Provides
  ColorParser colorParser() {
    return new AndroidColorParser();
  }

  @Provides
  @Singleton
  AdvertPageViewIdRepository pageViewIdRepository() {
    return new AdvertPageViewIdRepository();
  }

  @Provides
  @Singleton
  ApplicationClosedObserver applicationClosedObserver() {
    return new ApplicationClosedObserver();
  }

  /**
   * Singleton so every consumer reads and records viewed articles in the same in-memory
   * repository.
   */
  @Provides
  @Singleton
  ViewedArticlesRepository viewedArticlesRepository() {
    return new InMemoryViewedArticlesRepository();
  }

  /**
   * Unscoped, but it wraps the singleton observer, so every notifier instance works with the same
   * observer the tracker uses.
   */
  @Provides
  ApplicationClosedNotifier applicationClosedNotifier(ApplicationClosedObserver applicationClosedObserver) {
    return new ApplicationClosedNotifier(applicationClosedObserver);
  }

  /**
   * Singleton so this tracker and the stale index notifier below resolve to one object sharing
   * this observer and clock.
   */
  @Provides
  @Singleton
  ApplicationClosedTracker applicationClosedTracker(ApplicationClosedObserver applicationClosedObserver, Clock clock) {
    return new ApplicationClosedTracker(applicationClosedObserver, clock);
  }

  /**
   * Unscoped: each injection point gets its own FeatureFlags object.
   */
  @Provides
  FeatureFlags featureFlags() {
    return new FeatureFlags();
  }

  @Provides
  LinkHandler linkHandler() {
    return new LinkHandler();
  }

  /**
   * One SystemClock feeds both the closed tracker and the formatting strategy factory.
   */
  @Provides
  @Singleton
  Clock clock() {
    return new SystemClock();
  }

  @Provides
  @Singleton
  FormattingStrategyFactory formattingStrategyFactory(Application app,
      Clock clock) {
    // The device default zone is read here, once, when this singleton is built, and is handed to
    // the formatter as a value.
    TimestampFormatter timestampFormatter = TimestampFormatter.Companion.create(TimeZone.getDefault());

    // Resources come from the application, so they reflect the application's configuration and not
    // any single activity's.
    return new FormattingStrategyFactory(clock, timestampFormatter, app.getResources());
  }

  @Provides
  @Singleton
  LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter(FormattingStrategyFactory formattingStrategyFactory) {
    return new LastUpdatedTimestampFormatter(formattingStrategyFactory);
  }

  @Provides
  @Singleton
  EditionFetcher editionFetcher(Retrofit retrofit) {
    return EditionFetcher.from(retrofit);
  }

  @Provides
  @Singleton
  AdvertConfig advertConfig() {
    // Mutable shared state: because this binding is a singleton, a test mode set by one caller is
    // seen by every later reader.
    return new AdvertConfig() {

      // Starts absent, meaning no video advert test mode until setVideoAdvertTestMode is called.
      private Optional<String> videoAdvertTestParameters = Optional.absent();

      @Override
      public Optional<String> videoAdvertTestMode() {
        return videoAdvertTestParameters;
      }

      @Override
      public void setVideoAdvertTestMode(Optional<String> videoAdvertTestMode) {
        // Stores the argument as given. Passing null makes videoAdvertTestMode return null rather
        // than an absent Optional.
        videoAdvertTestParameters = videoAdvertTestMode;
      }
    };
  }

  @Provides
  BranchTracker branchTracker(
      Application app,
      FeatureFlagsKeyProvider featureFlagsKeyProvider,
      BranchLogger branchLogger) {
    // Unscoped, so each injection builds a new DefaultBranchTracker. It receives the application
    // context and an IO scheduling strategy.
    return new DefaultBranchTracker(
        app.getApplicationContext(),
        featureFlagsKeyProvider,
        AndroidSchedulingStrategyFactory.io(),
        branchLogger);
  }

  @Provides
  @Singleton
  ModuleNavigator moduleNavigator() {
    return new DefaultModuleNavigator();
  }

  @Provides
  @Singleton
  DispatcherProvider dispatcherProvider() {
    return new DefaultDispatcherProvider();
  }

  @Provides
  public UriEncoder providesUriEncoder() {
    // Hands out UriEncoderHelper behind the UriEncoder interface, new for each injection.
    return new UriEncoderHelper();
  }

  @Provides
  UrlBuilder urlBuilder() {
    return new UrlBuilder();
  }

  public ImageLoader imageLoader(Application application) {
    return new GlideImageLoader.Factory(DiskCacheStrategy.ALL).create(application);
  }

  /**
   * The legacy index screens' teaser events (the checked-in factory calls this method).
   */
  @Provides
  TeaserEventConverter teaserEventConverter() {
    return new TeaserEventConverter(new AnalyticsTimestampFormatter());
  }

  /**
   * Static, so Dagger can call it without an ApplicationModule instance. Each call builds a fresh
   * converter from the current CharSequenceBuilder and ColorParser bindings.
   */
  @Provides
  static TeaserTopicViewStateConverter teaserTopicViewStateConverter(CharSequenceBuilder charSequenceBuilder, ColorParser colorParser) {
    return TeaserTopicViewStateConverter.create(charSequenceBuilder, colorParser);
  }

  /**
   * One repository for the legacy home's index container: its pages and the activity read the
   * same selected page and insets.
   */
  @Provides
  @Singleton
  IndexContainerViewStateRepository indexContainerViewStateRepository() {
    return new IndexContainerViewStateRepository();
  }

  // The closed tracker also serves as the stale index notifier.
  @Provides
  @Singleton
  StaleIndexNotifier staleIndexNotifier(ApplicationClosedTracker applicationClosedTracker) {
    // Both bindings are singletons, so injecting StaleIndexNotifier yields the exact
    // ApplicationClosedTracker instance and no second tracker is created.
    return applicationClosedTracker;
  }
}
