/*
 * Builds the object graph for the home page in three nested levels: an outer injector with
 * application-wide providers and modules, an activity injector inside it, and fragment injectors
 * for topic indexes and top stories inside that. The inner classes are not static, so they read
 * the provider fields and module objects of the classes around them when they build their own
 * providers. A topic fragment injector comes from its builder, which takes the fragment as a seed,
 * creates new module objects and hands them over. Injecting a topic fragment then sets its
 * presenter and two helpers.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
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
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.DismissedTeasersRepository;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexModule;
import com.fenrera.thesun.mobile.index.IndexModule_DismissedTeasersRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexUseCaseFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexViewStateModifierFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexViewStateRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_TeaserViewStateFiltererFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UnfilteredIndexViewStateConverterFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UpdatableTeaserUseCaseFactory;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.SunscreenIndexViewStateModifier;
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
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.navigation.NavigationPresenter;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_AdvertRequestProviderFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_IndexFetcherFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_IndexViewStateUseCaseFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_SelectedPageNotifierFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment_MembersInjector;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragment;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_MyNewsPageViewFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_NavigationPresenterFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_RegistrationWallAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_SelectedPageTagsSourceFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_TeaserAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentModule_TrackingHelperFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

/**
 * Generated injector that wires the application's dependencies, including the home page
 * activity and its topic and top stories fragments.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Nested injectors read these provider fields when they build their own providers. Each one
   * therefore needs a value before a fragment injector is created, because a factory gets whatever
   * the field holds at that moment.
   */
  private Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private Provider<ColorParser> colorParserProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<TopicUseCase> topicUseCaseProvider;

  private Provider<AdvertRequestConverter> advertRequestConverterProvider;

  /**
   * Supplies a TealiumDetailsRepository, not a user id as the field name suggests. The topic
   * fragment's advert request factory takes it with the device id and page view id repositories.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;

  private Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<IndexBackendFactory> indexBackendFactoryProvider;

  private Provider<IndexConverter> indexConverterProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  private Provider<ParselyHelper> parselyHelperProvider;

  private Provider<ShareInfoConverter> shareInfoConverterProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Together with moshiProvider this feeds the updatable teaser use case. Moshi alone also feeds
   * the dismissed teasers repository.
   */
  private Provider<Retrofit> retrofitWithDefaultCacheProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies a ManagedTopicsUseCase, and the top stories index view calls get() on it each time it
   * is built.
   */
  private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;

  private Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;

  private Provider<TeaserEventConverter> teaserEventConverterProvider;

  private Provider<Application> applicationProvider;

  /**
   * Supplies the FeatureFlagsKeyProvider that is passed to the top stories index view.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  /**
   * These modules are held as objects, not providers, because the top stories getters call their
   * factory methods directly on every build, and this class keeps none of the results.
   */
  private final NetworkModule networkModule;

  private final ConsentModule consentModule;

  private final SnackbarModule snackbarModule;

  /**
   * Its pageTagsData, pendingUpdateNotifier and selectedPageSource providers are passed into each
   * topic fragment injector built from it. This is how fragments in one activity share those
   * providers.
   */
  private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {
    private final HomePageActivity seedInstance;

    private Provider<PageTagsData> pageTagsDataProvider;

    private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

    private Provider<SelectedPageSource> selectedPageSourceProvider;

    /**
     * Lets the top stories injector ask for page tags data directly instead of going through
     * pageTagsDataProvider.
     */
    private final HomePageActivityModule homePageActivityModule;

    /**
     * Injector for one topic index fragment, with its own new modules for each builder build call.
     */
    private final class TopicIndexFragmentInjectorImpl implements TopicIndexFragmentInjector {
      private Provider<TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider;

      private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

      private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

      /**
       * Turns a video cluster and its advert request into the list of teaser view states shown for
       * it. The unfiltered index converter receives it as a two-argument Kotlin function.
       */
      private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

      private Provider<IndexFetcher> indexFetcherProvider;

      private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

      private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

      private Provider<PageTagsProvider> pageTagsProvider;

      private Provider<IndexUseCase> indexUseCaseProvider;

      private Provider<AdvertRequestProvider> advertRequestProvider;

      private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

      /**
       * Named a selected page notifier but typed as PageVisibilitySource. It is built from the
       * fragment, the activity's selected page source and the application-closed notifier.
       */
      private Provider<PageVisibilitySource> selectedPageNotifierProvider;

      private Provider<IndexViewStateModifier> indexViewStateModifierProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() creates the use case and every later get() on
       * this injector returns that same instance.
       */
      private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

      /**
       * Wraps the fragment being injected so that factories can take it as a provider.
       */
      private Provider<TopicIndexFragment> seedInstanceProvider;

      /**
       * Assigns providers in dependency order, because each create call receives the current value
       * of the fields passed to it. Moving the indexUseCaseProvider line above the
       * indexFetcherProvider line, for example, would hand the use case factory null.
       */
      private void initialize(final TopicIndexFragmentModule topicIndexFragmentModule, final IndexModule indexModule, final VideoClusterConverterModule videoClusterConverterModule, final TopicIndexFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        // The fetcher combines this injector's fragment with the application's backend factory,
        // index converter and offline strategy factory.
        this.indexFetcherProvider = TopicIndexFragmentModule_IndexFetcherFactory.create(topicIndexFragmentModule, seedInstanceProvider, indexBackendFactoryProvider, indexConverterProvider, offlineStrategyFactoryProvider);
        this.indexUseCaseProvider = IndexModule_IndexUseCaseFactory.create(indexModule, indexFetcherProvider);
        this.teaserTopicViewStateConverterProvider = TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory.create(topicIndexFragmentModule, charSequenceBuilderProvider, colorParserProvider);
        this.videoClusterViewStateConverterProvider = VideoClusterConverterModule_VideoClusterViewStateConverterFactory.create(videoClusterConverterModule, teaserEventConverterProvider, charSequenceBuilderProvider, colorParserProvider);
        this.pageTagsProvider = TopicIndexFragmentModule_PageTagsProviderFactory.create(topicIndexFragmentModule, seedInstanceProvider, pageTagsDataProvider);
        // Has the widest dependency set: both teaser converters, the video cluster function, the
        // page tags provider and application-level objects. All the lines that build those have to
        // run before this one.
        this.unfilteredIndexViewStateConverterProvider = IndexModule_UnfilteredIndexViewStateConverterFactory.create(indexModule, applicationProvider, charSequenceBuilderProvider, colorParserProvider, teaserEventConverterProvider, teaserTopicViewStateConverterProvider, videoClusterViewStateConverterProvider, shareInfoConverterProvider, pageTagsProvider, appConfigProvider);
        // Takes only the module, so it has no ordering need of its own, but it must be set before
        // the view state use case on the last line.
        this.indexViewStateRepositoryProvider = IndexModule_IndexViewStateRepositoryFactory.create(indexModule);
        this.advertRequestProvider = TopicIndexFragmentModule_AdvertRequestProviderFactory.create(topicIndexFragmentModule, seedInstanceProvider, deviceIdProvider, advertRequestConverterProvider, tealiumUserIdProvider, pageViewIdRepositoryProvider);
        this.updatableTeaserUseCaseProvider = IndexModule_UpdatableTeaserUseCaseFactory.create(indexModule, retrofitWithDefaultCacheProvider, moshiProvider);
        this.selectedPageNotifierProvider = TopicIndexFragmentModule_SelectedPageNotifierFactory.create(topicIndexFragmentModule, seedInstanceProvider, selectedPageSourceProvider, applicationClosedNotifierProvider);
        this.dismissedTeasersRepositoryProvider = IndexModule_DismissedTeasersRepositoryFactory.create(indexModule, applicationProvider, moshiProvider);
        // Depends on the dismissed teasers repository assigned on the line above.
        this.teaserViewStateFiltererProvider = IndexModule_TeaserViewStateFiltererFactory.create(indexModule, dismissedTeasersRepositoryProvider);
        this.indexViewStateModifierProvider = IndexModule_IndexViewStateModifierFactory.create(indexModule);
        // Combines eleven providers: eight built in this method, the activity's pending update
        // notifier, and the application's connection status and topic use case. DoubleCheck defers
        // creation to the first get().
        this.indexViewStateUseCaseProvider = DoubleCheck.provider(TopicIndexFragmentModule_IndexViewStateUseCaseFactory.create(topicIndexFragmentModule, indexUseCaseProvider, unfilteredIndexViewStateConverterProvider, indexViewStateRepositoryProvider, advertRequestProvider, pendingUpdateNotifierProvider, updatableTeaserUseCaseProvider, selectedPageNotifierProvider, connectionStatusDataSourceProvider, teaserViewStateFiltererProvider, topicUseCaseProvider, indexViewStateModifierProvider));
      }

      @Override
      public void inject(TopicIndexFragment fragment) {
        // Delegates to the helper, which returns the instance, and drops that return value.
        injectTopicIndexFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TopicIndexFragment injectTopicIndexFragment(TopicIndexFragment instance) {
        // Sets the presenter first and then the two helpers, each fetched at injection time rather
        // than stored on this injector.
        TopicIndexFragment_MembersInjector.injectPresenter(instance, getIndexPresenter());
        TopicIndexFragment_MembersInjector.injectWelredorTracker(instance, welredorTrackerProvider.get());
        TopicIndexFragment_MembersInjector.injectParselyHelper(instance, parselyHelperProvider.get());
        // Returning the instance allows chaining, and CanIgnoreReturnValue marks that discarding
        // it is fine.
        return instance;
      }
    }

    /**
     * Collects the fragment that seeds a topic injector, and build refuses to proceed without it.
     */
    private final class TopicIndexFragmentInjectorBuilder extends TopicIndexFragmentInjector.Builder {
      private TopicIndexFragment seedInstance;

      @Override
      public void seedInstance(TopicIndexFragment instance) {
        // Throws NullPointerException at once on null, so a bad seed is caught where it is passed,
        // not later at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TopicIndexFragmentInjector build() {
        // Throws IllegalStateException naming TopicIndexFragment if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, TopicIndexFragment.class);
        // Each build creates new module objects, so two topic fragment injectors share no module
        // state.
        return new TopicIndexFragmentInjectorImpl(new TopicIndexFragmentModule(), new IndexModule(), new VideoClusterConverterModule(), seedInstance);
      }
    }

    /**
     * Builds most of its objects on demand through getter methods that call module factory methods
     * directly, so each getter call goes back to the modules.
     */
    private final class TopStoriesFragmentInjectorImpl implements TopStoriesFragmentInjector {
      private final TopStoriesFragment seedInstance;

      private Provider<TopStoriesFragment> seedInstanceProvider;

      private Provider<TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider;

      private Provider<IndexFetcher> indexFetcherProvider;

      private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

      private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

      private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

      private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

      private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

      private Provider<PageTagsProvider> pageTagsProvider;

      private Provider<IndexUseCase> indexUseCaseProvider;

      private Provider<SunscreenVideoRepository> sunscreenVideoRepositoryProvider;

      private Provider<SunscreenIndexViewStateModifier> sunscreenIndexViewStateModifierProvider;

      private Provider<AdvertRequestProvider> advertRequestProvider;

      private Provider<PageVisibilitySource> selectedPageNotifierProvider;

      private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

      private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

      /**
       * Kept as a field because the getters below call its factory methods after construction.
       */
      private final TopStoriesFragmentModule topStoriesFragmentModule;

      /**
       * Stores the fragment and module before initialize runs so the getters can use them later;
       * initialize gets the same values as arguments.
       */
      private TopStoriesFragmentInjectorImpl(TopStoriesFragmentModule topStoriesFragmentModule, IndexModule indexModule, VideoClusterConverterModule videoClusterConverterModule, TopStoriesFragment seedInstance) {
        this.seedInstance = seedInstance;
        this.topStoriesFragmentModule = topStoriesFragmentModule;
        initialize(topStoriesFragmentModule, indexModule, videoClusterConverterModule, seedInstance);
      }

      private IndexView getIndexView() {
        // Builds the index view from the fragment, the activity's scrollable parent wrapper and
        // navigator, three snackbar repositories, the consent config and application providers.
        // Every argument is obtained again on each call, with get() for providers and direct
        // factory calls for the network, snackbar and consent modules.
        return TopStoriesFragmentModule_MyNewsPageViewFactory.myNewsPageView(topStoriesFragmentModule, seedInstance, imageLoaderProvider.get(), HomePageActivityInjectorImpl.this.getScrollableViewParentWrapper(), persistedTopicsUseCaseProvider.get(), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(networkModule), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(snackbarModule), optimizelyProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(consentModule), welredorTrackerProvider.get(), HomePageActivityInjectorImpl.this.getNavigator(), appConfigProvider.get());
      }

      private SelectedPageTagsSource getSelectedPageTagsSource() {
        // Pairs the activity's selected page source with page tags data that the activity module
        // supplies again on each call.
        return TopStoriesFragmentModule_SelectedPageTagsSourceFactory.selectedPageTagsSource(topStoriesFragmentModule, HomePageActivityInjectorImpl.this.getSelectedPageSource(), HomePageActivityModule_PageTagsDataFactory.pageTagsData(homePageActivityModule));
      }

      private TrackingHelper getTrackingHelper() {
        // Tracks page views using a new selected page tags source and the index view state use
        // case from this injector.
        return TopStoriesFragmentModule_TrackingHelperFactory.trackingHelper(topStoriesFragmentModule, pageViewTrackerProvider.get(), getSelectedPageTagsSource(), indexViewStateUseCaseProvider.get());
      }

      private PageTagsProvider getPageTagsProvider() {
        // Like getSelectedPageTagsSource, it asks the activity module for page tags data each time
        // instead of using pageTagsDataProvider.
        return TopStoriesFragmentModule_PageTagsProviderFactory.pageTagsProvider(topStoriesFragmentModule, HomePageActivityModule_PageTagsDataFactory.pageTagsData(homePageActivityModule));
      }

      private TeaserAnalyticsHelper getTeaserAnalyticsHelper() {
        // Interaction events are tagged through a page tags provider that getPageTagsProvider
        // builds for this call.
        return TopStoriesFragmentModule_TeaserAnalyticsHelperFactory.teaserAnalyticsHelper(topStoriesFragmentModule, interactionEventTrackerProvider.get(), getPageTagsProvider());
      }

      private RegistrationWallAnalyticsHelper getRegistrationWallAnalyticsHelper() {
        // Needs only the interaction event tracker.
        return TopStoriesFragmentModule_RegistrationWallAnalyticsHelperFactory.registrationWallAnalyticsHelper(topStoriesFragmentModule, interactionEventTrackerProvider.get());
      }

      private NavigationPresenter getNavigationPresenter() {
        // Built from the fragment alone.
        return TopStoriesFragmentModule_NavigationPresenterFactory.navigationPresenter(topStoriesFragmentModule, seedInstance);
      }
    }
  }
}
