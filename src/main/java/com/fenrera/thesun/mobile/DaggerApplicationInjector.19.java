/*
 * Wires the home page activity, its My News fragment and its index container fragment to their
 * dependencies, using Dagger's provider types. The outer injector holds application-wide providers
 * and an ApplicationModule. A nested per-activity injector holds the activity, its module and a
 * few activity-level providers. Two per-fragment injectors sit inside that and reach both outer
 * levels through qualified this references. The My News injector builds a fixed chain of providers
 * once, in its constructor. The index container injector instead builds each dependency afresh
 * through static factory calls each time it injects.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.FeatureFlags;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule_TabReselectionNotifierFactory;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.DismissedTeasersRepository;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexModule;
import com.fenrera.thesun.mobile.index.IndexModule_DismissedTeasersRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexViewStateModifierFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexViewStateRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_TeaserViewStateFiltererFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UnfilteredIndexViewStateConverterFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UpdatableTeaserUseCaseFactory;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragment;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_IndexContainerNavigatorFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_IndexContainerPagesConverterFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_IndexContainerViewFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_PresenterFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_SelectedPageTagsSourceFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_TooltipPresenterFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_TooltipUseCaseFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_UseCaseFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule_ViewModelFactoryFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragment_MembersInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerNavigator;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerPagesConverter;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerPresenter;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerUseCase;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerView;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewModelFactory;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.mynews.MyNewsFragment;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentInjector;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_AdvertRequestProviderFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_IndexUseCaseFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_IndexViewStateUseCaseFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_MyNewsFetcherFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_SelectedPageNotifierFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentModule_TopicViewStateConverterFactory;
import com.fenrera.thesun.mobile.mynews.MyNewsFragment_MembersInjector;
import com.fenrera.thesun.mobile.mynews.MyNewsVideoClusterConverterModule;
import com.fenrera.thesun.mobile.mynews.MyNewsVideoClusterConverterModule_VideoClusterViewStateConverterFactory;
import com.fenrera.thesun.mobile.mynews.api.MyNewsFetcher;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.onboarding.TooltipPresenter;
import com.fenrera.thesun.mobile.onboarding.TooltipUseCase;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.url.UrlBuilder;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

/**
 * Root injector: its provider fields are the shared source that every nested injector reads when
 * it wires a fragment.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {

    /**
     * Used directly by the index container injector to obtain a color parser and a char sequence
     * builder on each call, bypassing the matching provider fields.
     */
    private final ApplicationModule applicationModule;

    /**
     * Provider fields from here down are read by the nested injectors as
     * DaggerApplicationInjector.this fields. A factory's create call copies the field value at
     * that moment, so a field still null when a fragment injector is built would be handed on as
     * null.
     */
    private Provider<IndexBackendFactory> indexBackendFactoryProvider;

    private Provider<IndexConverter> indexConverterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<Retrofit> retrofitWithDefaultCacheProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<Application> applicationProvider;

    private Provider<CharSequenceBuilder> charSequenceBuilderProvider;

    private Provider<ColorParser> colorParserProvider;

    private Provider<ParselyHelper> parselyHelperProvider;

    private Provider<WelredorTracker> welredorTrackerProvider;

    private Provider<TeaserEventConverter> teaserEventConverterProvider;

    private Provider<ShareInfoConverter> shareInfoConverterProvider;

    private Provider<AppResolver> appResolverProvider;

    private Provider<LinkResolver> linkResolverProvider;

    private Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;

    private Provider<UrlBuilder> urlBuilderProvider;

    private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

    private Provider<FollowedTopicsProvider> followedTopicsProvider;

    private Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

    private Provider<AppLaunchRepository> appLaunchRepositoryProvider;

    private Provider<TopicUseCase> topicUseCaseProvider;

    private Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;

    private Provider<IndexContainerViewStateRepository> indexContainerViewStateRepositoryProvider;

    private Provider<FeatureFlags> featureFlagsProvider;

    private Provider<AdvertRequestConverter> advertRequestConverterProvider;

    private Provider<DeviceIdProvider> deviceIdProvider;

    /**
     * Despite its name, this supplies a TealiumDetailsRepository; the My News advert request
     * factory takes it next to the device id provider.
     */
    private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

    private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;

    /**
     * Per-activity scope: one instance is tied to one HomePageActivity, and its fragment injectors
     * are inner classes so they can read its fields and the root's fields without passing them in.
     */
    private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {

        /**
         * Read by the index container injector for the tab reselection notifier and the page tags
         * data.
         */
        private final HomePageActivityModule homePageActivityModule;

        /**
         * Shared with the My News page tags factory, so My News page tags come from the activity
         * level rather than from the fragment.
         */
        private Provider<PageTagsData> pageTagsDataProvider;

        private Provider<SelectedPageSource> selectedPageSourceProvider;

        private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

        /**
         * The activity this injector serves; the index container view and navigator both receive
         * it as their host.
         */
        private final HomePageActivity seedInstance;

        /**
         * Injects a MyNewsFragment through a provider graph that is built once per injector
         * instance, in initialize, and then reused by every inject call.
         */
        private final class MyNewsFragmentInjectorImpl implements MyNewsFragmentInjector {

            private Provider<MyNewsFetcher> myNewsFetcherProvider;

            private Provider<TeaserTopicViewStateConverter> topicViewStateConverterProvider;

            private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

            private Provider<PageTagsProvider> pageTagsProvider;

            private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

            private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

            private Provider<AdvertRequestProvider> advertRequestProvider;

            private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

            private Provider<PageVisibilitySource> selectedPageNotifierProvider;

            private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

            /**
             * Wraps the seed fragment so factories that expect a Provider, here the selected page
             * notifier, can receive the fragment itself.
             */
            private Provider<MyNewsFragment> seedInstanceProvider;

            private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

            private Provider<IndexViewStateModifier> indexViewStateModifierProvider;

            private Provider indexUseCaseProvider;

            /**
             * The only provider in this injector wrapped in DoubleCheck, so every get on the same
             * injector returns one shared index view state use case.
             */
            private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

            /**
             * All wiring runs here, so an injector is fully set up before inject can be called on
             * it.
             */
            private MyNewsFragmentInjectorImpl(MyNewsFragmentModule myNewsFragmentModule,
                    IndexModule indexModule,
                    MyNewsVideoClusterConverterModule myNewsVideoClusterConverterModule,
                    MyNewsFragment seedInstance) {
                initialize(myNewsFragmentModule, indexModule, myNewsVideoClusterConverterModule, seedInstance);
            }

            /**
             * Assigns providers in dependency order: each create call captures the provider fields
             * passed to it, so a field used before its own assignment line would be captured as
             * null. For example, indexUseCaseProvider must follow myNewsFetcherProvider, and
             * teaserViewStateFiltererProvider must follow dismissedTeasersRepositoryProvider.
             */
            private void initialize(final MyNewsFragmentModule myNewsFragmentModule,
                    final IndexModule indexModule,
                    final MyNewsVideoClusterConverterModule myNewsVideoClusterConverterModule,
                    final MyNewsFragment seedInstance) {
                // The My News fetcher is built only from root-level providers: backend factory,
                // converter, URL builder, offline strategy and app config.
                this.myNewsFetcherProvider = MyNewsFragmentModule_MyNewsFetcherFactory.create(myNewsFragmentModule, DaggerApplicationInjector.this.indexBackendFactoryProvider, DaggerApplicationInjector.this.indexConverterProvider, DaggerApplicationInjector.this.urlBuilderProvider, DaggerApplicationInjector.this.offlineStrategyFactoryProvider, DaggerApplicationInjector.this.appConfigProvider);
                // Combines the fetcher with the followed topics provider; both must already be
                // set, which is why this line follows the fetcher.
                this.indexUseCaseProvider = MyNewsFragmentModule_IndexUseCaseFactory.create(myNewsFragmentModule, myNewsFetcherProvider, DaggerApplicationInjector.this.followedTopicsProvider);
                this.topicViewStateConverterProvider = MyNewsFragmentModule_TopicViewStateConverterFactory.create(myNewsFragmentModule, DaggerApplicationInjector.this.charSequenceBuilderProvider, DaggerApplicationInjector.this.colorParserProvider);
                this.videoClusterViewStateConverterProvider = MyNewsVideoClusterConverterModule_VideoClusterViewStateConverterFactory.create(myNewsVideoClusterConverterModule, DaggerApplicationInjector.this.teaserEventConverterProvider, DaggerApplicationInjector.this.charSequenceBuilderProvider, DaggerApplicationInjector.this.colorParserProvider, DaggerApplicationInjector.this.applicationProvider, DaggerApplicationInjector.this.featureFlagsProvider);
                // Takes the activity-level page tags data provider, so this line depends on the
                // enclosing HomePageActivityInjectorImpl having set pageTagsDataProvider first.
                this.pageTagsProvider = MyNewsFragmentModule_PageTagsProviderFactory.create(myNewsFragmentModule, HomePageActivityInjectorImpl.this.pageTagsDataProvider);
                // Needs the three fragment-level converters assigned just above: topic view state,
                // video cluster and page tags. That is why it comes after them, together with
                // seven root-level providers.
                this.unfilteredIndexViewStateConverterProvider = IndexModule_UnfilteredIndexViewStateConverterFactory.create(indexModule, DaggerApplicationInjector.this.applicationProvider, DaggerApplicationInjector.this.charSequenceBuilderProvider, DaggerApplicationInjector.this.colorParserProvider, DaggerApplicationInjector.this.teaserEventConverterProvider, topicViewStateConverterProvider, videoClusterViewStateConverterProvider, DaggerApplicationInjector.this.shareInfoConverterProvider, pageTagsProvider, DaggerApplicationInjector.this.appConfigProvider);
                this.indexViewStateRepositoryProvider = IndexModule_IndexViewStateRepositoryFactory.create(indexModule);
                this.advertRequestProvider = MyNewsFragmentModule_AdvertRequestProviderFactory.create(myNewsFragmentModule, DaggerApplicationInjector.this.deviceIdProvider, DaggerApplicationInjector.this.advertRequestConverterProvider, DaggerApplicationInjector.this.tealiumUserIdProvider, DaggerApplicationInjector.this.pageViewIdRepositoryProvider);
                this.updatableTeaserUseCaseProvider = IndexModule_UpdatableTeaserUseCaseFactory.create(indexModule, DaggerApplicationInjector.this.retrofitWithDefaultCacheProvider, DaggerApplicationInjector.this.moshiProvider);
                // Must precede the selected page notifier, which takes this provider as its
                // fragment argument.
                this.seedInstanceProvider = InstanceFactory.create(seedInstance);
                // Joins the fragment, the activity's selected page source and the root's
                // application closed notifier into one page visibility source.
                this.selectedPageNotifierProvider = MyNewsFragmentModule_SelectedPageNotifierFactory.create(myNewsFragmentModule, seedInstanceProvider, HomePageActivityInjectorImpl.this.selectedPageSourceProvider, DaggerApplicationInjector.this.applicationClosedNotifierProvider);
                this.dismissedTeasersRepositoryProvider = IndexModule_DismissedTeasersRepositoryFactory.create(indexModule, DaggerApplicationInjector.this.applicationProvider, DaggerApplicationInjector.this.moshiProvider);
                // The filterer is built on the dismissed teasers repository from the previous
                // line, which reads the Application and Moshi providers.
                this.teaserViewStateFiltererProvider = IndexModule_TeaserViewStateFiltererFactory.create(indexModule, dismissedTeasersRepositoryProvider);
                this.indexViewStateModifierProvider = IndexModule_IndexViewStateModifierFactory.create(indexModule);
                // Placed last because it consumes eleven providers set above plus the module.
                // DoubleCheck memoizes the result, so the use case is created on the first get and
                // the same object is returned afterwards for this injector.
                this.indexViewStateUseCaseProvider = DoubleCheck.provider(MyNewsFragmentModule_IndexViewStateUseCaseFactory.create(myNewsFragmentModule, indexUseCaseProvider, unfilteredIndexViewStateConverterProvider, indexViewStateRepositoryProvider, advertRequestProvider, HomePageActivityInjectorImpl.this.pendingUpdateNotifierProvider, updatableTeaserUseCaseProvider, selectedPageNotifierProvider, DaggerApplicationInjector.this.connectionStatusDataSourceProvider, teaserViewStateFiltererProvider, DaggerApplicationInjector.this.topicUseCaseProvider, indexViewStateModifierProvider));
            }

            /**
             * Delegates to the member-injection helper; the returned fragment is discarded here.
             */
            @Override
            public void inject(MyNewsFragment instance) {
                injectMyNewsFragment(instance);
            }

            /**
             * Sets the presenter, the Welredor tracker and the Parse.ly helper on the fragment,
             * in that order. Each inject call asks for a presenter again.
             */
            @CanIgnoreReturnValue
            private MyNewsFragment injectMyNewsFragment(MyNewsFragment instance) {
                MyNewsFragment_MembersInjector.injectPresenter(instance, getMyNewsPresenter());
                MyNewsFragment_MembersInjector.injectWelredorTracker(instance, DaggerApplicationInjector.this.welredorTrackerProvider.get());
                MyNewsFragment_MembersInjector.injectParselyHelper(instance, DaggerApplicationInjector.this.parselyHelperProvider.get());
                return instance;
            }

            @Override
            public void inject(MyNewsFragmentInjector injector) {
            }
        }

        /**
         * Collects the fragment to seed and creates a My News injector with fresh module instances
         * on each build.
         */
        private final class MyNewsFragmentInjectorBuilder extends MyNewsFragmentInjector.Builder {

            private MyNewsFragment seedInstance;

            @Override
            public void seedInstance(MyNewsFragment instance) {
                // Rejects a null fragment at once with a NullPointerException, so the failure
                // shows at the seeding call rather than later.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MyNewsFragmentInjector build() {
                // Throws IllegalStateException naming MyNewsFragment when build is called before
                // seedInstance, so an injector is never built without its fragment.
                Preconditions.checkBuilderRequirement(seedInstance, MyNewsFragment.class);
                // Each build gets new MyNewsFragmentModule, IndexModule and
                // MyNewsVideoClusterConverterModule objects, so modules are not shared between two
                // built injectors.
                return new MyNewsFragmentInjectorImpl(new MyNewsFragmentModule(), new IndexModule(), new MyNewsVideoClusterConverterModule(), seedInstance);
            }
        }

        /**
         * Injects an IndexContainerFragment without stored providers: each getter calls a static
         * factory method directly, so every inject call rebuilds the whole presenter tree.
         */
        private final class IndexContainerFragmentInjectorImpl implements IndexContainerFragmentInjector {

            private final IndexContainerFragmentModule indexContainerFragmentModule;

            private final IndexContainerFragment seedInstance;

            /**
             * Only stores the module and fragment; no wiring happens until inject asks for the
             * presenter and view model factory.
             */
            private IndexContainerFragmentInjectorImpl(IndexContainerFragmentModule indexContainerFragmentModule,
                    IndexContainerFragment seedInstance) {
                this.seedInstance = seedInstance;
                this.indexContainerFragmentModule = indexContainerFragmentModule;
            }

            /**
             * Builds the pages converter from the fragment and a color parser taken straight from
             * ApplicationModule on each call.
             */
            private IndexContainerPagesConverter getIndexContainerPagesConverter() {
                return IndexContainerFragmentModule_IndexContainerPagesConverterFactory.indexContainerPagesConverter(indexContainerFragmentModule, seedInstance, ApplicationModule_ColorParserFactory.colorParser(DaggerApplicationInjector.this.applicationModule));
            }

            /**
             * Requests a fresh pages converter and a repository from
             * indexContainerViewStateRepositoryProvider on every call; the presenter path calls
             * this twice, once directly and once through the navigator.
             */
            private IndexContainerUseCase getIndexContainerUseCase() {
                return IndexContainerFragmentModule_UseCaseFactory.useCase(indexContainerFragmentModule, DaggerApplicationInjector.this.getFollowedTopicsProvider(), getIndexContainerPagesConverter(), DaggerApplicationInjector.this.indexContainerViewStateRepositoryProvider.get());
            }

            /**
             * Uses the activity, not the fragment, as the host for the view, along with the
             * activity module's tab reselection notifier.
             */
            private IndexContainerView getIndexContainerView() {
                return IndexContainerFragmentModule_IndexContainerViewFactory.indexContainerView(indexContainerFragmentModule, HomePageActivityInjectorImpl.this.seedInstance, ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(DaggerApplicationInjector.this.applicationModule), HomePageActivityModule_TabReselectionNotifierFactory.tabReselectionNotifier(HomePageActivityInjectorImpl.this.homePageActivityModule));
            }

            /**
             * Builds its own use case through getIndexContainerUseCase, so the navigator and the
             * presenter each receive the result of a separate call rather than one shared object.
             */
            private IndexContainerNavigator getIndexContainerNavigator() {
                return IndexContainerFragmentModule_IndexContainerNavigatorFactory.indexContainerNavigator(indexContainerFragmentModule, getIndexContainerUseCase(), HomePageActivityInjectorImpl.this.seedInstance, DaggerApplicationInjector.this.appResolverProvider.get(), DaggerApplicationInjector.this.linkResolverProvider.get());
            }

            /**
             * Pairs the activity's selected page source with the activity module's page tags data.
             */
            private SelectedPageTagsSource getSelectedPageTagsSource() {
                return IndexContainerFragmentModule_SelectedPageTagsSourceFactory.selectedPageTagsSource(indexContainerFragmentModule, HomePageActivityInjectorImpl.this.getSelectedPageSource(), HomePageActivityModule_PageTagsDataFactory.pageTagsData(HomePageActivityInjectorImpl.this.homePageActivityModule));
            }

            /**
             * Built with a constructor call rather than a module factory, taking the launch
             * repository from the root provider.
             */
            private AppLaunchCountUseCase getAppLaunchCountUseCase() {
                return new AppLaunchCountUseCase(DaggerApplicationInjector.this.appLaunchRepositoryProvider.get());
            }

            /**
             * Draws on all three levels: the activity's selected page source and tooltip storage,
             * the root's followed topics, and a launch count use case built just for this call.
             */
            private TooltipUseCase getTooltipUseCase() {
                return IndexContainerFragmentModule_TooltipUseCaseFactory.tooltipUseCase(indexContainerFragmentModule, HomePageActivityInjectorImpl.this.getSelectedPageSource(), DaggerApplicationInjector.this.getFollowedTopicsProvider(), HomePageActivityInjectorImpl.this.getTopStoriesTooltipVisibilityLocalStorage(), getAppLaunchCountUseCase());
            }

            /**
             * Gives the tooltip presenter the fragment itself together with the tooltip use case
             * built above.
             */
            private TooltipPresenter getTooltipPresenter() {
                return IndexContainerFragmentModule_TooltipPresenterFactory.tooltipPresenter(indexContainerFragmentModule, seedInstance, getTooltipUseCase());
            }

            /**
             * Assembles the presenter from twelve arguments. Getters are evaluated left to right,
             * so the use case, view, navigator, tags source and tooltip presenter are all built
             * before the root and activity values are read.
             */
            private IndexContainerPresenter getIndexContainerPresenter() {
                return IndexContainerFragmentModule_PresenterFactory.presenter(indexContainerFragmentModule, getIndexContainerUseCase(), getIndexContainerView(), getIndexContainerNavigator(), getSelectedPageTagsSource(), getTooltipPresenter(), HomePageActivityInjectorImpl.this.getTopicsChangeChecker(), DaggerApplicationInjector.this.reviewPromptUseCaseProvider.get(), DaggerApplicationInjector.this.indexContainerViewStateRepositoryProvider.get(), HomePageActivityInjectorImpl.this.getAction(), DaggerApplicationInjector.this.getAuthenticationUseCase(), HomePageActivityInjectorImpl.this.getLoginFlowPresenter());
            }

            /**
             * Needs only the root's edition use case, so it shares nothing with the presenter tree
             * built just before it.
             */
            private IndexContainerViewModelFactory getIndexContainerViewModelFactory() {
                return IndexContainerFragmentModule_ViewModelFactoryFactory.viewModelFactory(indexContainerFragmentModule, DaggerApplicationInjector.this.getEditionUseCase());
            }

            @Override
            public void inject(IndexContainerFragment instance) {
                injectIndexContainerFragment(instance);
            }

            /**
             * Sets the presenter first, then the view model factory; each call builds both anew.
             */
            @CanIgnoreReturnValue
            private IndexContainerFragment injectIndexContainerFragment(IndexContainerFragment instance) {
                IndexContainerFragment_MembersInjector.injectPresenter(instance, getIndexContainerPresenter());
                IndexContainerFragment_MembersInjector.injectViewModelFactory(instance, getIndexContainerViewModelFactory());
                return instance;
            }
        }

        /**
         * Holds the fragment meant to seed an index container injector.
         */
        private final class IndexContainerFragmentInjectorBuilder extends IndexContainerFragmentInjector.Builder {

            private IndexContainerFragment seedInstance;
        }
    }
}
