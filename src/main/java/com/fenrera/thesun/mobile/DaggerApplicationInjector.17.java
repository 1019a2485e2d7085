/*
 * Builds the app's object graph by hand on top of Dagger providers and injects screens with it.
 * Application-wide Provider fields and two module instances sit on the outer injector. A nested
 * home-page activity injector adds activity-level providers and hosts a builder and an injector
 * for each of the top-stories and Sunscreen fragments. Each fragment injector links or reads
 * providers and, when inject is called, turns them into concrete presenters, trackers or a
 * view-model factory, which it sets on the fragment through members-injector helpers. Inside each
 * fragment's initialize method, providers are created in dependency order, so every factory
 * receives providers that have already been assigned.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TabReselectionNotifierFactory;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.DismissedTeasersRepository;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexModule;
import com.fenrera.thesun.mobile.index.IndexModule_DismissedTeasersRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexUseCaseFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexViewStateRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_TeaserViewStateFiltererFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UnfilteredIndexViewStateConverterFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UpdatableTeaserUseCaseFactory;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.index.SunscreenIndexViewStateModifier;
import com.fenrera.thesun.mobile.index.SunscreenIndexViewStateModifier_Factory;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule_VideoClusterViewStateConverterFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.sunscreen.SunscreenAnalyticsHelper;
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment;
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment_MembersInjector;
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewModelFactory;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenFetcher;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoMapper;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoMapper_Factory;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository_Factory;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenFragmentInjector;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule_AnalyticsHelperFactory;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule_FetcherFactory;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule_ViewModelFactoryFactory;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragment;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_AdvertRequestProviderFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_IndexFetcherFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_IndexPresenterFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_IndexViewStateUseCaseFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_SelectedPageNotifierFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_SunClubNavigationHelperFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_TeaserTopicViewStateConverterFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_TopStoriesPresenterFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragment_MembersInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesPresenter;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

/**
 * Application-level injector whose providers and helper methods are reached directly by the
 * non-static nested injectors, so every screen graph draws from the same application providers.
 * Fragment graphs are built below it, with the home-page activity injector in between.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Application-wide providers. Nested injectors read these fields as outer-instance state, either
   * passing the Provider itself into a factory or calling get() at inject time.
   */
  private Provider<Moshi> moshiProvider;
  private Provider<Retrofit> retrofitWithDefaultCacheProvider;
  private Provider<CharSequenceBuilder> charSequenceBuilderProvider;
  private Provider<ColorParser> colorParserProvider;
  private Provider<TeaserEventConverter> teaserEventConverterProvider;
  private Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;
  private Provider<IndexConverter> indexConverterProvider;
  private Provider<IndexBackendFactory> indexBackendFactoryProvider;
  private Provider<ShareInfoConverter> shareInfoConverterProvider;
  private Provider<WelredorTracker> welredorTrackerProvider;
  private Provider<TealiumAnalytics> tealiumAnalyticsProvider;
  private Provider<ParselyHelper> parselyHelperProvider;
  private Provider<AdvertRequestConverter> advertRequestConverterProvider;
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;
  private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<PageViewTracker> pageViewTrackerProvider;
  private Provider<InteractionEventTracker> interactionEventTrackerProvider;
  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;
  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;
  private Provider<ArticleViewCounter> articleViewCounterProvider;
  private Provider<TopicUseCase> topicUseCaseProvider;
  private Provider<Application> applicationProvider;
  private Provider<BranchLogger> branchLoggerProvider;
  private Provider<StaleIndexNotifier> staleIndexNotifierProvider;
  private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;
  private Provider<SunscreenFetcher> fetcherProvider;
  private Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;
  private Provider<DeviceIdProvider> deviceIdProvider;
  /**
   * Module instances passed as the module argument to static provision methods, such as the
   * snackbar displayer repositories in getIndexPresenter and the Sunscreen fetcher, analytics
   * helper and view-model factory.
   */
  private final SnackbarModule snackbarModule;
  private final SunscreenModule sunscreenModule;

  /**
   * Per-activity injector for the home page. As an inner class it can read the outer providers,
   * and the fragment injectors nested inside it reach both its activity-level providers and the
   * outer ones.
   */
  private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {
    private final HomePageActivity seedInstance;

    private final HomePageActivityModule homePageActivityModule;

    /**
     * Activity-level providers handed into the top-stories graph. Page tags feed the page-tags
     * provider, the selected-page source feeds the selected-page notifier, and the pending-update
     * and onboarding providers feed the index view-state use case.
     */
    private Provider<PageTagsData> pageTagsDataProvider;

    private Provider<SelectedPageSource> selectedPageSourceProvider;

    private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

    private Provider<IndexOnboardingUseCase> indexOnboardingUseCaseProvider;

    /**
     * Collects the fragment to inject and creates one top-stories injector per build call.
     */
    private final class TopStoriesFragmentInjectorBuilder extends TopStoriesFragmentInjector.Builder {
      private TopStoriesFragment seedInstance;

      @Override
      public void seedInstance(TopStoriesFragment seedInstance) {
        // checkNotNull throws a NullPointerException straight away, so a null fragment fails here
        // rather than during injection.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public TopStoriesFragmentInjector build() {
        // Fails with an exception if seedInstance was never called, so callers must seed the
        // fragment before calling build.
        Preconditions.checkBuilderRequirement(seedInstance, TopStoriesFragment.class);
        // Each build passes freshly constructed module objects, so module instances are not shared
        // between injectors built by this builder.
        return new TopStoriesFragmentInjectorImpl(new TopStoriesFragmentModule(), new IndexModule(), new VideoClusterConverterModule(), seedInstance);
      }
    }

    /**
     * Injector for one top-stories fragment. Its constructor links the provider chain once, and
     * each inject call then resolves presenters and trackers from that chain.
     */
    private final class TopStoriesFragmentInjectorImpl implements TopStoriesFragmentInjector {
      private final TopStoriesFragmentModule topStoriesFragmentModule;

      /**
       * Kept for inject time, when it is handed to the index presenter as the fragment argument.
       */
      private final TopStoriesFragment seedInstance;

      private Provider<IndexUseCase> indexUseCaseProvider;

      private Provider<IndexFetcher> indexFetcherProvider;

      private Provider<TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider;

      /**
       * Supplies a function that turns a video cluster plus an advert request into the list of
       * teaser view states shown for it.
       */
      private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

      private Provider<PageTagsProvider> pageTagsProvider;

      private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

      private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

      private Provider<AdvertRequestProvider> advertRequestProvider;

      private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

      private Provider<TopStoriesFragment> seedInstanceProvider;

      private Provider<PageVisibilitySource> selectedPageNotifierProvider;

      private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

      private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

      private Provider<SunscreenVideoRepository> sunscreenVideoRepositoryProvider;

      private Provider<SunscreenIndexViewStateModifier> sunscreenIndexViewStateModifierProvider;

      private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

      /**
       * Stores the module and fragment that the getters use later, then links every provider
       * before any inject call can run.
       */
      private TopStoriesFragmentInjectorImpl(TopStoriesFragmentModule topStoriesFragmentModuleParam,
          IndexModule indexModuleParam,
          VideoClusterConverterModule videoClusterConverterModuleParam,
          TopStoriesFragment seedInstanceParam) {
        this.topStoriesFragmentModule = topStoriesFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
        initialize(topStoriesFragmentModuleParam, indexModuleParam, videoClusterConverterModuleParam, seedInstanceParam);
      }

      /**
       * Each factory is given the current Provider references, so a provider must be assigned
       * before a later line passes it on. For example, indexFetcherProvider is set before
       * indexUseCaseProvider, and the converter providers are set before
       * unfilteredIndexViewStateConverterProvider. Moving a line above its dependencies would hand
       * a null field to the factory.
       */
      private void initialize(final TopStoriesFragmentModule topStoriesFragmentModuleParam,
          final IndexModule indexModuleParam,
          final VideoClusterConverterModule videoClusterConverterModuleParam,
          final TopStoriesFragment seedInstanceParam) {
        // The fetcher combines the index backend, the index converter, the offline strategy and
        // the app config, and it is the only input to the index use case on the next line.
        this.indexFetcherProvider = TopStoriesFragmentModule_IndexFetcherFactory.create(topStoriesFragmentModuleParam, indexBackendFactoryProvider, indexConverterProvider, offlineStrategyFactoryProvider, appConfigProvider);
        this.indexUseCaseProvider = IndexModule_IndexUseCaseFactory.create(indexModuleParam, indexFetcherProvider);
        this.teaserTopicViewStateConverterProvider = TopStoriesFragmentModule_TeaserTopicViewStateConverterFactory.create(topStoriesFragmentModuleParam, charSequenceBuilderProvider, colorParserProvider);
        this.videoClusterViewStateConverterProvider = VideoClusterConverterModule_VideoClusterViewStateConverterFactory.create(videoClusterConverterModuleParam, teaserEventConverterProvider, charSequenceBuilderProvider, colorParserProvider);
        this.pageTagsProvider = TopStoriesFragmentModule_PageTagsProviderFactory.create(topStoriesFragmentModuleParam, pageTagsDataProvider);
        // Gathers the teaser, topic, video-cluster, share-info and page-tags converters built
        // above, together with the application, colour and text helpers, into the converter for
        // unfiltered index view state.
        this.unfilteredIndexViewStateConverterProvider = IndexModule_UnfilteredIndexViewStateConverterFactory.create(indexModuleParam, applicationProvider, charSequenceBuilderProvider, colorParserProvider, teaserEventConverterProvider, teaserTopicViewStateConverterProvider, videoClusterViewStateConverterProvider, shareInfoConverterProvider, pageTagsProvider, appConfigProvider);
        this.indexViewStateRepositoryProvider = IndexModule_IndexViewStateRepositoryFactory.create(indexModuleParam);
        this.advertRequestProvider = TopStoriesFragmentModule_AdvertRequestProviderFactory.create(topStoriesFragmentModuleParam, deviceIdProvider, advertRequestConverterProvider, tealiumUserIdProvider, pageViewIdRepositoryProvider);
        this.updatableTeaserUseCaseProvider = IndexModule_UpdatableTeaserUseCaseFactory.create(indexModuleParam, retrofitWithDefaultCacheProvider, moshiProvider);
        // Wraps the already-seeded fragment in a Provider so it can be passed to the selected-page
        // notifier factory like any other dependency.
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // Page visibility is derived from the fragment, the activity's selected-page source and
        // the application-closed notifier.
        this.selectedPageNotifierProvider = TopStoriesFragmentModule_SelectedPageNotifierFactory.create(topStoriesFragmentModuleParam, seedInstanceProvider, selectedPageSourceProvider, applicationClosedNotifierProvider);
        this.dismissedTeasersRepositoryProvider = IndexModule_DismissedTeasersRepositoryFactory.create(indexModuleParam, applicationProvider, moshiProvider);
        // The filterer depends on the dismissed-teasers repository linked on the previous line,
        // which is built from the application and Moshi.
        this.teaserViewStateFiltererProvider = IndexModule_TeaserViewStateFiltererFactory.create(indexModuleParam, dismissedTeasersRepositoryProvider);
        // The top-stories path reads the application-level fetcherProvider and a new mapper
        // factory. The Sunscreen fragment injector below builds its own fetcher instead.
        this.sunscreenVideoRepositoryProvider = SunscreenVideoRepository_Factory.create(fetcherProvider, SunscreenVideoMapper_Factory.create());
        this.sunscreenIndexViewStateModifierProvider = SunscreenIndexViewStateModifier_Factory.create(optimizelyProvider, sunscreenVideoRepositoryProvider, appConfigProvider);
        // DoubleCheck memoizes the use case for this injector: the first get() builds it and later
        // calls return the same object. As a result, getTopStoriesPresenter and the
        // getIndexPresenter it calls share one use case, and so does every later inject on this
        // injector.
        this.indexViewStateUseCaseProvider = DoubleCheck.provider(TopStoriesFragmentModule_IndexViewStateUseCaseFactory.create(topStoriesFragmentModuleParam, indexUseCaseProvider, unfilteredIndexViewStateConverterProvider, indexViewStateRepositoryProvider, advertRequestProvider, pendingUpdateNotifierProvider, updatableTeaserUseCaseProvider, selectedPageNotifierProvider, connectionStatusDataSourceProvider, indexOnboardingUseCaseProvider, teaserViewStateFiltererProvider, topicUseCaseProvider, sunscreenIndexViewStateModifierProvider));
      }

      @Override
      public void inject(TopStoriesFragment fragment) {
        // Performs the field injection. The fragment itself is the returned value, which is
        // dropped here.
        injectTopStoriesFragment(fragment);
      }

      /**
       * Builds a new helper on each call from the activity's navigator and the current
       * subscription and authentication repositories.
       */
      private SunClubNavigationHelper getSunClubNavigationHelper() {
        return TopStoriesFragmentModule_SunClubNavigationHelperFactory.sunClubNavigationHelper(topStoriesFragmentModule, HomePageActivityInjectorImpl.this.getNavigator(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get());
      }

      /**
       * Assembles a new presenter on each call from three levels. The getters and providers of
       * this injector supply one part. The activity injector supplies the navigator, inset data
       * source, tab reselection notifier and login flow presenter. The application injector
       * supplies the silent push notifier and the Sun Club analytics helper. Java evaluates the
       * arguments left to right, so the get() and getter calls run in the order listed.
       */
      private IndexPresenter getIndexPresenter() {
        return TopStoriesFragmentModule_IndexPresenterFactory.indexPresenter(topStoriesFragmentModule, indexViewStateUseCaseProvider.get(), getIndexView(), HomePageActivityInjectorImpl.this.getNavigator(), getTrackingHelper(), getTeaserAnalyticsHelper(), pageViewTrackerProvider.get(), seedInstance, DaggerApplicationInjector.this.getSilentPushNotifier(), HomePageActivityInjectorImpl.this.getIndexInsetDataSource(), HomePageActivityModule_TabReselectionNotifierFactory.tabReselectionNotifier(homePageActivityModule), staleIndexNotifierProvider.get(), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(snackbarModule), optimizelyProvider.get(), HomePageActivityInjectorImpl.this.getLoginFlowPresenter(), getRegistrationWallAnalyticsHelper(), articleViewCounterProvider.get(), appConfigProvider.get(), getNavigationPresenter(), getSunClubNavigationHelper(), DaggerApplicationInjector.this.getSunClubAnalyticsHelper(), branchLoggerProvider.get());
      }

      /**
       * The shared use case is fetched once for the top-stories presenter, then again through the
       * DoubleCheck provider inside getIndexPresenter, which returns the same instance.
       */
      private TopStoriesPresenter getTopStoriesPresenter() {
        return TopStoriesFragmentModule_TopStoriesPresenterFactory.topStoriesPresenter(topStoriesFragmentModule, indexViewStateUseCaseProvider.get(), getIndexPresenter(), HomePageActivityInjectorImpl.this.getListener());
      }

      /**
       * Sets the presenter first and then the two trackers. The presenter chain is built anew on
       * every call, so injecting the same fragment twice gives it a new presenter that still
       * shares the memoized use case.
       */
      @CanIgnoreReturnValue
      private TopStoriesFragment injectTopStoriesFragment(TopStoriesFragment instance) {
        TopStoriesFragment_MembersInjector.injectPresenter(instance, getTopStoriesPresenter());
        // The tracker and the Parse.ly helper are resolved through the application providers on
        // each inject call.
        TopStoriesFragment_MembersInjector.injectWelredorTracker(instance, welredorTrackerProvider.get());
        TopStoriesFragment_MembersInjector.injectParselyHelper(instance, parselyHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the Sunscreen fragment injector, whose build delegates to build_2 to produce the
     * injector.
     */
    private final class SunscreenFragmentInjectorBuilder extends SunscreenFragmentInjector.Builder {
      private SunscreenFragment seedInstance;

      @Override
      public AndroidInjector<SunscreenFragment> build() {
        return build_2();
      }
    }

    /**
     * Sunscreen injector that holds no providers of its own. Each getter builds its object at call
     * time from application providers and sunscreenModule, so every inject call creates a fresh
     * fetcher, repository, analytics helper and view-model factory.
     */
    private final class SunscreenFragmentInjectorImpl implements SunscreenFragmentInjector {
      private SunscreenFragmentInjectorImpl(SunscreenFragment seedInstance) {
      }

      /**
       * Built from the current Retrofit instance with the default cache and the app config,
       * through sunscreenModule rather than the application-level fetcherProvider.
       */
      private SunscreenFetcher getSunscreenFetcher() {
        return SunscreenModule_FetcherFactory.fetcher(sunscreenModule, retrofitWithDefaultCacheProvider.get(), appConfigProvider.get());
      }

      /**
       * Pairs a newly built fetcher with a new mapper, so repositories from different calls share
       * no fetcher or mapper.
       */
      private SunscreenVideoRepository getSunscreenVideoRepository() {
        return new SunscreenVideoRepository(getSunscreenFetcher(), new SunscreenVideoMapper());
      }

      /**
       * Combines the page-view tracker, the interaction-event tracker and Tealium analytics into
       * one helper for the Sunscreen screen.
       */
      private SunscreenAnalyticsHelper getSunscreenAnalyticsHelper() {
        return SunscreenModule_AnalyticsHelperFactory.analyticsHelper(sunscreenModule, pageViewTrackerProvider.get(), interactionEventTrackerProvider.get(), tealiumAnalyticsProvider.get());
      }

      /**
       * Completes the chain fetcher, then repository, then view-model factory. It adds the
       * application's branch tracker and the analytics helper built just above.
       */
      private SunscreenViewModelFactory getSunscreenViewModelFactory() {
        return SunscreenModule_ViewModelFactoryFactory.viewModelFactory(sunscreenModule, getSunscreenVideoRepository(), DaggerApplicationInjector.this.getBranchTracker(), getSunscreenAnalyticsHelper());
      }

      @Override
      public void inject(SunscreenFragment fragment) {
        injectSunscreenFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SunscreenFragment injectSunscreenFragment(SunscreenFragment instance) {
        // The view-model factory is the only member this injector sets on the fragment.
        SunscreenFragment_MembersInjector.injectViewModelFactory(instance, getSunscreenViewModelFactory());
        return instance;
      }
    }
  }
}
