/*
 * Builds the dependency graph for the app and for the home page screen, using Dagger's generated
 * factory style. The outer class stores three modules and a set of providers that are shared by
 * the whole application. The inner HomePageActivityInjectorImpl is a non-static inner class, so it
 * can read those modules and providers directly. It combines them with the home page activity
 * instance and two screen-level modules to assemble presenters, use cases and helpers. It also
 * builds a class-keyed map of injector factories, which feeds a fragment dispatching injector.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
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
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_ConsentPresenterFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_ConsentUseCaseFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_ErrorSnackbarFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_HomePageUseCaseFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_SchedulingStrategyFactoryFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_SelectedPageSourceFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_SnackbarDisplayerFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_SnackbarSpaceViewFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TopStoriesTooltipVisibilityRepositoryFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TopicsChangeCheckerFactory;
import com.fenrera.thesun.mobile.homepage.HomePagePresenter;
import com.fenrera.thesun.mobile.homepage.HomePageUseCase;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipUseCase;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragment;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.mynews.MyNewsFragment;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.HomePageNavigationView;
import com.fenrera.thesun.mobile.navigation.NavigationModule;
import com.fenrera.thesun.mobile.navigation.NavigationModule_HomePageNavigationViewFactory;
import com.fenrera.thesun.mobile.navigation.NavigationModule_NavigationAnalyticsHelperProviderFactory;
import com.fenrera.thesun.mobile.navigation.NavigationPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.analytics.NavigationAnalyticsHelper;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase;
import com.fenrera.thesun.mobile.settings.SettingsFragment;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase;
import com.fenrera.thesun.mobile.sunclub.SunClubFragment;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityInjector;
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment;
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayer;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragment;
import com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector of the application graph. Module instances are fixed at construction. Providers
 * stored in fields are read lazily through get() by the per-screen injector, so none of their
 * objects exist until a screen graph asks for them.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Used only through NetworkModule_InternetConnectionStatusDataSourceFactory when the home page
   * use case is built.
   */
  private final NetworkModule networkModule;

  /**
   * Passed to ConsentModule_SourcePointConfigFactory each time a consent use case is assembled.
   */
  private final ConsentModule consentModule;

  /**
   * Source for the three snackbar repositories that the home page presenter and the snackbar
   * displayer consume.
   */
  private final SnackbarModule snackbarModule;

  /**
   * Together with pageViewTrackerProvider, this supplies the two trackers that the navigation
   * analytics helper is built from.
   */
  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Its application instance is needed only to build the top stories tooltip local storage.
   */
  private Provider<Application> applicationProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * The FeatureFlagsKeyProvider taken from here is handed to every NavigationPresenter this graph
   * creates.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;

  private Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;

  /**
   * Passed to the consent use case, alongside the app config from appConfigProvider.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  private Provider<AppConfig> appConfigProvider;

  /**
   * Together with linkResolverProvider, this feeds the Navigator built for the home page activity.
   */
  private Provider<AppResolver> appResolverProvider;

  private Provider<LinkResolver> linkResolverProvider;

  private Provider<IndexContainerViewStateRepository> indexContainerViewStateRepositoryProvider;

  /**
   * This field and the other injector builder providers below become values in the class-keyed
   * map, keyed by their activity class. That map lets a dispatching injector find the builder for
   * a given activity.
   */
  private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;

  private Provider<VideoIndexActivityInjector.Builder> videoIndexActivityInjectorBuilderProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

  private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;

  /**
   * Supplies the tooltip use case that is the fourth argument of NavigationPresenter.
   */
  private Provider<HomeTooltipUseCase> homeTooltipUseCaseProvider;

  private Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

  private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;

  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  /**
   * The ErrorSnackbar display repository given to HomePagePresenter. It sits next to, and is
   * separate from, the repositories built by SnackbarModule.
   */
  private Provider<ErrorSnackbar.DisplayRepository> displayRepositoryProvider;

  /**
   * Private, so instances come only from inside this class. It stores the three modules. Callers
   * must pass non-null modules, because later factory calls dereference them without any check
   * here.
   */
  private DaggerApplicationInjector(NetworkModule networkModuleParam, ConsentModule consentModuleParam, SnackbarModule snackbarModuleParam) {
    this.networkModule = networkModuleParam;
    this.consentModule = consentModuleParam;
    this.snackbarModule = snackbarModuleParam;
  }

  /**
   * Subgraph scoped to one HomePageActivity. Each getter builds its object on demand by calling a
   * static factory or a constructor with the objects it needs. Getters call one another to build
   * nested dependencies, for example the presenter building the consent and navigation presenters
   * first. Nothing is cached in this class, so calling a getter twice runs its factories twice.
   */
  private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {
    /**
     * Receives most of the screen-level factory calls. Each HomePageActivityModule_*Factory static
     * method takes this instance as its first argument.
     */
    private final HomePageActivityModule homePageActivityModule;

    /**
     * Used only for the navigation view and the navigation analytics helper.
     */
    private final NavigationModule navigationModule;

    /**
     * The activity being injected. The module factories receive it so that objects such as the
     * error snackbar, the snackbar space view and the navigator can be tied to this specific
     * screen.
     */
    private final HomePageActivity seedInstance;

    /**
     * Providers of fragment injector factories. This one and the eleven fields below are each
     * mapped to a fragment class in the class-keyed map, next to the outer class's activity
     * builders.
     */
    private Provider<AndroidInjector.Factory<?>> bindsIndexContainerFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsTopStoriesFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsSunClubFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsTopicIndexFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsVideoTopicIndexFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsMyNewsFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsIndexBlockActionsFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsVideoHubHomeFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsVideoHubDetailsFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsSettingsFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsChooseEditionFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindsSunscreenFragmentProvider;

    /**
     * Private and only stores its arguments. Building of dependencies is deferred to the getters,
     * so construction stays cheap.
     */
    private HomePageActivityInjectorImpl(HomePageActivityModule homePageActivityModuleParam, NavigationModule navigationModuleParam, HomePageActivity seedInstanceParam) {
      this.homePageActivityModule = homePageActivityModuleParam;
      this.navigationModule = navigationModuleParam;
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Creates a fragment dispatching injector from the class-keyed map and an empty string-keyed
     * map. A new dispatcher, and a new map, are produced on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Collects 22 activity entries from the outer class and 12 fragment entries from this class,
     * which is 34 in all and matches the expected size given to the builder. Guava's ImmutableMap
     * builder rejects duplicate keys at build(), so registering a class twice fails here. The raw
     * (Provider) casts are unchecked. They let providers of different injector builder types share
     * the one value type Provider<AndroidInjector.Factory<?>>, and the compiler cannot verify what
     * each provider returns.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider).put(BrightcoveVideoActivity.class, (Provider) brightcoveVideoActivityInjectorBuilderProvider).put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider).put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider).put(TopicIndexActivity.class, (Provider) topicIndexActivityInjectorBuilderProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider).put(VideoIndexActivity.class, (Provider) videoIndexActivityInjectorBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider).put(MoreAppsActivity.class, (Provider) moreAppsActivityInjectorBuilderProvider).put(ReviewPromptActivity.class, (Provider) reviewPromptActivityInjectorBuilderProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivityInjectorBuilderProvider).put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider).put(DebugNotificationsActivity.class, (Provider) debugNotificationsActivityInjectorBuilderProvider).put(ArticleCommentActivity.class, (Provider) articleCommentActivityInjectorBuilderProvider).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider).put(ProductRegistrationWebViewActivity.class, (Provider) productRegistrationWebViewActivityInjectorBuilderProvider).put(MyDetailsWebViewActivity.class, (Provider) myDetailsWebViewActivityInjectorBuilderProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivityInjectorBuilderProvider).put(SunClubWebViewActivity.class, (Provider) sunClubWebViewActivityInjectorBuilderProvider).put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider).put(IndexContainerFragment.class, (Provider) bindsIndexContainerFragmentProvider).put(TopStoriesFragment.class, (Provider) bindsTopStoriesFragmentProvider).put(SunClubFragment.class, (Provider) bindsSunClubFragmentProvider).put(TopicIndexFragment.class, (Provider) bindsTopicIndexFragmentProvider).put(VideoTopicIndexFragment.class, (Provider) bindsVideoTopicIndexFragmentProvider).put(MyNewsFragment.class, (Provider) bindsMyNewsFragmentProvider).put(IndexBlockActionsFragment.class, (Provider) bindsIndexBlockActionsFragmentProvider).put(VideoHubHomeFragment.class, (Provider) bindsVideoHubHomeFragmentProvider).put(VideoHubDetailsFragment.class, (Provider) bindsVideoHubDetailsFragmentProvider).put(SettingsFragment.class, (Provider) bindsSettingsFragmentProvider).put(ChooseEditionFragment.class, (Provider) bindsChooseEditionFragmentProvider).put(SunscreenFragment.class, (Provider) bindsSunscreenFragmentProvider).build();
    }

    /**
     * Fetches the SourcePoint config from the consent module, then passes it with the activity,
     * the Tealium details repository and the app config into the module's consent use case
     * factory. The providers are read on every call.
     */
    private ConsentUseCase getConsentUseCase() {
      return HomePageActivityModule_ConsentUseCaseFactory.consentUseCase(homePageActivityModule, seedInstance, ConsentModule_SourcePointConfigFactory.sourcePointConfig(consentModule), tealiumUserIdProvider.get(), appConfigProvider.get());
    }

    /**
     * Builds a fresh consent use case first and wraps it in the consent presenter. Each call
     * yields a presenter backed by its own use case object, unless the module factory returns a
     * shared instance.
     */
    private ConsentPresenter getConsentPresenter() {
      return HomePageActivityModule_ConsentPresenterFactory.consentPresenter(homePageActivityModule, getConsentUseCase());
    }

    /**
     * Created from the activity. The presenter and the snackbar displayer each call this getter
     * separately, so they may receive different ErrorSnackbar instances.
     */
    private ErrorSnackbar getErrorSnackbar() {
      return HomePageActivityModule_ErrorSnackbarFactory.errorSnackbar(homePageActivityModule, seedInstance);
    }

    /**
     * Resolves the snackbar space view from the activity through the module. HomePagePresenter
     * receives it as its fifth constructor argument.
     */
    private View getView() {
      return HomePageActivityModule_SnackbarSpaceViewFactory.snackbarSpaceView(homePageActivityModule, seedInstance);
    }

    /**
     * Gets the navigation view that belongs to the home page activity. It becomes the first
     * argument of NavigationPresenter.
     */
    private HomePageNavigationView getHomePageNavigationView() {
      return NavigationModule_HomePageNavigationViewFactory.homePageNavigationView(navigationModule, seedInstance);
    }

    /**
     * Combines the interaction and page-view trackers from the application graph into one helper,
     * created through the navigation module.
     */
    private NavigationAnalyticsHelper getNavigationAnalyticsHelper() {
      return NavigationModule_NavigationAnalyticsHelperProviderFactory.navigationAnalyticsHelperProvider(navigationModule, interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
    }

    /**
     * Constructed directly rather than through a module. The argument order is view, feature flag
     * provider, analytics helper, tooltip use case, then the edition use case from
     * getEditionUseCase. Reordering the arguments would not compile if the types differ, or would
     * silently swap them if they match.
     */
    private NavigationPresenter getNavigationPresenter() {
      return new NavigationPresenter(getHomePageNavigationView(), optimizelyProvider.get(), getNavigationAnalyticsHelper(), homeTooltipUseCaseProvider.get(), getEditionUseCase());
    }

    /**
     * Obtains the internet connection status data source from the network module and hands it to
     * the module's home page use case factory. That data source is the only input of the use case
     * besides the module.
     */
    private HomePageUseCase getHomePageUseCase() {
      return HomePageActivityModule_HomePageUseCaseFactory.homePageUseCase(homePageActivityModule, NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(networkModule));
    }

    /**
     * Assembles the whole home page presenter graph in one call. Java evaluates the ten arguments
     * left to right. So the review prompt and application-closed trackers are fetched first, then
     * the consent presenter, error snackbar and view are built, and the use case and scheduling
     * strategy factory come last. Each call constructs new nested presenters, including a new
     * NavigationPresenter.
     */
    private HomePagePresenter getHomePagePresenter() {
      return new HomePagePresenter(reviewPromptUseCaseProvider.get(), applicationClosedTrackerProvider.get(), getConsentPresenter(), getErrorSnackbar(), getView(), displayRepositoryProvider.get(), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), getNavigationPresenter(), getHomePageUseCase(), HomePageActivityModule_SchedulingStrategyFactoryFactory.schedulingStrategyFactory(homePageActivityModule));
    }

    /**
     * The navigator needs the activity itself plus the app and link resolvers from the application
     * graph.
     */
    private Navigator getNavigator() {
      return HomePageActivityModule_NavigatorFactory.navigator(homePageActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    /**
     * Wraps the index container view state repository as the screen's selected page source.
     */
    private SelectedPageSource getSelectedPageSource() {
      return HomePageActivityModule_SelectedPageSourceFactory.selectedPageSource(homePageActivityModule, indexContainerViewStateRepositoryProvider.get());
    }

    /**
     * Unlike most getters here, this one uses the application instance rather than the activity to
     * build the local storage.
     */
    private TopStoriesTooltipVisibilityLocalStorage getTopStoriesTooltipVisibilityLocalStorage() {
      return HomePageActivityModule_TopStoriesTooltipVisibilityRepositoryFactory.topStoriesTooltipVisibilityRepository(homePageActivityModule, applicationProvider.get());
    }

    /**
     * Derives the topics change checker from the followed topics data source. It is built on each
     * call.
     */
    private TopicsChangeChecker getTopicsChangeChecker() {
      return HomePageActivityModule_TopicsChangeCheckerFactory.topicsChangeChecker(homePageActivityModule, followedTopicsDataSourceProvider.get());
    }

    /**
     * Builds the snackbar displayer from the activity, the snackbar displayer use case from
     * getSnackbarDisplayerUseCase and a fresh error snackbar. It also uses three repositories from
     * the snackbar module: the general, limit and topic index ones. The general repository factory
     * is called here and again in getHomePagePresenter, so whether both share state depends on
     * that module method.
     */
    private SnackbarDisplayer getSnackbarDisplayer() {
      return HomePageActivityModule_SnackbarDisplayerFactory.snackbarDisplayer(homePageActivityModule, seedInstance, getSnackbarDisplayerUseCase(), getErrorSnackbar(), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(snackbarModule));
    }
  }
}
