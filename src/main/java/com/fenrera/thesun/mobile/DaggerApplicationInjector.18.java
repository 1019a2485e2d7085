/*
 * Wires the home page activity's fragments to their collaborators, with Dagger-style factory
 * methods that each take a module plus the objects that module needs. The top-level class holds
 * modules and providers that are shared by everything it builds. A non-static injector for one
 * HomePageActivity nests inside it, and fragment injectors nest inside that, so each layer reaches
 * outward through the Outer.this references for navigators, trackers and repositories. Fragment
 * objects are built on demand by small getter methods that call each other, so one top-level call
 * such as getMyNewsPresenter or inject pulls a whole tree of dependencies into existence.
 */
package com.fenrera.thesun.mobile;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TabReselectionNotifierFactory;
import com.fenrera.thesun.mobile.index.DismissedTeasersRepository;
import com.fenrera.thesun.mobile.index.IndexModule;
import com.fenrera.thesun.mobile.index.IndexPresenter;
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
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule_ProvideLoginFlowPresenterFactory;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.mynews.MyNewsFragment;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentInjector;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_MyNewsPageViewFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_MyNewsPresenterFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_PresenterFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_RegistrationWallAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_SelectedPageTagsSourceFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_SunClubNavigationHelperFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_TeaserAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_TrackingHelperFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsVideoClusterConverterModule;
import com.fenrera.thesun.mobile.mynews.api.MyNewsFetcher;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.settings.SettingsFragment;
import com.fenrera.thesun.mobile.settings.SettingsFragmentInjector;
import com.fenrera.thesun.mobile.settings.SettingsFragmentModule;
import com.fenrera.thesun.mobile.settings.SettingsFragmentModule_EmailVerificationViewContextFactory;
import com.fenrera.thesun.mobile.settings.SettingsFragmentModule_MySignoutPromptPresenterFactory;
import com.fenrera.thesun.mobile.settings.SettingsFragmentModule_VmFactoryFactory;
import com.fenrera.thesun.mobile.settings.SettingsFragment_MembersInjector;
import com.fenrera.thesun.mobile.settings.SettingsTooltipLocalStorage;
import com.fenrera.thesun.mobile.settings.SettingsViewModelFactory;
import com.fenrera.thesun.mobile.settings.SignoutPromptDisplayer;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Modules are kept as plain instances and called directly through their static factory methods,
 * while application-wide services are reached through Provider fields, so every nested injector
 * sees the same providers.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Passed to ConsentModule_SourcePointConfigFactory each time a MyNews index view is assembled; a
   * new config value is requested per view rather than stored.
   */
  private final ConsentModule consentModule;

  /**
   * Read only through NetworkModule_InternetConnectionStatusDataSourceFactory, once for each index
   * view that gets built.
   */
  private final NetworkModule networkModule;

  /**
   * Source of the three snackbar repositories (standard, limit and topic-index), each obtained by
   * calling its factory again rather than from a Provider field.
   */
  private final SnackbarModule snackbarModule;

  /**
   * Used by the settings fragment's own getLoginFlowPresenter to build a login flow presenter.
   */
  private final LoginFlowModule loginFlowModule;

  private Provider<AppConfig> appConfigProvider;

  private Provider<BranchLogger> branchLoggerProvider;

  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private Provider<ModuleNavigator> moduleNavigatorProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private Provider<SettingsTooltipLocalStorage> settingsTooltipLocalStorageProvider;

  /**
   * Declared as a FeatureFlagsKeyProvider, and the same value is fed into the index view, the
   * index presenter, the login flow presenter and the settings login flow.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Typed as ManagedTopicsUseCase; its value is handed to the MyNews index view.
   */
  private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  private Provider<ArticleViewCounter> articleViewCounterProvider;

  private Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<SunFirebaseTrackingHelper> provideSunFirebaseTrackingHelperProvider;

  /**
   * Scoped to one HomePageActivity; because it is an inner class, its nested fragment injectors
   * can call its getters such as getNavigator and getTopicsChangeChecker, which tie each fragment
   * to the activity that hosts it.
   */
  private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {
    private final HomePageActivity seedInstance;

    /**
     * Source of pageTagsData and tabReselectionNotifier for the MyNews fragment; both are
     * re-requested from the module on every call.
     */
    private final HomePageActivityModule homePageActivityModule;

    /**
     * Builds the MyNews screen's presenter and view graph; getters here read the final fields set
     * in the constructor and the provider fields, and they reach both enclosing injectors.
     */
    private final class MyNewsFragmentInjectorImpl implements MyNewsFragmentInjector {
      private Provider<AdvertRequestProvider> advertRequestProvider;

      private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

      /**
       * Declared with a raw type, so get() on it yields Object and any caller must cast.
       */
      private Provider indexUseCaseProvider;

      private Provider<IndexViewStateModifier> indexViewStateModifierProvider;

      private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

      private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

      private Provider<MyNewsFetcher> myNewsFetcherProvider;

      private Provider<PageTagsProvider> pageTagsProvider;

      /**
       * Held alongside the final seedInstance; the getters shown here use the final field
       * directly.
       */
      private Provider<MyNewsFragment> seedInstanceProvider;

      private Provider<PageVisibilitySource> selectedPageNotifierProvider;

      private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

      private Provider<TeaserTopicViewStateConverter> topicViewStateConverterProvider;

      private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

      private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

      /**
       * Function taking a VideoCluster and an AdvertRequest and returning the teaser view states
       * for that cluster.
       */
      private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

      private final MyNewsFragment seedInstance;

      private final MyNewsFragmentModule myNewsFragmentModule;

      /**
       * Takes IndexModule and MyNewsVideoClusterConverterModule only to pass them to initialize;
       * they are not kept as fields.
       */
      private MyNewsFragmentInjectorImpl(MyNewsFragmentModule myNewsFragmentModule,
          IndexModule indexModule, MyNewsVideoClusterConverterModule myNewsVideoClusterConverterModule,
          MyNewsFragment seedInstanceParam) {

        this.seedInstance = seedInstanceParam;
        this.myNewsFragmentModule = myNewsFragmentModule;
        // Runs after seedInstance and myNewsFragmentModule are assigned, so those final fields are
        // already set while initialize executes.
        initialize(myNewsFragmentModule, indexModule, myNewsVideoClusterConverterModule, seedInstanceParam);
      }

      /**
       * After the module, the factory receives 13 dependencies in a fixed order: the fragment,
       * image loader, scroll parent wrapper, topics use case, connection status, three snackbar
       * repositories, feature flags, consent config, tracker, navigator and app config. Reordering
       * them breaks the factory call.
       */
      private IndexView getIndexView() {
        return MyNewsFragmentModule_MyNewsPageViewFactory.myNewsPageView(myNewsFragmentModule, seedInstance, DaggerApplicationInjector.this.imageLoaderProvider.get(), HomePageActivityInjectorImpl.this.getScrollableViewParentWrapper(), DaggerApplicationInjector.this.persistedTopicsUseCaseProvider.get(), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(DaggerApplicationInjector.this.networkModule), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), DaggerApplicationInjector.this.optimizelyProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(DaggerApplicationInjector.this.consentModule), DaggerApplicationInjector.this.welredorTrackerProvider.get(), HomePageActivityInjectorImpl.this.getNavigator(), DaggerApplicationInjector.this.appConfigProvider.get());
      }

      /**
       * Combines the activity's page tags data with the MyNews module; used by
       * getTeaserAnalyticsHelper.
       */
      private PageTagsProvider getPageTagsProvider() {
        return MyNewsFragmentModule_PageTagsProviderFactory.pageTagsProvider(myNewsFragmentModule, HomePageActivityModule_PageTagsDataFactory.pageTagsData(homePageActivityModule));
      }

      /**
       * Each call builds its own PageTagsProvider through getPageTagsProvider, so teaser tracking
       * uses the page tags as they are at that moment.
       */
      private TeaserAnalyticsHelper getTeaserAnalyticsHelper() {
        return MyNewsFragmentModule_TeaserAnalyticsHelperFactory.teaserAnalyticsHelper(myNewsFragmentModule, DaggerApplicationInjector.this.interactionEventTrackerProvider.get(), getPageTagsProvider());
      }

      /**
       * Pairs the activity's selected-page source with its page tags data, so tracking can tell
       * which page is selected and how it is tagged.
       */
      private SelectedPageTagsSource getSelectedPageTagsSource() {
        return MyNewsFragmentModule_SelectedPageTagsSourceFactory.selectedPageTagsSource(myNewsFragmentModule, HomePageActivityInjectorImpl.this.getSelectedPageSource(), HomePageActivityModule_PageTagsDataFactory.pageTagsData(homePageActivityModule));
      }

      /**
       * Calls indexViewStateUseCaseProvider.get(), so that provider must already be set up;
       * getIndexPresenter calls the same provider again directly, and whether both calls return
       * one object depends on how that provider was built.
       */
      private TrackingHelper getTrackingHelper() {
        return MyNewsFragmentModule_TrackingHelperFactory.trackingHelper(myNewsFragmentModule, DaggerApplicationInjector.this.pageViewTrackerProvider.get(), getSelectedPageTagsSource(), indexViewStateUseCaseProvider.get());
      }

      private RegistrationWallAnalyticsHelper getRegistrationWallAnalyticsHelper() {
        return MyNewsFragmentModule_RegistrationWallAnalyticsHelperFactory.registrationWallAnalyticsHelper(myNewsFragmentModule, DaggerApplicationInjector.this.interactionEventTrackerProvider.get());
      }

      /**
       * Gives the helper the activity's navigator plus the shared subscription and user-details
       * repositories, so navigation decisions can take subscription and login state into account.
       */
      private SunClubNavigationHelper getSunClubNavigationHelper() {
        return MyNewsFragmentModule_SunClubNavigationHelperFactory.sunClubNavigationHelper(myNewsFragmentModule, HomePageActivityInjectorImpl.this.getNavigator(), DaggerApplicationInjector.this.subscriptionRepositoryProvider.get(), DaggerApplicationInjector.this.authenticationUserDetailsRepositoryProvider.get());
      }

      /**
       * Assembles the index presenter from the module plus 21 dependencies in a fixed order.
       * Tracing one call: getNavigator runs three times (directly, inside getIndexView and inside
       * getSunClubNavigationHelper), and pageViewTrackerProvider.get() runs twice (directly and
       * inside getTrackingHelper). Any change in how those return values must allow for this.
       */
      private IndexPresenter getIndexPresenter() {
        return MyNewsFragmentModule_PresenterFactory.presenter(myNewsFragmentModule, indexViewStateUseCaseProvider.get(), getIndexView(), getTeaserAnalyticsHelper(), getTrackingHelper(), DaggerApplicationInjector.this.pageViewTrackerProvider.get(), HomePageActivityInjectorImpl.this.getNavigator(), seedInstance, HomePageActivityInjectorImpl.this.getIndexInsetDataSource(), HomePageActivityModule_TabReselectionNotifierFactory.tabReselectionNotifier(homePageActivityModule), DaggerApplicationInjector.this.staleIndexNotifierProvider.get(), HomePageActivityInjectorImpl.this.getTopicsChangeChecker(), HomePageActivityInjectorImpl.this.getAction(), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), DaggerApplicationInjector.this.optimizelyProvider.get(), HomePageActivityInjectorImpl.this.getLoginFlowPresenter(), getRegistrationWallAnalyticsHelper(), DaggerApplicationInjector.this.articleViewCounterProvider.get(), getSunClubNavigationHelper(), DaggerApplicationInjector.this.getSunClubAnalyticsHelper(), DaggerApplicationInjector.this.branchLoggerProvider.get());
      }

      /**
       * Top of the MyNews graph; its return type is Object, and it wraps the fragment, a freshly
       * built index presenter and the shared topic use case.
       */
      private Object getMyNewsPresenter() {
        return MyNewsFragmentModule_MyNewsPresenterFactory.myNewsPresenter(myNewsFragmentModule, seedInstance, getIndexPresenter(), DaggerApplicationInjector.this.getTopicUseCase());
      }
    }

    /**
     * Settings counterpart of the MyNews injector; it keeps only the fragment and its module, and
     * builds every other dependency on demand through the getters below.
     */
    private final class SettingsFragmentInjectorImpl implements SettingsFragmentInjector {
      private final SettingsFragment seedInstance;

      private final SettingsFragmentModule settingsFragmentModule;

      private SettingsFragmentInjectorImpl(SettingsFragmentModule settingsFragmentModule,
          SettingsFragment seedInstanceParam) {

        this.seedInstance = seedInstanceParam;
        this.settingsFragmentModule = settingsFragmentModule;
      }

      /**
       * Builds the sign-out prompt from the fragment itself, so the prompt is tied to this
       * fragment instance.
       */
      private SignoutPromptDisplayer getSignoutPromptDisplayer() {
        return SettingsFragmentModule_MySignoutPromptPresenterFactory.mySignoutPromptPresenter(settingsFragmentModule, seedInstance);
      }

      /**
       * Builds a login flow presenter here from the application's loginFlowModule together with
       * the activity's navigator and authentication presenter; the MyNews path instead gets its
       * presenter from the activity injector.
       */
      private LoginFlowPresenter getLoginFlowPresenter() {
        return LoginFlowModule_ProvideLoginFlowPresenterFactory.provideLoginFlowPresenter(DaggerApplicationInjector.this.loginFlowModule, HomePageActivityInjectorImpl.this.getNavigator(), DaggerApplicationInjector.this.authenticationUserDetailsRepositoryProvider.get(), DaggerApplicationInjector.this.getEmailVerificationUseCase(), HomePageActivityInjectorImpl.this.getAuthenticationPresenter(), DaggerApplicationInjector.this.optimizelyProvider.get(), DaggerApplicationInjector.this.getBranchTracker(), DaggerApplicationInjector.this.getAuthenticationUseCase(), DaggerApplicationInjector.this.getProductRegistrationUseCase(), DaggerApplicationInjector.this.productRegistrationNotifierProvider.get(), DaggerApplicationInjector.this.appConfigProvider.get(), DaggerApplicationInjector.this.subscriptionRepositoryProvider.get());
      }

      /**
       * Gathers 18 collaborators after the module, mixing activity-scoped items (navigator,
       * snackbar displayer, consent presenter and use case) with shared services; its result is
       * the only thing injected into the fragment.
       */
      private SettingsViewModelFactory getSettingsViewModelFactory() {
        return SettingsFragmentModule_VmFactoryFactory.vmFactory(settingsFragmentModule, seedInstance, HomePageActivityInjectorImpl.this.getNavigator(), DaggerApplicationInjector.this.moduleNavigatorProvider.get(), DaggerApplicationInjector.this.pageViewTrackerProvider.get(), DaggerApplicationInjector.this.interactionEventTrackerProvider.get(), HomePageActivityInjectorImpl.this.getTopicsChangeChecker(), HomePageActivityInjectorImpl.this.getSnackbarDisplayer(), DaggerApplicationInjector.this.getAuthenticationUseCase(), DaggerApplicationInjector.this.provideSunFirebaseTrackingHelperProvider.get(), getSignoutPromptDisplayer(), HomePageActivityInjectorImpl.this.getConsentPresenter(), getLoginFlowPresenter(), SettingsFragmentModule_EmailVerificationViewContextFactory.emailVerificationViewContext(settingsFragmentModule), HomePageActivityInjectorImpl.this.getConsentUseCase(), DaggerApplicationInjector.this.getEditionUseCase(), DaggerApplicationInjector.this.settingsTooltipLocalStorageProvider.get(), DaggerApplicationInjector.this.appConfigProvider.get());
      }

      /**
       * Entry point for the fragment; the returned instance is dropped here.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Returns the same instance it was given, which is why callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Builds a new view model factory on every injection and stores it on the fragment through
        // its members injector.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getSettingsViewModelFactory());
        return instance;
      }
    }

    /**
     * Builds settings injectors inside the current activity injector, so each one inherits that
     * activity's navigator and presenters.
     */
    private final class SettingsFragmentInjectorBuilder extends SettingsFragmentInjector.Builder {
      /**
       * Stays null until seedInstance is called; build depends on it being set.
       */
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Rejects null at once, so a missing fragment is caught at the call site rather than
        // during build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SettingsFragmentInjector build() {
        // Stops the build if seedInstance was never called, passing SettingsFragment.class so the
        // failure names the missing value.
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        // Creates a new SettingsFragmentModule on each build, so separate injectors never share
        // module state.
        return new SettingsFragmentInjectorImpl(new SettingsFragmentModule(), seedInstance);
      }
    }
  }
}
