/*
 * Builds the objects that a home page activity and its fragments receive, in three nested layers.
 * The application injector holds three modules and providers for application-wide objects.
 * HomePageActivityInjectorImpl adds home-page providers and one injector factory per fragment
 * type, and its inject method pushes values into the activity through
 * HomePageActivity_MembersInjector. VideoTopicIndexFragmentInjectorImpl, nested inside it, builds
 * the video topic index view and fetcher by mixing fragment, activity and application
 * dependencies, reached through qualified this references. Application providers must be set
 * before an activity injector is created, because initialize captures several of them, and most
 * getters call module methods on every call without caching.
 */
package com.fenrera.thesun.mobile;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.commonui.base.ViewModelFactory;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_AuthenticationPresenterFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsChooseEditionFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsIndexBlockActionsFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsIndexContainerFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsMyNewsFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsSettingsFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsSunClubFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsSunscreenFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsTopStoriesFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsTopicIndexFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsVideoHubDetailsFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsVideoHubHomeFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_BindsVideoTopicIndexFragmentFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_IndexOnboardingUseCaseFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_OrchestratorFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_PendingUpdateNotifierFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_ScrollableViewParentWrapperFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_SelectedPageSourceFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_ShowSnackbarActionFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TopStoriesPresenterListenerFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TranslatedContainerDataSourceFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivity_MembersInjector;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexInsetDataSource;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule_ProvideLoginFlowPresenterFactory;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentInjector;
import com.fenrera.thesun.mobile.navigation.NavigationModule;
import com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository;
import com.fenrera.thesun.mobile.settings.SettingsFragmentInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragmentInjector;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.SunClubFragmentInjector;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenFragmentInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexFetcher;
import com.fenrera.thesun.mobile.topic.video.VideoIndexView;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_VideoIndexViewFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesPresenter;
import com.fenrera.thesun.mobile.videohub.di.VideoHubDetailsFragmentInjector;
import com.fenrera.thesun.mobile.videohub.di.VideoHubHomeFragmentInjector;
import com.fenrera.view.ScrollableViewParentWrapper;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the three modules in final fields set once by the private constructor, plus providers for
 * application-wide objects. Each nested injector class is non-static, so every activity or
 * fragment injector built from one instance shares these same modules and providers.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
    /**
     * Only use here is the argument to ConsentModule_SourcePointConfigFactory.sourcePointConfig,
     * which getVideoIndexView calls again on every call.
     */
    private final ConsentModule consentModule;

    /**
     * Receiver for SnackbarModule_LimitSnackbarDisplayerRepositoryFactory; getVideoIndexView asks
     * it for a limit snackbar displayer repository each time it runs, and nothing here keeps the
     * result.
     */
    private final SnackbarModule snackbarModule;

    /**
     * Receiver for provideLoginFlowPresenter. Because it sits on the application injector, all
     * home page activity injectors share this one module instance.
     */
    private final LoginFlowModule loginFlowModule;

    private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

    private Provider<OnboardingSeenRepository> onboardingSeenRepositoryProvider;

    private Provider<AppConfig> appConfigProvider;

    /**
     * Used in two ways. getIndexInsetDataSource calls get() for an instance, while initialize
     * hands the provider object itself to the selected page source factory, so this field must
     * already be assigned when an activity injector is constructed.
     */
    private Provider<IndexContainerViewStateRepository>
    indexContainerViewStateRepositoryProvider;

    /**
     * Passed as a provider, not an instance, to the pending update notifier factory in initialize,
     * so it must be non-null before a HomePageActivityInjectorImpl exists.
     */
    private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

    private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

    private Provider<WelredorTracker> welredorTrackerProvider;

    private Provider<ParselyHelper> parselyHelperProvider;

    /**
     * The FeatureFlagsKeyProvider obtained here goes to both the login flow presenter and the
     * video index view.
     */
    private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Its Retrofit goes with moshiProvider's Moshi into the video topic index fetcher, alongside
     * the converters and offline strategy factory.
     */
    private Provider<Retrofit> retrofitWithDefaultCacheProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<ModuleNavigator> moduleNavigatorProvider;

    /**
     * get() yields the TealiumDetailsRepository argument that getAuthenticationPresenter passes to
     * the module.
     */
    private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    /**
     * Stores only the three modules and assigns no provider field. Until something sets them, the
     * provider fields keep Java's default of null, and any nested get() call would fail.
     */
    private DaggerApplicationInjector(ConsentModule consentModuleParam, SnackbarModule snackbarModuleParam, LoginFlowModule loginFlowModuleParam) {
        this.consentModule = consentModuleParam;
        this.snackbarModule = snackbarModuleParam;
        this.loginFlowModule = loginFlowModuleParam;
    }

    /**
     * Activity-level injector for one HomePageActivity. Its fields fall into three groups: builder
     * providers, type-erased fragment injector factories wrapping them, and home-page providers.
     * initialize fills all three groups once, in the constructor.
     */
    private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {
        private final HomePageActivityModule homePageActivityModule;

        /**
         * The activity this injector was built for. The scroll wrapper and the authentication
         * presenter are built from this field, not from the argument given to inject.
         */
        private final HomePageActivity seedInstance;

        /**
         * Each builder provider below returns a new builder on every get(). The builders are the
         * inputs to the matching binds provider, which exposes them as AndroidInjector.Factory.
         */
        private Provider<IndexContainerFragmentInjector.Builder> indexContainerFragmentInjectorBuilderProvider;

        private Provider<TopStoriesFragmentInjector.Builder> topStoriesFragmentInjectorBuilderProvider;

        private Provider<SunClubFragmentInjector.Builder> sunClubFragmentInjectorBuilderProvider;

        private Provider<TopicIndexFragmentInjector.Builder> topicIndexFragmentInjectorBuilderProvider;

        private Provider<VideoTopicIndexFragmentInjector.Builder> videoTopicIndexFragmentInjectorBuilderProvider;

        private Provider<MyNewsFragmentInjector.Builder> myNewsFragmentInjectorBuilderProvider;

        private Provider<IndexBlockActionsFragmentInjector.Builder> indexBlockActionsFragmentInjectorBuilderProvider;

        private Provider<VideoHubHomeFragmentInjector.Builder> videoHubHomeFragmentInjectorBuilderProvider;

        private Provider<VideoHubDetailsFragmentInjector.Builder> videoHubDetailsFragmentInjectorBuilderProvider;

        private Provider<SettingsFragmentInjector.Builder> settingsFragmentInjectorBuilderProvider;

        private Provider<ChooseEditionFragmentInjector.Builder> chooseEditionFragmentInjectorBuilderProvider;

        private Provider<SunscreenFragmentInjector.Builder> sunscreenFragmentInjectorBuilderProvider;

        /**
         * Type-erased fragment injector factories, one per fragment type, created by the module's
         * binds factories from the builder providers above. The wildcard type lets them share one
         * shape regardless of the fragment they serve.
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
         * Created once in initialize. pendingUpdateNotifierProvider is built on
         * selectedPageSourceProvider, and indexOnboardingUseCaseProvider on orchestratorProvider,
         * so their creation order is fixed.
         */
        private Provider<PageTagsData> pageTagsDataProvider;

        private Provider<SelectedPageSource> selectedPageSourceProvider;

        private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

        private Provider<IndexContainerActivityAnimationOrchestrator> orchestratorProvider;

        private Provider<IndexOnboardingUseCase> indexOnboardingUseCaseProvider;

        /**
         * The module and seed fields are assigned before initialize runs. initialize itself reads
         * its parameters, but every getter used later reads the fields.
         */
        private HomePageActivityInjectorImpl(HomePageActivityModule homePageActivityModuleParam, NavigationModule navigationModuleParam, HomePageActivity seedInstanceParam) {
            this.homePageActivityModule = homePageActivityModuleParam;
            this.seedInstance = seedInstanceParam;
            initialize(homePageActivityModuleParam, navigationModuleParam, seedInstanceParam);
        }

        /**
         * Members are written into the activity passed here. Values that depend on an activity
         * come from seedInstance instead.
         */
        @Override // com.fenrera.thesun.mobile.homepage.HomePageActivityInjector
        public void inject(HomePageActivity activity) {
            injectHomePageActivity(activity);
        }

        /**
         * Calls the module method with the seed activity on every call and keeps nothing, so
         * whether two callers share one wrapper is up to the module.
         */
        private ScrollableViewParentWrapper getScrollableViewParentWrapper() {
            return HomePageActivityModule_ScrollableViewParentWrapperFactory.scrollableViewParentWrapper(this.homePageActivityModule, this.seedInstance);
        }

        /**
         * Turns the snackbar displayer into an RxJava Action through the module, calling
         * getSnackbarDisplayer afresh each time.
         */
        private Action getAction() {
            return HomePageActivityModule_ShowSnackbarActionFactory.showSnackbarAction(this.homePageActivityModule, getSnackbarDisplayer());
        }

        /**
         * Combines the seed activity with the application's TealiumDetailsRepository and
         * AppConfig. Each call invokes the module method again, so getLoginFlowPresenter gets its
         * own presenter from this call.
         */
        private AuthenticationPresenter getAuthenticationPresenter() {
            return HomePageActivityModule_AuthenticationPresenterFactory.authenticationPresenter(this.homePageActivityModule, this.seedInstance, DaggerApplicationInjector.this.tealiumUserIdProvider.get(), DaggerApplicationInjector.this.appConfigProvider.get());
        }

        /**
         * Arguments are positional and must match the factory's parameter order: the module, then
         * eleven dependencies. These are a mix of activity-level getters (navigator,
         * authentication presenter), outer-injector getters for use cases and the branch tracker,
         * and application provider lookups.
         */
        private LoginFlowPresenter getLoginFlowPresenter() {
            return LoginFlowModule_ProvideLoginFlowPresenterFactory.provideLoginFlowPresenter(DaggerApplicationInjector.this.loginFlowModule,
                    getNavigator(),
                    DaggerApplicationInjector.this.authenticationUserDetailsRepositoryProvider.get(),
                    DaggerApplicationInjector.this.getEmailVerificationUseCase(),
                    getAuthenticationPresenter(),
                    DaggerApplicationInjector.this.optimizelyProvider.get(),
                    DaggerApplicationInjector.this.getBranchTracker(),
                    DaggerApplicationInjector.this.getAuthenticationUseCase(),
                    DaggerApplicationInjector.this.getProductRegistrationUseCase(),
                    DaggerApplicationInjector.this.productRegistrationNotifierProvider.get(),
                    DaggerApplicationInjector.this.appConfigProvider.get(),
                    DaggerApplicationInjector.this.subscriptionRepositoryProvider.get());
        }

        /**
         * Adapts the application's container view state repository into an IndexInsetDataSource
         * through the module, fetching the repository from its provider on each call.
         */
        private IndexInsetDataSource getIndexInsetDataSource() {
            return HomePageActivityModule_TranslatedContainerDataSourceFactory.translatedContainerDataSource(this.homePageActivityModule, DaggerApplicationInjector.this.indexContainerViewStateRepositoryProvider.get());
        }

        /**
         * The local copy passes the same module twice: once as receiver and once to build the
         * orchestrator. The orchestrator here comes from a direct module call, not from
         * orchestratorProvider.
         */
        private TopStoriesPresenter.Listener getListener() {
            HomePageActivityModule homePageActivityModule = this.homePageActivityModule;
            return HomePageActivityModule_TopStoriesPresenterListenerFactory.topStoriesPresenterListener(homePageActivityModule, HomePageActivityModule_OrchestratorFactory.orchestrator(homePageActivityModule));
        }

        /**
         * Order matters throughout. Each create call reads a provider field at the moment it runs.
         * For example, if bindsIndexContainerFragmentProvider were created before
         * indexContainerFragmentInjectorBuilderProvider was assigned, it would capture null. The
         * same holds for selectedPageSourceProvider before pendingUpdateNotifierProvider, and
         * orchestratorProvider before indexOnboardingUseCaseProvider.
         */
        private void initialize(HomePageActivityModule homePageActivityModuleParam, NavigationModule navigationModuleParam, HomePageActivity seedInstanceParam) {
            // Anonymous provider that returns a fresh IndexContainerFragmentInjectorBuilder on
            // every get(), so each fragment injection starts from a new builder.
            this.indexContainerFragmentInjectorBuilderProvider = new Provider<IndexContainerFragmentInjector.Builder>() {
                @Override
                public IndexContainerFragmentInjector.Builder get() {
                    return new IndexContainerFragmentInjectorBuilder();
                }
            };
            // Wraps the builder provider as an AndroidInjector.Factory provider via the module.
            // The builder provider must be assigned on the line above for this to capture it.
            this.bindsIndexContainerFragmentProvider = HomePageActivityModule_BindsIndexContainerFragmentFactory.create(homePageActivityModuleParam, this.indexContainerFragmentInjectorBuilderProvider);
            this.topStoriesFragmentInjectorBuilderProvider = new Provider<TopStoriesFragmentInjector.Builder>() {
                @Override
                public TopStoriesFragmentInjector.Builder get() {
                    return new TopStoriesFragmentInjectorBuilder();
                }
            };
            // Same pattern as the index container pair: builder provider first, then its binds
            // wrapper. The ten later pairs repeat this exactly.
            this.bindsTopStoriesFragmentProvider = HomePageActivityModule_BindsTopStoriesFragmentFactory.create(homePageActivityModuleParam, this.topStoriesFragmentInjectorBuilderProvider);
            this.sunClubFragmentInjectorBuilderProvider = new Provider<SunClubFragmentInjector.Builder>() {
                @Override
                public SunClubFragmentInjector.Builder get() {
                    return new SunClubFragmentInjectorBuilder();
                }
            };
            this.bindsSunClubFragmentProvider = HomePageActivityModule_BindsSunClubFragmentFactory.create(homePageActivityModuleParam, this.sunClubFragmentInjectorBuilderProvider);
            this.topicIndexFragmentInjectorBuilderProvider = new Provider<TopicIndexFragmentInjector.Builder>() {
                @Override
                public TopicIndexFragmentInjector.Builder get() {
                    return new TopicIndexFragmentInjectorBuilder();
                }
            };
            this.bindsTopicIndexFragmentProvider = HomePageActivityModule_BindsTopicIndexFragmentFactory.create(homePageActivityModuleParam, this.topicIndexFragmentInjectorBuilderProvider);
            this.videoTopicIndexFragmentInjectorBuilderProvider = new Provider<VideoTopicIndexFragmentInjector.Builder>() {
                @Override
                public VideoTopicIndexFragmentInjector.Builder get() {
                    return new VideoTopicIndexFragmentInjectorBuilder();
                }
            };
            this.bindsVideoTopicIndexFragmentProvider = HomePageActivityModule_BindsVideoTopicIndexFragmentFactory.create(homePageActivityModuleParam, this.videoTopicIndexFragmentInjectorBuilderProvider);
            this.myNewsFragmentInjectorBuilderProvider = new Provider<MyNewsFragmentInjector.Builder>() {
                @Override
                public MyNewsFragmentInjector.Builder get() {
                    return new MyNewsFragmentInjectorBuilder();
                }
            };
            this.bindsMyNewsFragmentProvider = HomePageActivityModule_BindsMyNewsFragmentFactory.create(homePageActivityModuleParam, this.myNewsFragmentInjectorBuilderProvider);
            this.indexBlockActionsFragmentInjectorBuilderProvider = new Provider<IndexBlockActionsFragmentInjector.Builder>() {
                @Override
                public IndexBlockActionsFragmentInjector.Builder get() {
                    return new IndexBlockActionsFragmentInjectorBuilder();
                }
            };
            this.bindsIndexBlockActionsFragmentProvider = HomePageActivityModule_BindsIndexBlockActionsFragmentFactory.create(homePageActivityModuleParam, this.indexBlockActionsFragmentInjectorBuilderProvider);
            this.videoHubHomeFragmentInjectorBuilderProvider = new Provider<VideoHubHomeFragmentInjector.Builder>() {
                @Override
                public VideoHubHomeFragmentInjector.Builder get() {
                    return new VideoHubHomeFragmentInjectorBuilder();
                }
            };
            this.bindsVideoHubHomeFragmentProvider = HomePageActivityModule_BindsVideoHubHomeFragmentFactory.create(homePageActivityModuleParam, this.videoHubHomeFragmentInjectorBuilderProvider);
            this.videoHubDetailsFragmentInjectorBuilderProvider = new Provider<VideoHubDetailsFragmentInjector.Builder>() {
                @Override
                public VideoHubDetailsFragmentInjector.Builder get() {
                    return new VideoHubDetailsFragmentInjectorBuilder();
                }
            };
            this.bindsVideoHubDetailsFragmentProvider = HomePageActivityModule_BindsVideoHubDetailsFragmentFactory.create(homePageActivityModuleParam, this.videoHubDetailsFragmentInjectorBuilderProvider);
            this.settingsFragmentInjectorBuilderProvider = new Provider<SettingsFragmentInjector.Builder>() {
                @Override
                public SettingsFragmentInjector.Builder get() {
                    return new SettingsFragmentInjectorBuilder();
                }
            };
            this.bindsSettingsFragmentProvider = HomePageActivityModule_BindsSettingsFragmentFactory.create(homePageActivityModuleParam, this.settingsFragmentInjectorBuilderProvider);
            this.chooseEditionFragmentInjectorBuilderProvider = new Provider<ChooseEditionFragmentInjector.Builder>() {
                @Override
                public ChooseEditionFragmentInjector.Builder get() {
                    return new ChooseEditionFragmentInjectorBuilder();
                }
            };
            this.bindsChooseEditionFragmentProvider = HomePageActivityModule_BindsChooseEditionFragmentFactory.create(homePageActivityModuleParam, this.chooseEditionFragmentInjectorBuilderProvider);
            this.sunscreenFragmentInjectorBuilderProvider = new Provider<SunscreenFragmentInjector.Builder>() {
                @Override
                public SunscreenFragmentInjector.Builder get() {
                    return new SunscreenFragmentInjectorBuilder();
                }
            };
            this.bindsSunscreenFragmentProvider = HomePageActivityModule_BindsSunscreenFragmentFactory.create(homePageActivityModuleParam, this.sunscreenFragmentInjectorBuilderProvider);
            // Needs only the module, so its position among the late providers carries no
            // dependency.
            this.pageTagsDataProvider = HomePageActivityModule_PageTagsDataFactory.create(homePageActivityModuleParam);
            // Receives the application's view state repository provider itself, letting the
            // selected page source draw from it through the provider rather than from a fixed
            // instance.
            this.selectedPageSourceProvider = HomePageActivityModule_SelectedPageSourceFactory.create(homePageActivityModuleParam, DaggerApplicationInjector.this.indexContainerViewStateRepositoryProvider);
            // Combines the selected page source just created with the application closed notifier
            // provider, both passed as providers.
            this.pendingUpdateNotifierProvider = HomePageActivityModule_PendingUpdateNotifierFactory.create(homePageActivityModuleParam, this.selectedPageSourceProvider, DaggerApplicationInjector.this.applicationClosedNotifierProvider);
            // Built from the module alone. The next line depends on it, so it must stay above the
            // onboarding use case.
            this.orchestratorProvider = HomePageActivityModule_OrchestratorFactory.create(homePageActivityModuleParam);
            // Mixes the activity-level orchestrator provider with the application-level onboarding
            // seen repository provider.
            this.indexOnboardingUseCaseProvider = HomePageActivityModule_IndexOnboardingUseCaseFactory.create(homePageActivityModuleParam, this.orchestratorProvider, DaggerApplicationInjector.this.onboardingSeenRepositoryProvider);
        }

        /**
         * Returns the same instance it received. The annotation marks that result as safe to
         * ignore, which inject does.
         */
        @CanIgnoreReturnValue
        private HomePageActivity injectHomePageActivity(HomePageActivity instance) {
            // The fragment dispatching injector, built by getDispatchingAndroidInjectorOfFragment,
            // is how the fragment factories above reach fragments hosted in this activity.
            HomePageActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // getHomePagePresenter is called once per injection, so each inject call supplies a
            // newly obtained presenter.
            HomePageActivity_MembersInjector.injectPresenter(instance, getHomePagePresenter());
            HomePageActivity_MembersInjector.injectModuleNavigator(instance, DaggerApplicationInjector.this.moduleNavigatorProvider.get());
            // getNavigator is called here and separately wherever a navigator is needed, such as
            // the login flow presenter and video index view. Each caller gets its own call result.
            HomePageActivity_MembersInjector.injectActivityNavigator(instance, getNavigator());
            HomePageActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationInjector.this.viewModelFactoryProvider.get());
            HomePageActivity_MembersInjector.injectParselyHelper(instance, DaggerApplicationInjector.this.parselyHelperProvider.get());
            // The same subscription repository provider also feeds the login flow presenter, so
            // both receive whatever that provider's get() returns.
            HomePageActivity_MembersInjector.injectSubscriptionRepository(instance, DaggerApplicationInjector.this.subscriptionRepositoryProvider.get());
            return instance;
        }

        /**
         * Fragment-level injector nested inside the activity injector. It reads activity getters
         * through HomePageActivityInjectorImpl.this and application state through
         * DaggerApplicationInjector.this, so it exists only within one activity injector.
         */
        private final class VideoTopicIndexFragmentInjectorImpl implements VideoTopicIndexFragmentInjector {
            private final VideoTopicIndexFragmentModule videoTopicIndexFragmentModule;

            private final VideoTopicIndexFragment seedInstance;

            /**
             * Stores the module and fragment. It has no initialize step or provider fields, so
             * every dependency is built on demand by the getters.
             */
            private VideoTopicIndexFragmentInjectorImpl(VideoTopicIndexFragmentModule videoTopicIndexFragmentModuleParam, VideoTopicIndexFragment seedInstanceParam) {
                this.videoTopicIndexFragmentModule = videoTopicIndexFragmentModuleParam;
                this.seedInstance = seedInstanceParam;
            }

            /**
             * Gathers eleven arguments from three levels. The module and fragment are
             * fragment-level. The error snackbar, scroll wrapper and navigator are activity-level;
             * the scroll wrapper is built from the activity seed, not the fragment. Image loader,
             * limit snackbar repository, feature flags, consent config, tracker and app config are
             * application-level.
             */
            private VideoIndexView getVideoIndexView() {
                return VideoTopicIndexFragmentModule_VideoIndexViewFactory.videoIndexView(this.videoTopicIndexFragmentModule, this.seedInstance, DaggerApplicationInjector.this.imageLoaderProvider.get(), HomePageActivityInjectorImpl.this.getErrorSnackbar(), HomePageActivityInjectorImpl.this.getScrollableViewParentWrapper(), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(DaggerApplicationInjector.this.snackbarModule), DaggerApplicationInjector.this.optimizelyProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(DaggerApplicationInjector.this.consentModule), DaggerApplicationInjector.this.welredorTrackerProvider.get(), HomePageActivityInjectorImpl.this.getNavigator(), DaggerApplicationInjector.this.appConfigProvider.get());
            }

            /**
             * Builds the fetcher from the cached Retrofit client and Moshi, plus a video teaser
             * converter, a topic converter and an offline strategy factory, each requested from
             * the application injector on every call.
             */
            private VideoTopicIndexFetcher getVideoTopicIndexFetcher() {
                return VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory.videoTopicIndexFetcher(this.videoTopicIndexFragmentModule, DaggerApplicationInjector.this.retrofitWithDefaultCacheProvider.get(), DaggerApplicationInjector.this.moshiProvider.get(), DaggerApplicationInjector.this.getVideoTeaserConverter(), DaggerApplicationInjector.this.getTopicConverter(), DaggerApplicationInjector.this.getOfflineStrategyFactory());
            }
        }
    }
}
