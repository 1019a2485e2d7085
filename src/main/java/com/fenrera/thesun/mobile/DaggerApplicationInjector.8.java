/*
 * Builds the objects for the topic index screen from a top-level component that holds five module
 * instances and a set of shared providers. An inner activity injector is made around one
 * TopicIndexActivity and its module, and a fragment injector is nested inside it. Injecting an
 * activity fills its fragment injector, index presenter and topic presenter fields by calling
 * getters that assemble each object at that moment from module factory methods and provider
 * lookups. The inner classes are non-static, so they read outer modules and providers through the
 * enclosing instance. Within the activity injector, only the snackbar repository provider is
 * wrapped in DoubleCheck.
 */
package com.fenrera.thesun.mobile;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.DismissedTeasersRepository;
import com.fenrera.thesun.mobile.index.IndexActivityPresenter;
import com.fenrera.thesun.mobile.index.IndexActivity_MembersInjector;
import com.fenrera.thesun.mobile.index.IndexInsetDataSource;
import com.fenrera.thesun.mobile.index.IndexModule;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule_ProvideLoginFlowPresenterFactory;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.SnackbarRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_ActivityPresenterFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_AuthenticationPresenterFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_BindsTopicFragmentFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_PendingUpdateNotifierFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_ScrollableViewParentWrapperFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_SelectedPageSourceFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_SnackbarRepositoryFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_TabReselectionNotifierFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_TopicIndexActivityPresenterFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_TranslatedContainerDataSourceFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityPresenter;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Dagger component implementation for the application injector.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Module instances are fixed at construction and shared by every inner injector, so every
   * factory call below runs its module method on these same objects.
   */
  private final ApplicationModule applicationModule;

  private final NetworkModule networkModule;

  private final SnackbarModule snackbarModule;

  private final ConsentModule consentModule;

  private final LoginFlowModule loginFlowModule;

  /**
   * These provider fields are not final and are dereferenced on each lookup by the inner
   * injectors, so each must hold a provider before a getter or initialize that reads it runs.
   */
  private Provider<AppConfig> appConfigProvider;

  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private Provider<BranchLogger> branchLoggerProvider;

  private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<ArticleViewCounter> articleViewCounterProvider;

  private Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  private Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;

  /**
   * Private, so instances can only be made from code inside this class; it just stores the five
   * modules.
   */
  private DaggerApplicationInjector(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, SnackbarModule snackbarModuleParam,
      ConsentModule consentModuleParam, LoginFlowModule loginFlowModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.networkModule = networkModuleParam;
    this.snackbarModule = snackbarModuleParam;
    this.consentModule = consentModuleParam;
    this.loginFlowModule = loginFlowModuleParam;
  }

  /**
   * Activity-scoped injector tied to one TopicIndexActivity and its module; as an inner class it
   * reaches the outer component's modules and providers directly.
   */
  private final class TopicIndexActivityInjectorImpl implements TopicIndexActivityInjector {
    private final TopicIndexActivityModule topicIndexActivityModule;

    /**
     * The activity being injected, passed into the presenter factories so each presenter built
     * here is tied to that same activity.
     */
    private final TopicIndexActivity seedInstance;

    /**
     * Hands out fragment injector factories for TopicIndexFragment; built in initialize from the
     * fragment builder provider.
     */
    private Provider<AndroidInjector.Factory<?>> bindsTopicFragmentProvider;

    private Provider<SnackbarRepository> snackbarRepositoryProvider;

    private Provider<TopicIndexActivity> seedInstanceProvider;

    private Provider<PageTagsData> pageTagsDataProvider;

    private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

    private Provider<SelectedPageSource> selectedPageSourceProvider;

    private Provider<TopicIndexFragmentInjector.Builder> topicIndexFragmentInjectorBuilderProvider;

    /**
     * Fields are stored before initialize runs, although initialize works from its own parameters;
     * the getters later read the stored fields.
     */
    private TopicIndexActivityInjectorImpl(
        TopicIndexActivityModule topicIndexActivityModuleParam, TopicIndexActivity seedInstance) {
      this.seedInstance = seedInstance;
      this.topicIndexActivityModule = topicIndexActivityModuleParam;
      initialize(topicIndexActivityModuleParam, seedInstance);
    }

    /**
     * Builds a new IndexActivityPresenter on every call: nothing here caches it, and its
     * collaborators come from this injector's getters, the outer modules' factory methods and a
     * few outer providers read at call time.
     */
    private IndexActivityPresenter getIndexActivityPresenter() {
      return TopicIndexActivityModule_ActivityPresenterFactory.activityPresenter(topicIndexActivityModule, seedInstance, getNavigator(), getTopicUseCase(), ApplicationModule_ColorParserFactory.colorParser(DaggerApplicationInjector.this.applicationModule), getIndexActivityAnalyticsHelper(), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(DaggerApplicationInjector.this.networkModule), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), optimizelyProvider.get(), branchLoggerProvider.get());
    }

    /**
     * Receives the memoized SnackbarRepository, so it shares one repository instance with the
     * inset data source built by this injector.
     */
    private TopicIndexActivityPresenter getTopicIndexActivityPresenter() {
      return TopicIndexActivityModule_TopicIndexActivityPresenterFactory.topicIndexActivityPresenter(topicIndexActivityModule, seedInstance, snackbarRepositoryProvider.get(), applicationClosedTrackerProvider.get());
    }

    /**
     * Reads the same DoubleCheck-backed snackbarRepositoryProvider as the topic presenter, so both
     * objects see one SnackbarRepository for this activity.
     */
    private IndexInsetDataSource getIndexInsetDataSource() {
      return TopicIndexActivityModule_TranslatedContainerDataSourceFactory.translatedContainerDataSource(topicIndexActivityModule, snackbarRepositoryProvider.get());
    }

    /**
     * Creates a fresh AuthenticationPresenter per call; each login flow presenter built below
     * therefore gets its own instance.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return TopicIndexActivityModule_AuthenticationPresenterFactory.authenticationPresenter(topicIndexActivityModule, seedInstance, tealiumUserIdProvider.get(), appConfigProvider.get());
    }

    /**
     * Reaches the outer loginFlowModule implicitly and builds its AuthenticationPresenter through
     * getAuthenticationPresenter, so each call produces new presenters rather than reusing earlier
     * ones.
     */
    private LoginFlowPresenter getLoginFlowPresenter() {
      return LoginFlowModule_ProvideLoginFlowPresenterFactory.provideLoginFlowPresenter(loginFlowModule, getNavigator(), authenticationUserDetailsRepositoryProvider.get(), getEmailVerificationUseCase(), getAuthenticationPresenter(), optimizelyProvider.get(), getBranchTracker(), getAuthenticationUseCase(), getProductRegistrationUseCase(), productRegistrationNotifierProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
    }

    /**
     * Order matters: each create call reads provider fields at the moment it runs, so a field must
     * be assigned before a later line passes it on, or a null would be captured.
     */
    private void initialize(final TopicIndexActivityModule topicIndexActivityModuleParam,
        TopicIndexActivity seedInstanceParam) {
      // Returns a new builder on every get, so each fragment injection starts from a fresh builder
      // and shares no builder state with earlier fragments.
      this.topicIndexFragmentInjectorBuilderProvider = new Provider<TopicIndexFragmentInjector.Builder>() {
        @Override
        public TopicIndexFragmentInjector.Builder get() {
          return new TopicIndexFragmentInjectorBuilder();
        }
      };
      // Must follow the builder provider assignment above, because the current value of
      // topicIndexFragmentInjectorBuilderProvider is passed in here.
      this.bindsTopicFragmentProvider = TopicIndexActivityModule_BindsTopicFragmentFactory.create(topicIndexActivityModuleParam, topicIndexFragmentInjectorBuilderProvider);
      // DoubleCheck memoizes the first result, so every get on this provider returns the same
      // SnackbarRepository for the lifetime of this activity injector.
      this.snackbarRepositoryProvider = DoubleCheck.provider(TopicIndexActivityModule_SnackbarRepositoryFactory.create(topicIndexActivityModuleParam));
      // InstanceFactory wraps the activity so factories that expect a Provider can receive it;
      // every get returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Depends on seedInstanceProvider, which is assigned on the line above.
      this.pageTagsDataProvider = TopicIndexActivityModule_PageTagsDataFactory.create(topicIndexActivityModuleParam, seedInstanceProvider);
      // Captures the outer applicationClosedNotifierProvider as it stands now, so that outer field
      // must already be set when this activity injector is constructed.
      this.pendingUpdateNotifierProvider = TopicIndexActivityModule_PendingUpdateNotifierFactory.create(topicIndexActivityModuleParam, applicationClosedNotifierProvider);
      this.selectedPageSourceProvider = TopicIndexActivityModule_SelectedPageSourceFactory.create(topicIndexActivityModuleParam);
    }

    /**
     * Entry point for injection; the return value of the private helper is not needed here.
     */
    @Override
    public void inject(TopicIndexActivity instance) {
      injectTopicIndexActivity(instance);
    }

    /**
     * Marked so callers such as inject can drop the returned activity without a warning.
     */
    @CanIgnoreReturnValue
    private TopicIndexActivity injectTopicIndexActivity(TopicIndexActivity instance) {
      // Sets the fragment injector field first, then the two presenters; each presenter is freshly
      // built by its getter during this call.
      IndexActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      IndexActivity_MembersInjector.injectPresenter(instance, getIndexActivityPresenter());
      // Sets the topic-specific presenter, which holds the shared SnackbarRepository for this
      // activity.
      TopicIndexActivity_MembersInjector.injectTopicPresenter(instance, getTopicIndexActivityPresenter());
      return instance;
    }

    /**
     * Fragment-scoped injector nested in the activity injector, so it can use both the activity
     * injector's module and getters and the outer component's modules and providers.
     */
    private final class TopicIndexFragmentInjectorImpl implements TopicIndexFragmentInjector {
      private final TopicIndexFragmentModule topicIndexFragmentModule;

      private final TopicIndexFragment seedInstance;

      private Provider<TopicIndexFragment> seedInstanceProvider;

      private Provider<IndexUseCase> indexUseCaseProvider;

      private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

      private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

      private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

      private Provider<TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider;

      /**
       * Provider of a two-argument function that turns a video cluster plus its advert request
       * into the list of teaser view states to show.
       */
      private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

      private Provider<IndexFetcher> indexFetcherProvider;

      private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

      private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

      private Provider<IndexViewStateModifier> indexViewStateModifierProvider;

      private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

      private Provider<PageVisibilitySource> selectedPageNotifierProvider;

      private Provider<PageTagsProvider> pageTagsProvider;

      private Provider<AdvertRequestProvider> advertRequestProvider;

      /**
       * Takes the index and video cluster modules only as initialize parameters; just the fragment
       * module and the fragment itself are kept as fields.
       */
      private TopicIndexFragmentInjectorImpl(
          TopicIndexFragmentModule topicIndexFragmentModuleParam, IndexModule indexModule,
          VideoClusterConverterModule videoClusterConverterModule, TopicIndexFragment seedInstance) {
        this.seedInstance = seedInstance;
        this.topicIndexFragmentModule = topicIndexFragmentModuleParam;
        initialize(topicIndexFragmentModuleParam, indexModule, videoClusterConverterModule, seedInstance);
      }

      /**
       * Builds a new IndexView on each call from the fragment, the activity module's scrollable
       * parent wrapper, three distinct snackbar repositories from the snackbar module, consent
       * configuration and the activity's navigator.
       */
      private IndexView getIndexView() {
        return TopicIndexFragmentModule_MyNewsPageViewFactory.myNewsPageView(topicIndexFragmentModule, seedInstance, imageLoaderProvider.get(), TopicIndexActivityModule_ScrollableViewParentWrapperFactory.scrollableViewParentWrapper(TopicIndexActivityInjectorImpl.this.topicIndexActivityModule), persistedTopicsUseCaseProvider.get(), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(DaggerApplicationInjector.this.networkModule), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), optimizelyProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(DaggerApplicationInjector.this.consentModule), welredorTrackerProvider.get(), TopicIndexActivityInjectorImpl.this.getNavigator(), appConfigProvider.get());
      }

      /**
       * Combines a page source obtained directly from the activity module with the activity's page
       * tags data, so each call asks the module for a new page source.
       */
      private SelectedPageTagsSource getSelectedPageTagsSource() {
        return TopicIndexFragmentModule_SelectedPageTagsSourceFactory.selectedPageTagsSource(topicIndexFragmentModule, TopicIndexActivityModule_SelectedPageSourceFactory.selectedPageSource(TopicIndexActivityInjectorImpl.this.topicIndexActivityModule), TopicIndexActivityInjectorImpl.this.getPageTagsData());
      }

      /**
       * Builds a new TrackingHelper; it draws on indexViewStateUseCaseProvider, the same provider
       * getIndexPresenter reads, and on a freshly built SelectedPageTagsSource.
       */
      private TrackingHelper getTrackingHelper() {
        return TopicIndexFragmentModule_TrackingHelperFactory.trackingHelper(topicIndexFragmentModule, pageViewTrackerProvider.get(), getSelectedPageTagsSource(), indexViewStateUseCaseProvider.get());
      }

      /**
       * Built from the fragment and the activity-level page tags data, so tags reflect both the
       * fragment and its hosting activity.
       */
      private PageTagsProvider getPageTagsProvider() {
        return TopicIndexFragmentModule_PageTagsProviderFactory.pageTagsProvider(topicIndexFragmentModule, seedInstance, TopicIndexActivityInjectorImpl.this.getPageTagsData());
      }

      /**
       * Each call builds a new PageTagsProvider for the helper, so teaser events are tagged for
       * this fragment.
       */
      private TeaserAnalyticsHelper getTeaserAnalyticsHelper() {
        return TopicIndexFragmentModule_TeaserAnalyticsHelperFactory.teaserAnalyticsHelper(topicIndexFragmentModule, interactionEventTrackerProvider.get(), getPageTagsProvider());
      }

      /**
       * Needs only the interaction event tracker; no page tags are supplied to it here.
       */
      private RegistrationWallAnalyticsHelper getRegistrationWallAnalyticsHelper() {
        return TopicIndexFragmentModule_RegistrationWallAnalyticsHelperFactory.registrationWallAnalyticsHelper(topicIndexFragmentModule, interactionEventTrackerProvider.get());
      }

      /**
       * Uses the activity's navigator plus the subscription and user details repositories, read
       * from the outer providers on each call.
       */
      private SunClubNavigationHelper getSunClubNavigationHelper() {
        return TopicIndexFragmentModule_SunClubNavigationHelperFactory.sunClubNavigationHelper(topicIndexFragmentModule, TopicIndexActivityInjectorImpl.this.getNavigator(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get());
      }

      /**
       * Built with its constructor directly instead of through a module factory, from the
       * interaction and page view trackers.
       */
      private SunClubAnalyticsHelper getSunClubAnalyticsHelper() {
        return new SunClubAnalyticsHelper(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
      }

      /**
       * Assembles the fragment's IndexPresenter in a single call, building a new view, tracking
       * and analytics helpers and a login flow presenter each time, and pulling in activity-level
       * pieces such as the navigator, inset data source and tab reselection notifier along with
       * outer providers read at call time.
       */
      private IndexPresenter getIndexPresenter() {
        return TopicIndexFragmentModule_PresenterFactory.presenter(topicIndexFragmentModule, seedInstance, indexViewStateUseCaseProvider.get(), getIndexView(), TopicIndexActivityInjectorImpl.this.getNavigator(), getTrackingHelper(), getTeaserAnalyticsHelper(), pageViewTrackerProvider.get(), DaggerApplicationInjector.this.getSilentPushNotifier(), TopicIndexActivityInjectorImpl.this.getIndexInsetDataSource(), TopicIndexActivityModule_TabReselectionNotifierFactory.tabReselectionNotifier(TopicIndexActivityInjectorImpl.this.topicIndexActivityModule), staleIndexNotifierProvider.get(), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), optimizelyProvider.get(), TopicIndexActivityInjectorImpl.this.getLoginFlowPresenter(), getRegistrationWallAnalyticsHelper(), articleViewCounterProvider.get(), getSunClubNavigationHelper(), getSunClubAnalyticsHelper(), branchLoggerProvider.get());
      }

    }
  }
}
