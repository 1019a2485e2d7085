/*
 * Builds the application's object graph by hand and fills an InjectableApplication's members when
 * inject is called. The outer injector keeps one Provider per shared service and one per activity
 * injector builder. It also exposes two of those services directly to callers. The nested
 * VideoIndexActivityInjectorImpl is seeded with one VideoIndexActivity and its module, and it
 * draws shared services from the outer providers and module fields. On each injection it creates a
 * fresh presenter and a fragment dispatcher. Video index fragments reach their own injector
 * through a class-keyed map that this nested injector builds, and that map also repeats every
 * activity builder provider of the outer class.
 */
package com.fenrera.thesun.mobile;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.AnalyticsReporter;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.PushNotificationTracker;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.notifications.NotificationsConfigurationUseCase;
import com.fenrera.notifications.NotificationsManager;
import com.fenrera.notifications.OneSignalManager;
import com.fenrera.notifications.SilentPushUseCase;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.optimizely.OptimizelyClientInitializer;
import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;
import com.fenrera.thesun.mobile.index.IndexActivityPresenter;
import com.fenrera.thesun.mobile.index.IndexActivity_MembersInjector;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexFetcher;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_ActivityPresenterFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_AnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_BindsVideoTopicFragmentFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_ErrorSnackbarFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ApplicationInjector with final module fields plus Provider fields, and reads those
 * Provider fields at each use instead of copying their values.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Module instances are passed to static factory methods each time a dependency is requested, and
   * the injector keeps no copy of what those factories return.
   */
  private final ApplicationModule applicationModule;

  private final NetworkModule networkModule;

  private final SnackbarModule snackbarModule;

  /**
   * Activity injector builder providers, each stored under its activity class in the nested
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf map. Adding an activity therefore needs
   * both a field here and a matching put there, or that activity cannot be dispatched.
   */
  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;

  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

  private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;

  private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;

  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

  private Provider<VideoIndexActivityInjector.Builder> videoIndexActivityInjectorBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

  private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;

  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

  /**
   * Providers of shared services. get() is called at every use, so whether two callers see the
   * same object depends on the Provider assigned to each field.
   */
  private Provider<Moshi> moshiProvider;

  private Provider<Retrofit> retrofitWithDefaultCacheProvider;

  private Provider<NotificationsManager> notificationsManagerProvider;

  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<ApplicationClosedObserver> applicationClosedObserverProvider;

  private Provider<SilentPushUseCase> silentPushUseCaseProvider;

  private Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider;

  private Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private Provider<AdvertConfig> advertConfigProvider;

  private Provider<OptimizelyClientInitializer> optimizelyClientInitializerProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  private Provider<OneSignalManager> oneSignalManagerProvider;

  private Provider<AppResolver> appResolverProvider;

  private Provider<LinkResolver> linkResolverProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Supplies the FeatureFlagsKeyProvider argument that the video index presenter receives.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<BranchLogger> branchLoggerProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  /**
   * Delegates to injectInjectableApplication and drops its returned instance.
   */
  @Override
  public void inject(InjectableApplication injectableApplication) {
    injectInjectableApplication(injectableApplication);
  }

  /**
   * Reads advertConfigProvider at call time, which is the same provider the application's own
   * AdvertConfig comes from during injection.
   */
  @Override
  public AdvertConfig advertConfig() {
    return advertConfigProvider.get();
  }

  /**
   * Reads productRegistrationNotifierProvider at call time.
   */
  @Override
  public ProductRegistrationNotifier productRegistrationNotifier() {
    return productRegistrationNotifierProvider.get();
  }

  @CanIgnoreReturnValue
  private InjectableApplication injectInjectableApplication(InjectableApplication instance) {
    InjectableApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    InjectableApplication_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    InjectableApplication_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    InjectableApplication_MembersInjector.injectApplicationClosedObserver(instance, applicationClosedObserverProvider.get());
    // SilentPushUseCase and NotificationsConfigurationUseCase are wrapped with DoubleCheck.lazy,
    // so their providers run only on the first Lazy.get(). That Lazy then reuses the result, which
    // defers building these two until the application first asks for them.
    InjectableApplication_MembersInjector.injectSilentPushUseCase(instance, DoubleCheck.lazy(silentPushUseCaseProvider));
    InjectableApplication_MembersInjector.injectNotificationsConfigurationUseCase(instance, DoubleCheck.lazy(notificationsConfigurationUseCaseProvider));
    InjectableApplication_MembersInjector.injectPushNotificationTracker(instance, pushNotificationTrackerProvider.get());
    InjectableApplication_MembersInjector.injectAdvertConfig(instance, advertConfigProvider.get());
    // The token renewer and, below, the edition use case come from helper methods of this
    // injector, not from Provider fields.
    InjectableApplication_MembersInjector.injectAuthenticationTokenRenewer(instance, getAuthenticationTokenRenewer());
    InjectableApplication_MembersInjector.injectOptimizelyClientInitializer(instance, optimizelyClientInitializerProvider.get());
    InjectableApplication_MembersInjector.injectWelredorTracker(instance, welredorTrackerProvider.get());
    InjectableApplication_MembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    InjectableApplication_MembersInjector.injectEditionUseCase(instance, getEditionUseCase());
    return instance;
  }

  /**
   * Injector for one VideoIndexActivity. The seed activity and module are fixed at construction,
   * and every object it hands to the activity is built fresh from them plus the outer providers
   * and modules.
   */
  private final class VideoIndexActivityInjectorImpl implements VideoIndexActivityInjector {
    private final VideoIndexActivity seedInstance;

    private final VideoIndexActivityModule videoIndexActivityModule;

    private Provider<VideoTopicIndexFragmentInjector.Builder> videoTopicIndexFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsVideoTopicFragmentProvider;

    /**
     * The fields are assigned before initialize runs. initialize reads its parameters instead of
     * the fields, and the providers it creates must exist before inject is first called.
     */
    private VideoIndexActivityInjectorImpl(VideoIndexActivityModule videoIndexActivityModuleParam,
        VideoIndexActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.videoIndexActivityModule = videoIndexActivityModuleParam;
      initialize(videoIndexActivityModuleParam, seedInstanceParam);
    }

    /**
     * Holds 23 entries, namely the 22 activity builder providers of the outer injector plus
     * VideoTopicIndexFragment, matching the expected size given to the builder. The raw Provider
     * casts are needed because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>>
     * under Java generics. ImmutableMap.Builder.build rejects duplicate keys, so registering one
     * class twice fails here, at each injection.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider).put(BrightcoveVideoActivity.class, (Provider) brightcoveVideoActivityInjectorBuilderProvider).put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider).put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider).put(TopicIndexActivity.class, (Provider) topicIndexActivityInjectorBuilderProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider).put(VideoIndexActivity.class, (Provider) videoIndexActivityInjectorBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider).put(MoreAppsActivity.class, (Provider) moreAppsActivityInjectorBuilderProvider).put(ReviewPromptActivity.class, (Provider) reviewPromptActivityInjectorBuilderProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivityInjectorBuilderProvider).put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider).put(DebugNotificationsActivity.class, (Provider) debugNotificationsActivityInjectorBuilderProvider).put(ArticleCommentActivity.class, (Provider) articleCommentActivityInjectorBuilderProvider).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider).put(ProductRegistrationWebViewActivity.class, (Provider) productRegistrationWebViewActivityInjectorBuilderProvider).put(MyDetailsWebViewActivity.class, (Provider) myDetailsWebViewActivityInjectorBuilderProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivityInjectorBuilderProvider).put(SunClubWebViewActivity.class, (Provider) sunClubWebViewActivityInjectorBuilderProvider).put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider).put(VideoTopicIndexFragment.class, bindsVideoTopicFragmentProvider).build();
    }

    /**
     * Creates a new dispatcher on every call and passes an empty string-keyed map, so lookup goes
     * only by class. A fragment whose class has no entry in the class map finds no injector here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Ties the navigator to the seed activity and lets it resolve targets through the outer app
     * and link resolvers. Each presenter receives its own new navigator.
     */
    private Navigator getNavigator() {
      return VideoIndexActivityModule_NavigatorFactory.navigator(videoIndexActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    /**
     * Built from the module and the seed activity alone, and called again inside
     * getIndexActivityAnalyticsHelper, so each helper gets its own PageTagsData.
     */
    private PageTagsData getPageTagsData() {
      return VideoIndexActivityModule_PageTagsDataFactory.pageTagsData(videoIndexActivityModule, seedInstance);
    }

    /**
     * Combines fresh page tags with the shared page view and interaction event trackers read from
     * the outer providers at this moment.
     */
    private IndexActivityAnalyticsHelper getIndexActivityAnalyticsHelper() {
      return VideoIndexActivityModule_AnalyticsHelperFactory.analyticsHelper(videoIndexActivityModule, seedInstance, getPageTagsData(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get());
    }

    /**
     * The presenter is assembled from this injector's navigator and analytics helper plus the
     * outer topic use case. The colour parser, connection status source and three snackbar
     * displayer repositories are created on the spot from the application, network and snackbar
     * modules. The feature flag and logger come from outer providers. Each call therefore yields a
     * new presenter whose module-made dependencies are new as well.
     */
    private IndexActivityPresenter getIndexActivityPresenter() {
      return VideoIndexActivityModule_ActivityPresenterFactory.activityPresenter(videoIndexActivityModule, seedInstance, getNavigator(), getTopicUseCase(), ApplicationModule_ColorParserFactory.colorParser(applicationModule), getIndexActivityAnalyticsHelper(), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(networkModule), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(snackbarModule), optimizelyProvider.get(), branchLoggerProvider.get());
    }

    private ErrorSnackbar getErrorSnackbar() {
      return VideoIndexActivityModule_ErrorSnackbarFactory.errorSnackbar(videoIndexActivityModule, seedInstance);
    }

    /**
     * Order matters here. bindsVideoTopicFragmentProvider is created from
     * videoTopicIndexFragmentInjectorBuilderProvider, so that field must be assigned first, or the
     * factory would receive null.
     */
    private void initialize(final VideoIndexActivityModule videoIndexActivityModuleParam,
        final VideoIndexActivity seedInstanceParam) {
      // Returns a new VideoTopicIndexFragmentInjectorBuilder on every get, so no builder state
      // carries over from one fragment injection to the next.
      this.videoTopicIndexFragmentInjectorBuilderProvider = new Provider<VideoTopicIndexFragmentInjector.Builder>() {
        @Override
        public VideoTopicIndexFragmentInjector.Builder get() {
          return new VideoTopicIndexFragmentInjectorBuilder();
        }
      };
      // The resulting provider is the value the dispatch map stores under
      // VideoTopicIndexFragment.class, reached when a fragment asks the activity's fragment
      // injector to inject it.
      this.bindsVideoTopicFragmentProvider = VideoIndexActivityModule_BindsVideoTopicFragmentFactory.create(videoIndexActivityModuleParam, videoTopicIndexFragmentInjectorBuilderProvider);
    }

    /**
     * Delegates to injectVideoIndexActivity and drops its returned instance.
     */
    @Override
    public void inject(VideoIndexActivity videoIndexActivity) {
      injectVideoIndexActivity(videoIndexActivity);
    }

    @CanIgnoreReturnValue
    private VideoIndexActivity injectVideoIndexActivity(VideoIndexActivity instance) {
      IndexActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      IndexActivity_MembersInjector.injectPresenter(instance, getIndexActivityPresenter());
      return instance;
    }

    /**
     * Injector for one VideoTopicIndexFragment, keeping the fragment and its module fixed from
     * construction.
     */
    private final class VideoTopicIndexFragmentInjectorImpl implements VideoTopicIndexFragmentInjector {
      private final VideoTopicIndexFragment seedInstance;

      private final VideoTopicIndexFragmentModule videoTopicIndexFragmentModule;

      private VideoTopicIndexFragmentInjectorImpl(
          VideoTopicIndexFragmentModule videoTopicIndexFragmentModuleParam,
          VideoTopicIndexFragment seedInstanceParam) {
        this.videoTopicIndexFragmentModule = videoTopicIndexFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      /**
       * Builds a new fetcher on each call from the fragment module, the shared Retrofit and Moshi
       * providers of the outer injector, and the teaser converter, topic converter and offline
       * strategy factory obtained from outer helper methods.
       */
      private VideoTopicIndexFetcher getVideoTopicIndexFetcher() {
        return VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory.videoTopicIndexFetcher(videoTopicIndexFragmentModule, retrofitWithDefaultCacheProvider.get(), moshiProvider.get(), getVideoTeaserConverter(), getTopicConverter(), getOfflineStrategyFactory());
      }

      @Override
      public void inject(VideoTopicIndexFragment videoTopicIndexFragment) {
      }
    }
  }
}
