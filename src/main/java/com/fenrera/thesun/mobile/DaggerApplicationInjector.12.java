/*
 * Builds the app's dependency graph and fills the injected fields of the main and more-apps
 * activities. The outer class holds app-wide Provider fields, which hand shared objects such as
 * analytics, repositories and config to the per-activity injectors nested inside it. Each activity
 * has a Builder that must receive the activity through seedInstance before build, or build throws.
 * build wraps the activity in a fresh module and an injector. That injector's inject call
 * assembles presenters and helpers through module factory methods and writes them into the
 * activity with the MembersInjector helpers.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.optimizely.OptimizelyClientInitializer;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateAnalyicsHelper;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdatePresenter;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateView;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipUseCase;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentInjector;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivityModule;
import com.fenrera.thesun.mobile.main.MainActivityModule_AppLaunchUseCaseFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_ForcedUpdateAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_ForcedUpdatePresenterFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_ForcedUpdateViewFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_MainPresenterFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_SplashScreenPresenterFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_SplashScreenViewFactory;
import com.fenrera.thesun.mobile.main.MainActivityModule_UsAppInterstitialDisplayerFactory;
import com.fenrera.thesun.mobile.main.MainActivityPresenter;
import com.fenrera.thesun.mobile.main.MainActivity_MembersInjector;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.NavigationModule;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.AppLaunchUseCase;
import com.fenrera.thesun.mobile.settings.SettingsFragmentInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragmentInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityModule;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity_MembersInjector;
import com.fenrera.thesun.mobile.splashscreen.SplashScreenPresenter;
import com.fenrera.thesun.mobile.splashscreen.SplashScreenView;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.SunClubFragmentInjector;
import com.fenrera.thesun.mobile.sunclub.billing.BillingClientHandler;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionHelper;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenFragmentInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentInjector;
import com.fenrera.thesun.mobile.us.interstitial.UsAppInterstitialDisplayer;
import com.fenrera.thesun.mobile.videohub.di.VideoHubDetailsFragmentInjector;
import com.fenrera.thesun.mobile.videohub.di.VideoHubHomeFragmentInjector;
import com.fenrera.time.Clock;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Read in two separate places for the main activity: as an argument to the main presenter and
   * again when the config field itself is injected.
   */
  private Provider<AppConfig> appConfigProvider;

  /**
   * Unlike the Provider fields, this module is passed straight to
   * ApplicationModule_FeatureFlagsFactory.featureFlags when the app-launch use case is built, so
   * no Provider stands between them.
   */
  private final ApplicationModule applicationModule;


  /**
   * Supplies the Application handed to each new BillingClientHandler.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthenticationUserDetailsRepository>
      authenticationUserDetailsRepositoryProvider;

  /**
   * Both the app-launch use case and the launch-count use case read their repository from this one
   * provider.
   */
  private Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private Provider<Clock> clockProvider;

  /**
   * Read twice while one main presenter is built: once for the forced-update presenter and once as
   * a direct presenter argument.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<AppResolver> appResolverProvider;

  private Provider<LinkResolver> linkResolverProvider;

  /**
   * Feeds both the splash-screen presenter and the forced-update analytics helper.
   */
  private Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private Provider<OptimizelyClientInitializer> optimizelyClientInitializerProvider;

  private Provider<HomeTooltipUseCase> homeTooltipUseCaseProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<BranchInitializer> branchInitializerProvider;

  /**
   * Receives a module and the activity but keeps neither; injection sets only the presenter field.
   */
  private final class MoreAppsActivityInjectorImpl implements MoreAppsActivityInjector {


    private MoreAppsActivityInjectorImpl(
        MoreAppsActivityModule moreAppsActivityModuleParam, MoreAppsActivity seedInstanceParam) {
    }

    /**
     * Returns the same instance it was given so calls can be chained; the annotation lets inject
     * drop the result without a warning.
     */
    @CanIgnoreReturnValue
    private MoreAppsActivity injectMoreAppsActivity(MoreAppsActivity instance) {
      MoreAppsActivity_MembersInjector.injectPresenter(instance, getMoreAppsPresenter());
      return instance;
    }

    public void inject(MoreAppsActivity moreAppsActivity) {
      injectMoreAppsActivity(moreAppsActivity);
    }
  }

  private final class MoreAppsActivityInjectorBuilder extends MoreAppsActivityInjector.Builder {
    private MoreAppsActivity seedInstance;

    @Override
    public void seedInstance(MoreAppsActivity seedInstanceParam) {
      // checkNotNull rejects a null activity at once with a NullPointerException, before build is
      // ever reached.
      this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
    }

    @Override
    public MoreAppsActivityInjector build() {
      // If seedInstance was never called, this throws an IllegalStateException naming
      // MoreAppsActivity, so seedInstance must come first.
      Preconditions.checkBuilderRequirement(seedInstance, MoreAppsActivity.class);
      // A new module is made on every build, so no module state carries over from one activity
      // instance to the next.
      return new MoreAppsActivityInjectorImpl(new MoreAppsActivityModule(), seedInstance);
    }
  }

  /**
   * Holds the activity and its module for one injection; every getter below builds its object anew
   * on each call instead of caching it.
   */
  private final class MainActivityInjectorImpl implements MainActivityInjector {
    private final MainActivity seedInstance;

    private final MainActivityModule mainActivityModule;

    private MainActivityInjectorImpl(
        MainActivityModule mainActivityModuleParam, MainActivity seedInstanceParam) {
      // The stored activity is what the splash view, forced-update view, navigator and
      // interstitial displayer are bound to.
      this.seedInstance = seedInstanceParam;
      this.mainActivityModule = mainActivityModuleParam;
    }

    private SplashScreenView getSplashScreenView() {
      return MainActivityModule_SplashScreenViewFactory.splashScreenView(
          mainActivityModule, seedInstance);
    }

    /**
     * Calls getSplashScreenView itself, so each presenter gets its own view built from the seed
     * activity.
     */
    private SplashScreenPresenter getSplashScreenPresenter() {
      return MainActivityModule_SplashScreenPresenterFactory.splashScreenPresenter(
          mainActivityModule, getSplashScreenView(), tealiumAnalyticsProvider.get());
    }

    private ForcedUpdateView getForcedUpdateView() {
      return MainActivityModule_ForcedUpdateViewFactory.forcedUpdateView(
          mainActivityModule, seedInstance);
    }

    private ForcedUpdateAnalyicsHelper getForcedUpdateAnalyicsHelper() {
      return MainActivityModule_ForcedUpdateAnalyticsHelperFactory.forcedUpdateAnalyticsHelper(
          mainActivityModule, tealiumAnalyticsProvider.get());
    }

    /**
     * Combines the feature-flag key provider, a fresh forced-update view and a fresh analytics
     * helper; each call makes new view and helper objects.
     */
    private ForcedUpdatePresenter getForcedUpdatePresenter() {
      return MainActivityModule_ForcedUpdatePresenterFactory.forcedUpdatePresenter(
          mainActivityModule,
          optimizelyProvider.get(),
          getForcedUpdateView(),
          getForcedUpdateAnalyicsHelper());
    }

    /**
     * The feature flags come from the application module factory, while the launch repository and
     * clock come from the outer Providers.
     */
    private AppLaunchUseCase getAppLaunchUseCase() {
      return MainActivityModule_AppLaunchUseCaseFactory.appLaunchUseCase(
          mainActivityModule,
          ApplicationModule_FeatureFlagsFactory.featureFlags(applicationModule),
          appLaunchRepositoryProvider.get(),
          clockProvider.get());
    }

    /**
     * Built with a direct constructor call rather than a module factory, taking only the launch
     * repository.
     */
    private AppLaunchCountUseCase getAppLaunchCountUseCase() {
      return new AppLaunchCountUseCase(appLaunchRepositoryProvider.get());
    }

    /**
     * Joins the seed activity with the app and link resolvers, so navigation starts from this
     * activity.
     */
    private Navigator getNavigator() {
      return MainActivityModule_NavigatorFactory.navigator(
          mainActivityModule,
          seedInstance,
          appResolverProvider.get(),
          linkResolverProvider.get());
    }

    private UsAppInterstitialDisplayer getUsAppInterstitialDisplayer() {
      return MainActivityModule_UsAppInterstitialDisplayerFactory.usAppInterstitialDisplayer(
          mainActivityModule, seedInstance);
    }

    /**
     * The arguments must stay in the order of the mainPresenter factory signature. As an example
     * of the fan-out, among the calls written here one build reaches tealiumAnalyticsProvider.get
     * twice (splash presenter and forced-update helper) and optimizelyProvider.get twice
     * (forced-update presenter and the direct argument).
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return MainActivityModule_MainPresenterFactory.mainPresenter(
          mainActivityModule,
          getSplashScreenPresenter(),
          getForcedUpdatePresenter(),
          optimizelyClientInitializerProvider.get(),
          optimizelyProvider.get(),
          getAppLaunchUseCase(),
          getAppLaunchCountUseCase(),
          getNavigator(),
          getProductRegistrationUseCase(),
          homeTooltipUseCaseProvider.get(),
          appConfigProvider.get(),
          getUsAppInterstitialDisplayer(),
          getEditionUseCase(),
          subscriptionRepositoryProvider.get(),
          authenticationRepositoryProvider.get());
    }

    /**
     * A new billing handler is made for each helper, built on the Application rather than on the
     * activity.
     */
    private BillingClientHandler getBillingClientHandler() {
      return new BillingClientHandler(applicationProvider.get());
    }

    /**
     * Joins the billing handler with the user-details and subscription repositories; the
     * subscription repository is also read separately for the presenter.
     */
    private SubscriptionHelper getSubscriptionHelper() {
      return new SubscriptionHelper(
          getBillingClientHandler(),
          authenticationUserDetailsRepositoryProvider.get(),
          subscriptionRepositoryProvider.get());
    }

    /**
     * Fills the presenter first, then the branch initializer, the subscription helper and the
     * config. Each value is fetched when its line runs, so the presenter's whole graph is built
     * before the other fields are set.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectBranchInitializer(
          instance, branchInitializerProvider.get());
      MainActivity_MembersInjector.injectSubscriptionHelper(instance, getSubscriptionHelper());
      MainActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Entry point reached after the builder returns this injector; it just delegates to
     * injectMainActivity.
     */
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }

  private final class MainActivityInjectorBuilder extends MainActivityInjector.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity seedInstanceParam) {
      // Same null check as the more-apps builder: a null activity fails here instead of at build
      // time.
      this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
    }

    @Override
    public MainActivityInjector build() {
      // build fails with an IllegalStateException naming MainActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      // Pairs the seeded activity with a new MainActivityModule, so each MainActivity gets its own
      // injector and module.
      return new MainActivityInjectorImpl(new MainActivityModule(), seedInstance);
    }
  }

  /**
   * Unlike the main injector, this one keeps Provider fields for its fragments and helpers. They
   * are left non-final so they can be set after construction rather than in their declarations.
   */
  private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {
    private Provider<PageTagsData> pageTagsDataProvider;

    private Provider<SelectedPageSource> selectedPageSourceProvider;

    /**
     * Each fragment appears as a pair: a Provider of the general AndroidInjector.Factory<?> next
     * to a Provider of that fragment's own Builder type.
     */
    private Provider<AndroidInjector.Factory<?>> bindsMyNewsFragmentProvider;

    private Provider<MyNewsFragmentInjector.Builder> myNewsFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsSunClubFragmentProvider;

    private Provider<SunClubFragmentInjector.Builder> sunClubFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsSunscreenFragmentProvider;

    private Provider<SunscreenFragmentInjector.Builder> sunscreenFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsVideoHubHomeFragmentProvider;

    private Provider<VideoHubHomeFragmentInjector.Builder> videoHubHomeFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsVideoHubDetailsFragmentProvider;

    private Provider<VideoHubDetailsFragmentInjector.Builder> videoHubDetailsFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsTopicIndexFragmentProvider;

    private Provider<TopicIndexFragmentInjector.Builder> topicIndexFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsVideoTopicIndexFragmentProvider;

    private Provider<VideoTopicIndexFragmentInjector.Builder> videoTopicIndexFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsSettingsFragmentProvider;

    private Provider<SettingsFragmentInjector.Builder> settingsFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsIndexContainerFragmentProvider;

    private Provider<IndexContainerFragmentInjector.Builder> indexContainerFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsIndexBlockActionsFragmentProvider;

    private Provider<IndexBlockActionsFragmentInjector.Builder> indexBlockActionsFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsTopStoriesFragmentProvider;

    private Provider<TopStoriesFragmentInjector.Builder> topStoriesFragmentInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> bindsChooseEditionFragmentProvider;

    private Provider<ChooseEditionFragmentInjector.Builder> chooseEditionFragmentInjectorBuilderProvider;

    /**
     * These three Providers cover home-page helpers, namely onboarding, pending-update notice and
     * animation orchestration, rather than fragment injectors.
     */
    private Provider<IndexOnboardingUseCase> indexOnboardingUseCaseProvider;

    private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

    private Provider<IndexContainerActivityAnimationOrchestrator> orchestratorProvider;

    /**
     * The seed activity and the two modules are final and kept for the life of this injector.
     */
    private final HomePageActivity seedInstance;

    private final HomePageActivityModule homePageActivityModule;

    private final NavigationModule navigationModule;

    private HomePageActivityInjectorImpl(HomePageActivityModule homePageActivityModuleParam,
        NavigationModule navigationModuleParam, HomePageActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.homePageActivityModule = homePageActivityModuleParam;
      this.navigationModule = navigationModuleParam;
        // The final fields are assigned before initialize runs, and initialize gets the same three
        // arguments, so it has the modules and activity available when it runs.
        initialize(homePageActivityModuleParam, navigationModuleParam, seedInstanceParam);
    }
  }
}
