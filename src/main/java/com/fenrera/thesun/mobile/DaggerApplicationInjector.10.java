/*
 * Wires dependencies for the app's activities and, through a nested per-activity injector, for the
 * topic hub screen and its two topic fragments. The outer injector keeps four modules and a set of
 * application-wide providers. The nested injector reads those directly to build presenters, views,
 * a navigator and a sections fetcher each time one is asked for, and caches none of them.
 * Injecting a TopicHubActivity installs a fragment dispatcher whose class-keyed map routes the
 * all-topics and manage-topics fragments to builders. Each builder seeds its fragment, creates a
 * fresh fragment module and then injects that fragment's presenter.
 */
package com.fenrera.thesun.mobile;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.config.AppConfig;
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
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule_BindAllTopicsFragmentFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule_BindFollowingTopicsFragmentFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule_SectionsFetcherFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule_TopicHubPresenterFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule_TopicHubViewFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity_MembersInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubView;
import com.fenrera.thesun.mobile.topichub.TopicHubViewStateUseCase;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule_AllTopicsPresenterFactory;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule_TopicHubUseCaseFactory;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment_MembersInjector;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragment;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragmentInjector;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragmentModule;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragmentModule_FollowingTopicsPresenterFactory;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragmentModule_FollowingTopicsViewFactory;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragment_MembersInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level injector whose private constructor means instances are made only inside this
 * class. The nested injectors are inner classes, so they read the modules and providers below
 * without having them passed in.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {

    /**
     * Read by the nested injectors to obtain a colour parser; the factory call is repeated for
     * every presenter built, so nothing from this module is held here.
     */
    private final ApplicationModule applicationModule;

    /**
     * Supplies the relative-path sanitiser handed to each sections fetcher as it is assembled.
     */
    private final ConverterModule converterModule;

    /**
     * Asked for an internet connection status data source each time either topic fragment
     * presenter is created.
     */
    private final NetworkModule networkModule;

    /**
     * Source of the three snackbar displayer repositories (general, limit and topic-index) that
     * both topic fragment presenters receive; each presenter build asks the module for all three
     * again.
     */
    private final SnackbarModule snackbarModule;

    /**
     * Activity injector builder providers such as this one are placed into the class-keyed
     * dispatch map under their activity class, so the dispatcher can choose a builder from an
     * instance's class.
     */
    private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

    private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

    private Provider<BrightcoveVideoActivityInjector.Builder>
            brightcoveVideoActivityInjectorBuilderProvider;

    private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

    /**
     * Together with linkResolverProvider, fed into every Navigator the topic hub injector builds;
     * get() is called again for each navigator rather than once.
     */
    private Provider<AppResolver> appResolverProvider;

    /**
     * Feature-flag key source, passed only to the all-topics presenter.
     */
    private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

    /**
     * Registered under TopicHubActivity in the dispatch map, alongside the two topic hub fragment
     * bindings.
     */
    private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;

    /**
     * Topic use case given only to the manage-topics presenter.
     */
    private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;

    /**
     * Shared by both fragment presenters for interaction event tracking, fetched per presenter
     * build.
     */
    private Provider<InteractionEventTracker> interactionEventTrackerProvider;

    private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

    /**
     * This provider, Moshi and the default-cache Retrofit (the next two fields) are each asked
     * again for every sections fetcher assembled.
     */
    private Provider<AppConfig> appConfigProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<Retrofit> retrofitWithDefaultCacheProvider;

    /**
     * Passed only to the all-topics presenter.
     */
    private Provider<BranchLogger> branchLoggerProvider;

    /**
     * Read once per topic hub presenter build.
     */
    private Provider<PageViewTracker> pageViewTrackerProvider;

    private Provider<LinkResolver> linkResolverProvider;

    private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

    private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

    private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

    private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

    private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

    private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

    private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

    private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

    private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

    private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

    private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;

    private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

    private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

    private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

    private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;

    private Provider<VideoIndexActivityInjector.Builder> videoIndexActivityInjectorBuilderProvider;

    /**
     * Stores the modules that the nested injectors hand to static factory methods on each request.
     */
    private DaggerApplicationInjector(
            ApplicationModule applicationModuleParam,
            ConverterModule converterModuleParam,
            NetworkModule networkModuleParam,
            SnackbarModule snackbarModuleParam) {
        this.applicationModule = applicationModuleParam;
        this.converterModule = converterModuleParam;
        this.networkModule = networkModuleParam;
        this.snackbarModule = snackbarModuleParam;
    }

    /**
     * Per-activity injector for TopicHubActivity that holds the activity and its module and builds
     * the activity's presenter and fragment dispatcher. It also hosts the two fragment injector
     * builders, which as inner classes reach both this object and the outer application injector.
     */
    private final class TopicHubActivityInjectorImpl implements TopicHubActivityInjector {
        private final TopicHubActivityModule topicHubActivityModule;

        /**
         * The activity being injected, used for its presenter, view and navigator and, through the
         * enclosing instance, for the navigator of each all-topics presenter.
         */
        private final TopicHubActivity seedInstance;

        /**
         * Factory providers for the two fragments, set once in initialize and registered in the
         * dispatch map under AllTopicsFragment and ManageTopicsFragment.
         */
        private Provider<AndroidInjector.Factory<?>> bindAllTopicsFragmentProvider;

        private Provider<AndroidInjector.Factory<?>> bindFollowingTopicsFragmentProvider;

        private Provider<AllTopicsFragmentInjector.Builder> allTopicsFragmentInjectorBuilderProvider;

        private Provider<ManageTopicsFragmentInjector.Builder>
                manageTopicsFragmentInjectorBuilderProvider;

        private TopicHubActivityInjectorImpl(
                TopicHubActivityModule topicHubActivityModuleParam,
                TopicHubActivity seedInstanceParam) {
            this.topicHubActivityModule = topicHubActivityModuleParam;
            this.seedInstance = seedInstanceParam;
            // Runs after both fields are assigned and before any inject call. The dispatch map
            // built during inject reads the two bind providers set here, and ImmutableMap rejects
            // a null value with a NullPointerException.
            initialize(topicHubActivityModuleParam, seedInstanceParam);
        }

        /**
         * Builds a new presenter on each call from the module, the activity, a fresh view, a fresh
         * navigator and the page view tracker; the result is typed Object here and passed straight
         * to the members injector.
         */
        private Object getTopicHubPresenter() {
            return TopicHubActivityModule_TopicHubPresenterFactory.topicHubPresenter(
                    topicHubActivityModule,
                    seedInstance,
                    getTopicHubView(),
                    getNavigator(),
                    pageViewTrackerProvider.get());
        }

        /**
         * Asks the module for a view tied to the activity, with no reuse across calls.
         */
        private TopicHubView getTopicHubView() {
            return TopicHubActivityModule_TopicHubViewFactory.topicHubView(
                    topicHubActivityModule, seedInstance);
        }

        /**
         * Combines the activity with the app and link resolvers. Both the activity presenter and
         * each all-topics presenter call it, so a fragment's navigator is always tied to the
         * hosting activity rather than to the fragment.
         */
        private Navigator getNavigator() {
            return TopicHubActivityModule_NavigatorFactory.navigator(
                    topicHubActivityModule,
                    seedInstance,
                    appResolverProvider.get(),
                    linkResolverProvider.get());
        }

        /**
         * Assembles a sections fetcher from the default-cache Retrofit, Moshi, a path sanitiser
         * from the converter module, the app config and an offline strategy factory. Only the
         * all-topics view-state use case asks for one, once per presenter build.
         */
        private SectionsFetcher getSectionsFetcher() {
            return TopicHubActivityModule_SectionsFetcherFactory.sectionsFetcher(
                    topicHubActivityModule,
                    retrofitWithDefaultCacheProvider.get(),
                    moshiProvider.get(),
                    ConverterModule_RelativePathSanitiserFactory.relativePathSanitiser(
                            converterModule),
                    appConfigProvider.get(),
                    getOfflineStrategyFactory());
        }

        private void initialize(
                final TopicHubActivityModule topicHubActivityModuleParam,
                final TopicHubActivity seedInstanceParam) {
            // The assignment inside the argument both stores the builder provider in its field and
            // passes that same object into the bind factory, so the field and the map entry share
            // one provider.
            this.bindAllTopicsFragmentProvider =
                    TopicHubActivityModule_BindAllTopicsFragmentFactory.create(
                            topicHubActivityModuleParam,
                            this.allTopicsFragmentInjectorBuilderProvider =
                                    new Provider<AllTopicsFragmentInjector.Builder>() {
                                        @Override
                                        public AllTopicsFragmentInjector.Builder get() {
                                            // A new builder on every get() keeps each fragment's
                                            // seed separate, so a seed from one injection never
                                            // carries over into the next.
                                            return new AllTopicsFragmentInjectorBuilder();
                                        }
                                    });
            // Mirror of the step above for the manage-topics fragment; the bind factory here wraps
            // the ManageTopicsFragment builder provider.
            this.bindFollowingTopicsFragmentProvider =
                    TopicHubActivityModule_BindFollowingTopicsFragmentFactory.create(
                            topicHubActivityModuleParam,
                            this.manageTopicsFragmentInjectorBuilderProvider =
                                    new Provider<ManageTopicsFragmentInjector.Builder>() {
                                        @Override
                                        public ManageTopicsFragmentInjector.Builder get() {
                                            return new ManageTopicsFragmentInjectorBuilder();
                                        }
                                    });
        }

        @Override
        public void inject(TopicHubActivity activity) {
            // Delegates to the helper so its returned instance can be ignored.
            injectTopicHubActivity(activity);
        }

        @CanIgnoreReturnValue
        private TopicHubActivity injectTopicHubActivity(TopicHubActivity instance) {
            // The dispatcher and the presenter are both built anew on every call. The dispatcher
            // carries the whole class map, so fragments hosted by this activity are resolved
            // through it.
            TopicHubActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            TopicHubActivity_MembersInjector.injectPresenter(instance, getTopicHubPresenter());

            return instance;
        }

        /**
         * Builds the class-keyed map of injector factory providers, 22 activity builders plus the
         * two topic hub fragment bindings, which matches the expected size of 24. The raw Provider
         * casts let builder providers of different types share one value type. ImmutableMap.build
         * throws IllegalArgumentException on a duplicate class key, so listing a class twice fails
         * when the activity is injected.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    24)
                    .put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider)
                    .put(
                            BrightcoveVideoActivity.class,
                            (Provider) brightcoveVideoActivityInjectorBuilderProvider)
                    .put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider)
                    .put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider)
                    .put(
                            TopicIndexActivity.class,
                            (Provider) topicIndexActivityInjectorBuilderProvider)
                    .put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider)
                    .put(
                            VideoIndexActivity.class,
                            (Provider) videoIndexActivityInjectorBuilderProvider)
                    .put(
                            CollectionActivity.class,
                            (Provider) collectionActivityInjectorBuilderProvider)
                    .put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider)
                    .put(
                            MoreAppsActivity.class,
                            (Provider) moreAppsActivityInjectorBuilderProvider)
                    .put(
                            ReviewPromptActivity.class,
                            (Provider) reviewPromptActivityInjectorBuilderProvider)
                    .put(
                            EmailVerificationActivity.class,
                            (Provider) emailVerificationActivityInjectorBuilderProvider)
                    .put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider)
                    .put(
                            DebugNotificationsActivity.class,
                            (Provider) debugNotificationsActivityInjectorBuilderProvider)
                    .put(
                            ArticleCommentActivity.class,
                            (Provider) articleCommentActivityInjectorBuilderProvider)
                    .put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider)
                    .put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider)
                    .put(
                            ProductRegistrationWebViewActivity.class,
                            (Provider) productRegistrationWebViewActivityInjectorBuilderProvider)
                    .put(
                            MyDetailsWebViewActivity.class,
                            (Provider) myDetailsWebViewActivityInjectorBuilderProvider)
                    .put(
                            SubscriptionActivity.class,
                            (Provider) subscriptionActivityInjectorBuilderProvider)
                    .put(
                            SunClubWebViewActivity.class,
                            (Provider) sunClubWebViewActivityInjectorBuilderProvider)
                    .put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider)
                    .put(
                            AllTopicsFragment.class,
                            (Provider) bindAllTopicsFragmentProvider)
                    .put(
                            ManageTopicsFragment.class,
                            (Provider) bindFollowingTopicsFragmentProvider
                    )
                    .build();
        }

        /**
         * Pairs the class-keyed map with an empty string-keyed map, so lookups depend only on
         * class keys. A fragment whose class is absent from the map cannot be injected through
         * this dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Dispatcher-facing builder for AllTopicsFragment; seedInstance must be called with a
         * non-null fragment before build.
         */
        private final class AllTopicsFragmentInjectorBuilder
                extends AllTopicsFragmentInjector.Builder {
            private AllTopicsFragment seedInstance;

            @Override
            public void seedInstance(AllTopicsFragment instance) {
                // checkNotNull throws NullPointerException on a null fragment, so a null seed
                // never reaches build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public AllTopicsFragmentInjector build() {
                // Throws IllegalStateException if seedInstance was never called. Otherwise each
                // build gets a brand-new AllTopicsFragmentModule, so fragment instances never
                // share module state.
                Preconditions.checkBuilderRequirement(seedInstance, AllTopicsFragment.class);
                return new AllTopicsFragmentInjectorImpl(
                        new AllTopicsFragmentModule(), seedInstance);
            }
        }

        /**
         * Per-fragment injector that, as an inner class of the topic hub injector, reuses that
         * injector's navigator and sections fetcher helpers and the outer providers.
         */
        private final class AllTopicsFragmentInjectorImpl implements AllTopicsFragmentInjector {
            private final AllTopicsFragmentModule allTopicsFragmentModule;

            private final AllTopicsFragment seedInstance;

            private AllTopicsFragmentInjectorImpl(
                    AllTopicsFragmentModule allTopicsFragmentModuleParam,
                    AllTopicsFragment seedInstanceParam) {
                this.allTopicsFragmentModule = allTopicsFragmentModuleParam;
                this.seedInstance = seedInstanceParam;
            }

            /**
             * The presenter is built from the seeded fragment but stored into the fragment passed
             * here; along the builder path these are the same object.
             */
            @Override
            public void inject(AllTopicsFragment fragment) {
                injectAllTopicsFragment(fragment);
            }

            /**
             * Chains a fresh sections fetcher, the topic use case and a colour parser into the
             * view-state use case; called once per presenter build.
             */
            private TopicHubViewStateUseCase getTopicHubViewStateUseCase() {
                return AllTopicsFragmentModule_TopicHubUseCaseFactory.topicHubUseCase(
                        allTopicsFragmentModule,
                        getSectionsFetcher(),
                        getTopicUseCase(),
                        ApplicationModule_ColorParserFactory.colorParser(applicationModule));
            }

            /**
             * Gathers eleven inputs: the module, the seeded fragment, the view-state use case, the
             * hosting activity's navigator, the interaction tracker, connection status, three
             * snackbar repositories, feature flags and the branch logger.
             */
            private Object getAllTopicsPresenter() {
                return AllTopicsFragmentModule_AllTopicsPresenterFactory.allTopicsPresenter(
                        allTopicsFragmentModule,
                        seedInstance,
                        getTopicHubViewStateUseCase(),
                        getNavigator(),
                        interactionEventTrackerProvider.get(),
                        NetworkModule_InternetConnectionStatusDataSourceFactory
                                .internetConnectionStatusDataSource(networkModule),
                        SnackbarModule_SnackbarDisplayerRepositoryFactory
                                .snackbarDisplayerRepository(snackbarModule),
                        SnackbarModule_LimitSnackbarDisplayerRepositoryFactory
                                .limitSnackbarDisplayerRepository(snackbarModule),
                        SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory
                                .topicIndexSnackbarDisplayerRepository(snackbarModule),
                        optimizelyProvider.get(),
                        branchLoggerProvider.get());
            }

            @CanIgnoreReturnValue
            private AllTopicsFragment injectAllTopicsFragment(AllTopicsFragment instance) {
                // Sets only the presenter; unlike the activity, this fragment receives no
                // dispatcher.
                AllTopicsFragment_MembersInjector.injectPresenter(instance, getAllTopicsPresenter());

                return instance;
            }
        }

        /**
         * Same contract as the all-topics builder: a non-null seed is required before build, and
         * build fails with IllegalStateException without one.
         */
        private final class ManageTopicsFragmentInjectorBuilder
                extends ManageTopicsFragmentInjector.Builder {
            private ManageTopicsFragment seedInstance;

            @Override
            public void seedInstance(ManageTopicsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ManageTopicsFragmentInjector build() {
                Preconditions.checkBuilderRequirement(
                        seedInstance, ManageTopicsFragment.class);
                // A fresh ManageTopicsFragmentModule per build keeps module state per fragment
                // instance.
                return new ManageTopicsFragmentInjectorImpl(
                        new ManageTopicsFragmentModule(), seedInstance);
            }
        }

        /**
         * Injector for ManageTopicsFragment that, unlike the all-topics injector, uses no
         * navigator or sections fetcher, only the managed topics use case and a view.
         */
        private final class ManageTopicsFragmentInjectorImpl
                implements ManageTopicsFragmentInjector {
            private final ManageTopicsFragmentModule manageTopicsFragmentModule;

            private final ManageTopicsFragment seedInstance;

            private ManageTopicsFragmentInjectorImpl(
                    ManageTopicsFragmentModule manageTopicsFragmentModuleParam,
                    ManageTopicsFragment seedInstanceParam) {
                this.manageTopicsFragmentModule = manageTopicsFragmentModuleParam;
                this.seedInstance = seedInstanceParam;
            }

            @Override
            public void inject(ManageTopicsFragment fragment) {
                // Delegates so the helper's returned instance can be ignored.
                injectManageTopicsFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ManageTopicsFragment injectManageTopicsFragment(ManageTopicsFragment instance) {
                // Builds the presenter, and with it a new view, on every inject call.
                ManageTopicsFragment_MembersInjector.injectPresenter(
                        instance, getManageTopicsPresenter());

                return instance;
            }

            private Object getManageTopicsPresenter() {
                // Ten inputs: the module, the seeded fragment, the managed topics use case, a new
                // view, a colour parser, the interaction tracker, connection status and the three
                // snackbar repositories.
                return ManageTopicsFragmentModule_FollowingTopicsPresenterFactory.followingTopicsPresenter(
                        manageTopicsFragmentModule,
                        seedInstance,
                        persistedTopicsUseCaseProvider.get(),
                        getManageTopicsView(),
                        ApplicationModule_ColorParserFactory.colorParser(applicationModule),
                        interactionEventTrackerProvider.get(),
                        NetworkModule_InternetConnectionStatusDataSourceFactory
                                .internetConnectionStatusDataSource(networkModule),
                        SnackbarModule_SnackbarDisplayerRepositoryFactory
                                .snackbarDisplayerRepository(snackbarModule),
                        SnackbarModule_LimitSnackbarDisplayerRepositoryFactory
                                .limitSnackbarDisplayerRepository(snackbarModule),
                        SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory
                                .topicIndexSnackbarDisplayerRepository(snackbarModule));
            }

            private Object getManageTopicsView() {
                // Asks the fragment module for a view bound to the seeded fragment, typed Object
                // here and used once per presenter build.
                return ManageTopicsFragmentModule_FollowingTopicsViewFactory.followingTopicsView(
                        manageTopicsFragmentModule, seedInstance);
            }
        }
    }
}
