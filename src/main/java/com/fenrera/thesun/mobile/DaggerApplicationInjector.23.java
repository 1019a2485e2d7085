/*
 * Builds the application-wide Dagger dependency graph and the per-screen injectors that give
 * presenters to a collection activity, its all-topics fragment, a video activity and an article
 * comment activity. The static Builder collects module instances, requires the application and
 * network modules, fills every other unset module with a new default and passes them all to the
 * injector's constructor. Each screen has its own builder, which needs the screen instance as a
 * seed before build. A screen injector's inject then builds a presenter from module factory
 * methods, its screen-local module and the shared providers and modules of the enclosing injector,
 * and sets that presenter on the screen.
 */
package com.fenrera.thesun.mobile;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.AnalyticsModule;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.BranchModule;
import com.fenrera.analytics.PushNotificationTrackerModule;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.event.SunFirebaseAnalyticsModule;
import com.fenrera.error.ErrorModule;
import com.fenrera.json.JsonModule;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.notifications.NotificationsModule;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.optimizely.OptimizelyModule;
import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragmentInjector;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoaderModule;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule;
import com.fenrera.thesun.mobile.offline.OfflineModule;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule;
import com.fenrera.thesun.mobile.recommendations.RecommendationModule;
import com.fenrera.thesun.mobile.recommendations.data.VideoRecommendationsRepository;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule;
import com.fenrera.thesun.mobile.topic.TopicModule;
import com.fenrera.thesun.mobile.topichub.TopicHubViewStateUseCase;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule_AllTopicsPresenterFactory;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule_TopicHubUseCaseFactory;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment_MembersInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityModule;
import com.fenrera.thesun.mobile.video.BrightcoveModule;
import com.fenrera.thesun.mobile.video.BrightcoveRecommendationsUseCase;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityModule;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityModule_VideoPresenterFactory;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity_MembersInjector;
import com.fenrera.thesun.mobile.video.VideoPresenter;
import com.fenrera.thesun.mobile.video.VideohubModule;
import com.fenrera.time.TimeZoneModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. It holds the module instances and providers shared by the screen injectors
 * below, which reach them through DaggerApplicationInjector.this or by plain field access from
 * inner classes.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Provider fields are not final, and a screen injector calls get() on them each time it builds a
   * presenter. A screen therefore receives whatever the provider yields at that moment, while the
   * final module fields stay fixed for the injector's lifetime.
   */
  private Provider<AdvertConfig> advertConfigProvider;

  private Provider<AppResolver> appResolverProvider;

  /**
   * Read directly by screen injectors, for example to make the color parser passed into the topic
   * hub view state use case.
   */
  private final ApplicationModule applicationModule;

  private final AuthenticationModule authenticationModule;

  private final ConverterModule converterModule;

  private final OfflineModule offlineModule;

  private final TopicModule topicModule;

  private Provider<BranchLogger> branchLoggerProvider;

  private final ConsentModule consentModule;

  /**
   * Its value goes to the all-topics presenter, with one get() call per presenter built.
   */
  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Passed to the internet connection status factory each time an all-topics presenter is built,
   * so every fragment injection asks this same module instance.
   */
  private final NetworkModule networkModule;

  /**
   * This one module instance feeds three separate snackbar displayer repository factories when an
   * all-topics presenter is built.
   */
  private final SnackbarModule snackbarModule;

  private final EmailVerificationModule emailVerificationModule;

  private final ProductRegistrationModule productRegistrationModule;

  private Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private Provider<ParselyHelper> parselyHelperProvider;

  private Provider<LinkResolver> linkResolverProvider;

  /**
   * Typed as a TealiumDetailsRepository provider; it is read whenever a video recommendations use
   * case is built.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  /**
   * Supplies the FeatureFlagsKeyProvider passed to the all-topics presenter.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<VideoRecommendationsRepository> videoRecommendationsRepositoryProvider;

  private final LoginFlowModule loginFlowModule;

  private final NotificationsModule notificationsModule;

  private final DeepLinkActivityModule deepLinkActivityModule;

  private final ReviewPromptModule reviewPromptModule;

  private final SunscreenModule sunscreenModule;

  /**
   * Screen injector for a single collection activity. It keeps the activity as its seed and
   * encloses the all-topics fragment injector, so fragment presenters can use this activity's
   * navigator and sections fetcher.
   */
  private final class CollectionActivityInjectorImpl implements CollectionActivityInjector {
    private final CollectionActivity seedInstance;

    private CollectionActivityInjectorImpl(
        CollectionActivityModule collectionActivityModuleParam,
        CollectionActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Collects the fragment to inject; build fails unless seedInstance was called first.
     */
    private final class AllTopicsFragmentInjectorBuilder
        extends AllTopicsFragmentInjector.Builder {
      private AllTopicsFragment seedInstance;

      @Override
      public void seedInstance(AllTopicsFragment instance) {
        // Rejects null at once with a NullPointerException, so a missing fragment is caught here
        // rather than at build. A second call replaces the fragment stored by the first.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AllTopicsFragmentInjector build() {
        // Throws IllegalStateException naming AllTopicsFragment when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, AllTopicsFragment.class);
        // Each build creates a new AllTopicsFragmentModule, so two fragments never share one
        // module instance.
        return new AllTopicsFragmentInjectorImpl(
            new AllTopicsFragmentModule(), this.seedInstance);
      }
    }

    /**
     * Inner class of the collection activity injector, so it reaches two enclosing instances: the
     * activity injector for navigation and sections, and the root injector for shared modules and
     * providers.
     */
    private final class AllTopicsFragmentInjectorImpl implements AllTopicsFragmentInjector {
      private final AllTopicsFragmentModule allTopicsFragmentModule;

      private final AllTopicsFragment seedInstance;

      private AllTopicsFragmentInjectorImpl(
          AllTopicsFragmentModule allTopicsFragmentModuleParam, AllTopicsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.allTopicsFragmentModule = allTopicsFragmentModuleParam;
      }

      /**
       * Builds a new use case on every call from the fragment module, the activity's sections
       * fetcher, the root's topic use case and a color parser made from the application module.
       * Nothing is cached here.
       */
      private TopicHubViewStateUseCase getTopicHubViewStateUseCase() {
        return AllTopicsFragmentModule_TopicHubUseCaseFactory.topicHubUseCase(
            allTopicsFragmentModule,
            CollectionActivityInjectorImpl.this.getSectionsFetcher(),
            DaggerApplicationInjector.this.getTopicUseCase(),
            ApplicationModule_ColorParserFactory.colorParser(
                DaggerApplicationInjector.this.applicationModule));
      }

      /**
       * Java evaluates arguments left to right. So for one call the view state use case is built
       * first, then the navigator, then the tracker provider is read, then the network and three
       * snackbar factories run, and finally the feature-flag and branch logger providers are read.
       * That is three get() calls in all. The fragment itself is passed in as the seed.
       */
      private Object getAllTopicsPresenter() {
        return AllTopicsFragmentModule_AllTopicsPresenterFactory.allTopicsPresenter(
            allTopicsFragmentModule,
            seedInstance,
            getTopicHubViewStateUseCase(),
            CollectionActivityInjectorImpl.this.getNavigator(),
            DaggerApplicationInjector.this.interactionEventTrackerProvider.get(),
            NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(
                    DaggerApplicationInjector.this.networkModule),
            SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(
                DaggerApplicationInjector.this.snackbarModule),
            SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(
                DaggerApplicationInjector.this.snackbarModule),
SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(
                DaggerApplicationInjector.this.snackbarModule),
            DaggerApplicationInjector.this.optimizelyProvider.get(),
            DaggerApplicationInjector.this.branchLoggerProvider.get());
      }

      @Override
      public void inject(AllTopicsFragment fragment) {
        // Delegates so the injection steps live in a method that also returns the fragment.
        injectAllTopicsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AllTopicsFragment injectAllTopicsFragment(AllTopicsFragment instance) {
        // Each call builds a whole new presenter graph through getAllTopicsPresenter, so injecting
        // the same fragment twice builds that graph twice.
        AllTopicsFragment_MembersInjector.injectPresenter(instance, getAllTopicsPresenter());

        return instance;
      }
    }
  }

  /**
   * Collects the collection activity; build fails unless seedInstance was called first.
   */
  private final class CollectionActivityInjectorBuilder extends CollectionActivityInjector.Builder {
    private CollectionActivity seedInstance;

    @Override
    public void seedInstance(CollectionActivity instance) {
      // Rejects null with a NullPointerException; a later call overwrites the stored activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CollectionActivityInjector build() {
      // Throws IllegalStateException naming CollectionActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CollectionActivity.class);
      // A new CollectionActivityModule is created on every build and handed over with the seeded
      // activity.
      return new CollectionActivityInjectorImpl(
          new CollectionActivityModule(), this.seedInstance);
    }
  }


  /**
   * Screen injector for one video activity. It keeps the activity and its own module, and builds a
   * presenter from them plus the root's providers.
   */
  private final class BrightcoveVideoActivityInjectorImpl
      implements BrightcoveVideoActivityInjector {
    private final BrightcoveVideoActivity seedInstance;
    private final BrightcoveVideoActivityModule brightcoveVideoActivityModule;

    private BrightcoveVideoActivityInjectorImpl(
        BrightcoveVideoActivityModule brightcoveVideoActivityModuleParam,
        BrightcoveVideoActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.brightcoveVideoActivityModule = brightcoveVideoActivityModuleParam;
    }

    /**
     * Built anew on every call from the activity module and the activity, plus the app and link
     * resolvers read from the root providers at that moment.
     */
    private Navigator getNavigator() {
      return BrightcoveVideoActivityModule_NavigatorFactory.navigator(
          brightcoveVideoActivityModule,
          seedInstance,
          DaggerApplicationInjector.this.appResolverProvider.get(),
          DaggerApplicationInjector.this.linkResolverProvider.get());
    }

    /**
     * The two providers are named without a qualifier, and Java resolves them to the enclosing
     * DaggerApplicationInjector fields. Each call reads both providers once and also calls
     * getEditionUseCase.
     */
    private BrightcoveRecommendationsUseCase getBrightcoveRecommendationsUseCase() {
      return new BrightcoveRecommendationsUseCase(
          videoRecommendationsRepositoryProvider.get(),
          tealiumUserIdProvider.get(),
          getEditionUseCase());
    }

    /**
     * Argument order sets construction order. The navigator is built first, including its two
     * resolver reads, then three root providers are read, and last the recommendations use case
     * reads two more. That makes seven provider get() calls per presenter.
     */
    private VideoPresenter getVideoPresenter() {
      return BrightcoveVideoActivityModule_VideoPresenterFactory.videoPresenter(
          brightcoveVideoActivityModule,
          seedInstance,
          getNavigator(),
          DaggerApplicationInjector.this.tealiumAnalyticsProvider.get(),
          DaggerApplicationInjector.this.advertConfigProvider.get(),
          DaggerApplicationInjector.this.parselyHelperProvider.get(),
          getBrightcoveRecommendationsUseCase());
    }

    @Override
    public void inject(BrightcoveVideoActivity activity) {
      // Delegates so the injection steps live in a method that returns the activity.
      injectBrightcoveVideoActivity(activity);
    }

    /**
     * Marked CanIgnoreReturnValue because inject discards the returned activity.
     */
    @CanIgnoreReturnValue
    private BrightcoveVideoActivity injectBrightcoveVideoActivity(BrightcoveVideoActivity instance) {
      // Every injection builds a fresh presenter graph; the presenter is not cached between calls.
      BrightcoveVideoActivity_MembersInjector.injectPresenter(instance, getVideoPresenter());

      return instance;
    }
  }


  /**
   * Collects the video activity; build fails unless seedInstance was called first.
   */
  private final class BrightcoveVideoActivityInjectorBuilder
      extends BrightcoveVideoActivityInjector.Builder {
    private BrightcoveVideoActivity seedInstance;

    @Override
    public void seedInstance(BrightcoveVideoActivity instance) {
      // Rejects null with a NullPointerException; a second call keeps only the last activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BrightcoveVideoActivityInjector build() {
      // Throws IllegalStateException naming BrightcoveVideoActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, BrightcoveVideoActivity.class);
      // Each build gets a new BrightcoveVideoActivityModule, so video activities do not share
      // module state.
      return new BrightcoveVideoActivityInjectorImpl(
          new BrightcoveVideoActivityModule(), this.seedInstance);
    }
  }

 /**
  * Screen injector for the article comment activity. It holds the activity, its module, and two
  * non-final providers tied to the comment fragment injector builder.
  */
 private final class ArticleCommentActivityInjectorImpl implements ArticleCommentActivityInjector {
    private final ArticleCommentActivityModule articleCommentActivityModule;

    private final ArticleCommentActivity seedInstance;

    private Provider<AndroidInjector.Factory<?>> bindArticleCommentFragmentProvider;

    private Provider<ArticleCommentFragmentInjector.Builder>
        articleCommentFragmentInjectorBuilderProvider;

    private ArticleCommentActivityInjectorImpl(
        ArticleCommentActivityModule articleCommentActivityModuleParam,
        ArticleCommentActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.articleCommentActivityModule = articleCommentActivityModuleParam;
      // Runs after both final fields are assigned, so anything it reads from them already holds
      // its value.
      initialize(articleCommentActivityModuleParam, seedInstanceParam);
    }
}

  /**
   * Gathers module instances for the root injector. An instance comes from
   * DaggerApplicationInjector's own code, since the constructor is private.
   */
  public static final class Builder {
    /**
     * Each field stays null until its setter is called. build then replaces every null except
     * applicationModule and networkModule with a new default instance.
     */
    private AnalyticsModule analyticsModule;

    private ApplicationModule applicationModule;

    private AuthenticationModule authenticationModule;

    private BranchModule branchModule;

    private BrightcoveModule brightcoveModule;

    private ConsentModule consentModule;

    private ConverterModule converterModule;

    private DeepLinkActivityModule deepLinkActivityModule;

    private EmailVerificationModule emailVerificationModule;

    private ErrorModule errorModule;

    private ImageLoaderModule imageLoaderModule;

    private JsonModule jsonModule;

    private LoginFlowModule loginFlowModule;

    private NetworkModule networkModule;

    private NotificationsModule notificationsModule;

    private OfflineModule offlineModule;

    private OptimizelyModule optimizelyModule;

    private ProductRegistrationModule productRegistrationModule;

    private PushNotificationTrackerModule pushNotificationTrackerModule;

    private RecommendationModule recommendationModule;

    private ReviewPromptModule reviewPromptModule;

    private SnackbarModule snackbarModule;

    private SunFirebaseAnalyticsModule sunFirebaseAnalyticsModule;

    private SunscreenModule sunscreenModule;

    private TimeZoneModule timeZoneModule;

    private TopicModule topicModule;

    private VideohubModule videohubModule;

    /**
     * Private, so only code inside DaggerApplicationInjector can create a builder.
     */
    private Builder() {}

    /**
     * Like every setter here, it rejects null with a NullPointerException and returns this for
     * chaining. Calling it twice keeps the last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional: when unset, build supplies a new JsonModule.
     */
    public Builder jsonModule(JsonModule jsonModule) {
      this.jsonModule = Preconditions.checkNotNull(jsonModule);
      return this;
    }


    /**
     * Required: build throws when this was never set.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }

    public Builder timeZoneModule(TimeZoneModule timeZoneModule) {
      this.timeZoneModule = Preconditions.checkNotNull(timeZoneModule);
      return this;
    }

    public Builder notificationsModule(NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder pushNotificationTrackerModule(
        PushNotificationTrackerModule pushNotificationTrackerModule) {
      // Same null check and chaining as the other setters; unset, build creates a default
      // instance.
      this.pushNotificationTrackerModule = Preconditions.checkNotNull(pushNotificationTrackerModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder branchModule(BranchModule branchModule) {
      this.branchModule = Preconditions.checkNotNull(branchModule);
      return this;
    }

    public Builder sunFirebaseAnalyticsModule(
        SunFirebaseAnalyticsModule sunFirebaseAnalyticsModule) {
          // Rejects null and stores the module; unset, build substitutes a new
          // SunFirebaseAnalyticsModule.
          this.sunFirebaseAnalyticsModule = Preconditions.checkNotNull(sunFirebaseAnalyticsModule);
      return this;
    }

    public Builder converterModule(ConverterModule converterModule) {
      this.converterModule = Preconditions.checkNotNull(converterModule);
      return this;
    }

    public Builder topicModule(TopicModule topicModule) {
      this.topicModule = Preconditions.checkNotNull(topicModule);
      return this;
    }

    public Builder offlineModule(OfflineModule offlineModule) {
      this.offlineModule = Preconditions.checkNotNull(offlineModule);
      return this;
    }

    public Builder reviewPromptModule(ReviewPromptModule reviewPromptModule) {
      this.reviewPromptModule = Preconditions.checkNotNull(reviewPromptModule);
      return this;
    }

    public Builder emailVerificationModule(EmailVerificationModule emailVerificationModule) {
      this.emailVerificationModule = Preconditions.checkNotNull(emailVerificationModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * The snackbar module given here is the instance all three snackbar factories later share.
     */
    public Builder snackbarModule(SnackbarModule snackbarModule) {
      this.snackbarModule = Preconditions.checkNotNull(snackbarModule);
      return this;
    }

    public Builder consentModule(ConsentModule consentModule) {
      this.consentModule = Preconditions.checkNotNull(consentModule);
      return this;
    }

    /**
     * Its module backs the feature-flag provider read by the all-topics presenter; a default is
     * made when unset.
     */
    public Builder optimizelyModule(OptimizelyModule optimizelyModule) {
      this.optimizelyModule = Preconditions.checkNotNull(optimizelyModule);
      return this;
    }

    public Builder loginFlowModule(LoginFlowModule loginFlowModule) {
      this.loginFlowModule = Preconditions.checkNotNull(loginFlowModule);
      return this;
    }

    public Builder deepLinkActivityModule(DeepLinkActivityModule deepLinkActivityModule) {
      this.deepLinkActivityModule = Preconditions.checkNotNull(deepLinkActivityModule);
      return this;
    }

    public Builder errorModule(ErrorModule errorModule) {
      this.errorModule = Preconditions.checkNotNull(errorModule);
      return this;
    }

    public Builder productRegistrationModule(
        ProductRegistrationModule productRegistrationModule) {
      this.productRegistrationModule = Preconditions.checkNotNull(productRegistrationModule);
      return this;
    }

    public Builder videohubModule(VideohubModule videohubModule) {
      this.videohubModule = Preconditions.checkNotNull(videohubModule);
      return this;
    }

    public Builder brightcoveModule(BrightcoveModule brightcoveModule) {
      this.brightcoveModule = Preconditions.checkNotNull(brightcoveModule);
      return this;
    }

    public Builder sunscreenModule(SunscreenModule sunscreenModule) {
      this.sunscreenModule = Preconditions.checkNotNull(sunscreenModule);
      return this;
    }

    public Builder recommendationModule(RecommendationModule recommendationModule) {
      this.recommendationModule = Preconditions.checkNotNull(recommendationModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's fields, so a second build reuses the same
     * default modules instead of making new ones. For example, calling build twice without
     * jsonModule gives both injectors one JsonModule instance.
     */
    public ApplicationInjector build() {
      // Throws IllegalStateException if applicationModule was never set; unlike most modules, it
      // has no default here.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (jsonModule == null) {
        this.jsonModule = new JsonModule();
      }
      // Checked only after the json default is stored. So a missing network module throws here,
      // but the builder still keeps the JsonModule it just created.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      if (imageLoaderModule == null) {
        this.imageLoaderModule = new ImageLoaderModule();
      }
      if (timeZoneModule == null) {
        this.timeZoneModule = new TimeZoneModule();
      }
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      if (pushNotificationTrackerModule == null) {
        this.pushNotificationTrackerModule = new PushNotificationTrackerModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (branchModule == null) {
        this.branchModule = new BranchModule();
      }
      if (sunFirebaseAnalyticsModule == null) {
        this.sunFirebaseAnalyticsModule = new SunFirebaseAnalyticsModule();
      }
      if (converterModule == null) {
        this.converterModule = new ConverterModule();
      }

      if (topicModule == null) {
        this.topicModule = new TopicModule();
      }
      if (offlineModule == null) {
        this.offlineModule = new OfflineModule();
      }
      if (reviewPromptModule == null) {
        this.reviewPromptModule = new ReviewPromptModule();
      }
      if (emailVerificationModule == null) {
        this.emailVerificationModule = new EmailVerificationModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (snackbarModule == null) {
        this.snackbarModule = new SnackbarModule();
      }
      if (consentModule == null) {
        this.consentModule = new ConsentModule();
      }
      if (optimizelyModule == null) {
        this.optimizelyModule = new OptimizelyModule();
      }
      if (loginFlowModule == null) {
        this.loginFlowModule = new LoginFlowModule();
      }
      if (deepLinkActivityModule == null) {
        this.deepLinkActivityModule = new DeepLinkActivityModule();
      }
      if (errorModule == null) {
        this.errorModule = new ErrorModule();
      }
      if (productRegistrationModule == null) {
        this.productRegistrationModule = new ProductRegistrationModule();
      }
      if (videohubModule == null) {
        this.videohubModule = new VideohubModule();
      }
      if (brightcoveModule == null) {
        this.brightcoveModule = new BrightcoveModule();
      }
      if (sunscreenModule == null) {
        this.sunscreenModule = new SunscreenModule();
      }
      if (recommendationModule == null) {
        this.recommendationModule = new RecommendationModule();
      }
      // Passes all modules positionally. Each argument has a distinct type, so a misplaced module
      // fails to compile rather than wiring the wrong instance.
      return new DaggerApplicationInjector(
          applicationModule,
          jsonModule,
          networkModule,
          imageLoaderModule,
          timeZoneModule,
          notificationsModule,
          pushNotificationTrackerModule,
          analyticsModule,
          branchModule,
          sunFirebaseAnalyticsModule,
          converterModule,
          topicModule,
          offlineModule,
          reviewPromptModule,
          emailVerificationModule,
          authenticationModule,
          snackbarModule,
          consentModule,
          optimizelyModule,
          loginFlowModule,
          deepLinkActivityModule,
          errorModule,
          productRegistrationModule,
          videohubModule,
          brightcoveModule,
          sunscreenModule,
          recommendationModule);
    }
  }
}
