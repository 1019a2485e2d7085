/*
 * Wires the app's dependencies with Dagger. The outer class holds four module instances and a set
 * of application-wide Provider fields. Nested injector classes use them to fill fields on
 * fragments that belong to one HomePageActivity. The fragment injectors follow one pattern: a
 * Builder takes the fragment through seedInstance and must receive it before build, and an Impl's
 * inject method pushes dependencies into that fragment. The nested classes are inner rather than
 * static, so they reach the outer modules and providers, and the home page module, through their
 * enclosing instances. Each getter calls a static module factory every time it runs, so a fresh
 * object graph is assembled per injection around whatever the providers return.
 */
package com.fenrera.thesun.mobile;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.commonui.base.ViewModelFactory;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TabReselectionNotifierFactory;
import com.fenrera.thesun.mobile.index.DismissedTeasersRepository;
import com.fenrera.thesun.mobile.index.IndexModule;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.navigation.NavigationModule;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_MyNewsPageViewFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_PresenterFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_RegistrationWallAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_SelectedPageTagsSourceFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_SunClubNavigationHelperFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_TeaserAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_TrackingHelperFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_IndexViewStateConverterFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_PresenterFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment_MembersInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexPresenter;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter;
import com.fenrera.thesun.mobile.videohub.di.VideoHubDetailsFragmentInjector;
import com.fenrera.thesun.mobile.videohub.di.VideoHubHomeFragmentInjector;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment_MembersInjector;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeFragment;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeFragment_MembersInjector;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Only code inside this class can create an instance, because the constructor is private.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * These application-wide providers are shared by every nested injector, and the constructor does
   * not assign them. Each get() call in the getters below asks a provider for its value at the
   * moment a fragment's graph is assembled.
   */
  private Provider<AppConfig> appConfigProvider;

  private Provider<ArticleViewCounter> articleViewCounterProvider;

  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private Provider<BranchLogger> branchLoggerProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<ErrorSnackbar.DisplayRepository> displayRepositoryProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Supplies the FeatureFlagsKeyProvider that is handed to both presenters and to the topic index
   * view.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  /**
   * Read only when the video item view-state converter is built; its current value is passed in
   * beside the advert request converter.
   */
  private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<ParselyHelper> parselyHelperProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  /**
   * Supplies the ManagedTopicsUseCase that getIndexView passes into the topic index view.
   */
  private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;

  private Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * These module instances are fixed at construction. The static factory methods used below take
   * them as their first argument, so every product of a given module is obtained through this one
   * instance.
   */
  private final ApplicationModule applicationModule;

  private final ConsentModule consentModule;

  private final NetworkModule networkModule;

  private final SnackbarModule snackbarModule;

  /**
   * Stores only the four modules; none of the Provider fields above are touched here.
   */
  private DaggerApplicationInjector(ApplicationModule applicationModuleParam, ConsentModule consentModuleParam,
      NetworkModule networkModuleParam, SnackbarModule snackbarModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.consentModule = consentModuleParam;
    this.networkModule = networkModuleParam;
    this.snackbarModule = snackbarModuleParam;
  }

  /**
   * Injector for one HomePageActivity. It keeps the activity's module so that the fragment
   * injectors nested inside can take page tags data and the tab reselection notifier from it.
   */
  private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {
    private final HomePageActivity seedInstance;

    private final HomePageActivityModule homePageActivityModule;

    private HomePageActivityInjectorImpl(HomePageActivityModule homePageActivityModuleParam,
        NavigationModule navigationModuleParam, HomePageActivity seedInstanceParam) {
      this.homePageActivityModule = homePageActivityModuleParam;
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Holds the fragment until build. seedInstance has to be called first, because build checks
     * the field and fails while it is still null.
     */
    private final class VideoTopicIndexFragmentInjectorBuilder extends VideoTopicIndexFragmentInjector.Builder {
      private VideoTopicIndexFragment seedInstance;

      @Override
      public void seedInstance(VideoTopicIndexFragment instance) {
        // A null fragment is rejected here straight away, so the later check in build only catches
        // the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VideoTopicIndexFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, VideoTopicIndexFragment.class);
        // Each build creates a new VideoTopicIndexFragmentModule, so two fragment injectors never
        // work through the same module object.
        return new VideoTopicIndexFragmentInjectorImpl(new VideoTopicIndexFragmentModule(), seedInstance);
      }
    }

    /**
     * Has no Provider fields of its own. Every dependency below is assembled on each call from the
     * fragment's module, the home page module, the outer modules and the application providers.
     */
    private final class VideoTopicIndexFragmentInjectorImpl implements VideoTopicIndexFragmentInjector {
      private final VideoTopicIndexFragmentModule videoTopicIndexFragmentModule;

      private final VideoTopicIndexFragment seedInstance;

      private VideoTopicIndexFragmentInjectorImpl(VideoTopicIndexFragmentModule videoTopicIndexFragmentModuleParam,
          VideoTopicIndexFragment seedInstanceParam) {
        this.videoTopicIndexFragmentModule = videoTopicIndexFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      /**
       * Combines three ApplicationModule products (character sequence builder, colour parser and
       * teaser event converter) with the advert request converter and the page view id
       * repository's current value. The presenter getter calls this, so a new converter is made
       * per presenter.
       */
      private VideoIndexItemViewStatesConverter getVideoIndexItemViewStatesConverter() {
        return VideoTopicIndexFragmentModule_IndexViewStateConverterFactory.indexViewStateConverter(videoTopicIndexFragmentModule, ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule), ApplicationModule_ColorParserFactory.colorParser(applicationModule), ApplicationModule_TeaserEventConverterFactory.teaserEventConverter(applicationModule), getAdvertRequestConverter(), pageViewIdRepositoryProvider.get());
      }

      /**
       * Joins the seeded fragment with the home page's page tags data. It is invoked from
       * getTeaserAnalyticsHelper, so each helper receives its own provider object.
       */
      private PageTagsProvider getPageTagsProvider() {
        return VideoTopicIndexFragmentModule_PageTagsProviderFactory.pageTagsProvider(videoTopicIndexFragmentModule, seedInstance, HomePageActivityModule_PageTagsDataFactory.pageTagsData(homePageActivityModule));
      }

      /**
       * Interaction events go through the application's interaction tracker, with a freshly built
       * PageTagsProvider attached.
       */
      private TeaserAnalyticsHelper getTeaserAnalyticsHelper() {
        return VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory.teaserAnalyticsHelper(videoTopicIndexFragmentModule, interactionEventTrackerProvider.get(), getPageTagsProvider());
      }

      /**
       * Passes fourteen arguments besides the module. The fetcher, view, item converter,
       * navigator, analytics helper and connection status use case come from helper methods that
       * run again on every call. Trackers, device id, error display repository, feature flags key
       * provider and branch logger are read from application providers. The fragment itself is
       * also handed in, alongside the tab reselection notifier and the internet connection status
       * source.
       */
      private VideoTopicIndexPresenter getVideoTopicIndexPresenter() {
        return VideoTopicIndexFragmentModule_PresenterFactory.presenter(videoTopicIndexFragmentModule, getVideoTopicIndexFetcher(), getVideoIndexView(), getVideoIndexItemViewStatesConverter(), getNavigator(), getTeaserAnalyticsHelper(), pageViewTrackerProvider.get(), deviceIdProvider.get(), displayRepositoryProvider.get(), getConnectionStatusUseCase(), HomePageActivityModule_TabReselectionNotifierFactory.tabReselectionNotifier(homePageActivityModule), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(networkModule), seedInstance, optimizelyProvider.get(), branchLoggerProvider.get());
      }

      /**
       * Delegates to the private members-injection method, which also returns the instance so it
       * can be used in a chain.
       */
      @Override
      public void inject(VideoTopicIndexFragment fragment) {
        injectVideoTopicIndexFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VideoTopicIndexFragment injectVideoTopicIndexFragment(VideoTopicIndexFragment instance) {
        // Only the presenter field is set. Because getVideoTopicIndexPresenter runs inside this
        // call, injecting the same fragment again runs the whole presenter assembly a second time.
        VideoTopicIndexFragment_MembersInjector.injectPresenter(instance, getVideoTopicIndexPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the video topic builder: a non-null fragment must be seeded before build is
     * called.
     */
    private final class VideoHubDetailsFragmentInjectorBuilder extends VideoHubDetailsFragmentInjector.Builder {
      private VideoHubDetailsFragment seedInstance;

      @Override
      public void seedInstance(VideoHubDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VideoHubDetailsFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, VideoHubDetailsFragment.class);
        // This fragment needs no module, so build passes on only the fragment.
        return new VideoHubDetailsFragmentInjectorImpl(seedInstance);
      }
    }

    /**
     * Keeps no per-fragment state; injection draws only on the application-level view model
     * factory and image loader providers.
     */
    private final class VideoHubDetailsFragmentInjectorImpl implements VideoHubDetailsFragmentInjector {
      private VideoHubDetailsFragmentInjectorImpl(VideoHubDetailsFragment seedInstance) {
      }

      @Override
      public void inject(VideoHubDetailsFragment fragment) {
        injectVideoHubDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VideoHubDetailsFragment injectVideoHubDetailsFragment(VideoHubDetailsFragment instance) {
        // The view model factory is set before the image loader, and both are read from their
        // providers at the time inject runs.
        VideoHubDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VideoHubDetailsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same builder contract, here producing the injector for the video hub home
     * fragment.
     */
    private final class VideoHubHomeFragmentInjectorBuilder extends VideoHubHomeFragmentInjector.Builder {
      private VideoHubHomeFragment seedInstance;

      @Override
      public void seedInstance(VideoHubHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VideoHubHomeFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, VideoHubHomeFragment.class);
        return new VideoHubHomeFragmentInjectorImpl(seedInstance);
      }
    }

    /**
     * Like the details injector, this one keeps no state. Injection adds a ParselyHelper to the
     * image loader and view model factory.
     */
    private final class VideoHubHomeFragmentInjectorImpl implements VideoHubHomeFragmentInjector {
      private VideoHubHomeFragmentInjectorImpl(VideoHubHomeFragment seedInstance) {
      }

      @Override
      public void inject(VideoHubHomeFragment fragment) {
        injectVideoHubHomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VideoHubHomeFragment injectVideoHubHomeFragment(VideoHubHomeFragment instance) {
        // All three values are fetched from application providers at inject time, in the order
        // image loader, view model factory, Parsely helper.
        VideoHubHomeFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        VideoHubHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VideoHubHomeFragment_MembersInjector.injectParselyHelper(instance, parselyHelperProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the video injectors, this one keeps Provider fields for the index pipeline: fetcher,
     * view state repository, converters, filterer, modifier and use cases. They are set up through
     * initialize, which the constructor calls after storing the module and fragment.
     */
    private final class TopicIndexFragmentInjectorImpl implements TopicIndexFragmentInjector {
      private final TopicIndexFragmentModule topicIndexFragmentModule;

      private final TopicIndexFragment seedInstance;

      private Provider<TopicIndexFragment> seedInstanceProvider;

      private Provider<IndexFetcher> indexFetcherProvider;

      private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

      private Provider<PageVisibilitySource> selectedPageNotifierProvider;

      private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

      private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

      private Provider<IndexViewStateModifier> indexViewStateModifierProvider;

      private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

      private Provider<TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider;

      /**
       * Turns a video cluster plus an advert request into a list of teaser view states. It is held
       * as a Kotlin two-argument function rather than as a named interface.
       */
      private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

      private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

      private Provider<IndexUseCase> indexUseCaseProvider;

      private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

      private Provider<PageTagsProvider> pageTagsProvider;

      private Provider<AdvertRequestProvider> advertRequestProvider;

      private TopicIndexFragmentInjectorImpl(TopicIndexFragmentModule topicIndexFragmentModuleParam,
          IndexModule indexModuleParam, VideoClusterConverterModule videoClusterConverterModuleParam,
          TopicIndexFragment seedInstanceParam) {
        // Both fields are assigned before initialize is called, so they are already in place if
        // anything reached during initialize reads them.
        this.seedInstance = seedInstanceParam;
        this.topicIndexFragmentModule = topicIndexFragmentModuleParam;
        initialize(topicIndexFragmentModuleParam, indexModuleParam, videoClusterConverterModuleParam, seedInstanceParam);
      }

      /**
       * Pairs the selected page source with the home page's tags data, producing a new source on
       * each call.
       */
      private SelectedPageTagsSource getSelectedPageTagsSource() {
        return TopicIndexFragmentModule_SelectedPageTagsSourceFactory.selectedPageTagsSource(topicIndexFragmentModule, getSelectedPageSource(), HomePageActivityModule_PageTagsDataFactory.pageTagsData(homePageActivityModule));
      }

      /**
       * Page view tracking gets three inputs: the application page view tracker, a newly built
       * selected page tags source, and the index view state use case from this injector's own
       * provider.
       */
      private TrackingHelper getTrackingHelper() {
        return TopicIndexFragmentModule_TrackingHelperFactory.trackingHelper(topicIndexFragmentModule, pageViewTrackerProvider.get(), getSelectedPageTagsSource(), indexViewStateUseCaseProvider.get());
      }

      /**
       * Joins the seeded topic fragment with the home page's tags data; getTeaserAnalyticsHelper
       * uses it, so each helper gets its own instance.
       */
      private PageTagsProvider getPageTagsProvider() {
        return TopicIndexFragmentModule_PageTagsProviderFactory.pageTagsProvider(topicIndexFragmentModule, seedInstance, HomePageActivityModule_PageTagsDataFactory.pageTagsData(homePageActivityModule));
      }

      private TeaserAnalyticsHelper getTeaserAnalyticsHelper() {
        return TopicIndexFragmentModule_TeaserAnalyticsHelperFactory.teaserAnalyticsHelper(topicIndexFragmentModule, interactionEventTrackerProvider.get(), getPageTagsProvider());
      }

      /**
       * Registration wall events receive only the interaction tracker. Unlike the teaser helper,
       * no page tags provider is passed here.
       */
      private RegistrationWallAnalyticsHelper getRegistrationWallAnalyticsHelper() {
        return TopicIndexFragmentModule_RegistrationWallAnalyticsHelperFactory.registrationWallAnalyticsHelper(topicIndexFragmentModule, interactionEventTrackerProvider.get());
      }

      /**
       * Built from a navigator and the subscription and authentication user details repositories,
       * each read at the time of the call.
       */
      private SunClubNavigationHelper getSunClubNavigationHelper() {
        return TopicIndexFragmentModule_SunClubNavigationHelperFactory.sunClubNavigationHelper(topicIndexFragmentModule, getNavigator(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get());
      }

      /**
       * Passes twenty arguments besides the module. Tracing one call: getNavigator runs three
       * times (directly, inside getIndexView and inside getSunClubNavigationHelper). The index
       * view state use case provider is asked twice, here and in getTrackingHelper. The general
       * and topic index snackbar repositories are each produced twice, here and in getIndexView.
       * getSilentPushNotifier is called on the outermost injector instance through
       * DaggerApplicationInjector.this.
       */
      private IndexPresenter getIndexPresenter() {
        return TopicIndexFragmentModule_PresenterFactory.presenter(topicIndexFragmentModule, seedInstance, indexViewStateUseCaseProvider.get(), getIndexView(), getNavigator(), getTrackingHelper(), getTeaserAnalyticsHelper(), pageViewTrackerProvider.get(), DaggerApplicationInjector.this.getSilentPushNotifier(), getIndexInsetDataSource(), HomePageActivityModule_TabReselectionNotifierFactory.tabReselectionNotifier(homePageActivityModule), staleIndexNotifierProvider.get(), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(snackbarModule), optimizelyProvider.get(), getLoginFlowPresenter(), getRegistrationWallAnalyticsHelper(), articleViewCounterProvider.get(), getSunClubNavigationHelper(), getSunClubAnalyticsHelper(), branchLoggerProvider.get());
      }

      /**
       * Besides the module, the view factory takes the seeded fragment and twelve more arguments.
       * Its navigator and feature flags lookups are made independently of the presenter's own
       * calls to the same sources.
       */
      private IndexView getIndexView() {
        // The view receives the consent config, Welredor tracker and app config directly,
        // alongside three separate snackbar repositories: general, limit and topic index. Each
        // repository is obtained anew on every call.
        return TopicIndexFragmentModule_MyNewsPageViewFactory.myNewsPageView(topicIndexFragmentModule, seedInstance, imageLoaderProvider.get(), getScrollableViewParentWrapper(), persistedTopicsUseCaseProvider.get(), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(networkModule), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(snackbarModule), optimizelyProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(consentModule), welredorTrackerProvider.get(), getNavigator(), appConfigProvider.get());
      }
    }
  }
}
