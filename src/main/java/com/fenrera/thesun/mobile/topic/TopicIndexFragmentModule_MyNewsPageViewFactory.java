/*
 * Builds the IndexView for the topic index fragment from thirteen dependencies: the fragment
 * itself, image loading, the scrollable parent wrapper, managed topics, connection status, three
 * snackbar displayer repositories, feature flag keys, the SourcePoint config, the Welredor
 * tracker, the Navigator and the app config. get() takes each one from its provider and passes
 * them, with the module, to the module's myNewsPageView method, and the non-null result becomes
 * the view. The factory keeps no state beyond the module and the providers, so each get() resolves
 * everything again. create() and the static myNewsPageView method let callers build the view from
 * providers or from ready values.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Declared as a Factory of the general IndexView type, so the concrete view is whatever the
 * module's myNewsPageView returns.
 */
public final class TopicIndexFragmentModule_MyNewsPageViewFactory implements Factory<IndexView> {
    /**
     * This module instance performs the myNewsPageView construction and is shared by every get()
     * call.
     */
    private final TopicIndexFragmentModule module;

    /**
     * Supplies the fragment the view is built for; it is the first provider asked in every get().
     */
    private final Provider<TopicIndexFragment> fragmentProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider;

    private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

    private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

    private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

    private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

    private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

    /**
     * This field lacks the Provider suffix the other fields use because the type name already ends
     * in Provider. It is still a Provider wrapper, and its get() yields the
     * FeatureFlagsKeyProvider.
     */
    private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

    private final Provider<SourcePointConfig> sourcePointConfigProvider;

    private final Provider<WelredorTracker> welredorTrackerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * The constructor parameters, the fields, the get() arguments, create() and myNewsPageView all
     * list the thirteen dependencies in the same order. Adding or removing a dependency means
     * changing all five places.
     */
    public TopicIndexFragmentModule_MyNewsPageViewFactory(TopicIndexFragmentModule module,
            Provider<TopicIndexFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
            Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
            Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
            Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
            Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
            Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<SourcePointConfig> sourcePointConfigProvider,
            Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.scrollableViewParentWrapperProvider = scrollableViewParentWrapperProvider;
        this.managedTopicsUseCaseProvider = managedTopicsUseCaseProvider;
        this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
        this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
        this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
        this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
        this.featureFlagsKeyProvider = featureFlagsKeyProvider;
        this.sourcePointConfigProvider = sourcePointConfigProvider;
        this.welredorTrackerProvider = welredorTrackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public IndexView get() {
        // The providers are resolved strictly left to right, from fragment to appConfig, before
        // myNewsPageView starts. An exception from any provider stops the rest, and no view is
        // built. No provider result is kept, so a second get() asks all thirteen again.
        return myNewsPageView(module, fragmentProvider.get(), imageLoaderProvider.get(),
                scrollableViewParentWrapperProvider.get(), managedTopicsUseCaseProvider.get(),
                internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(),
                limitSnackbarDisplayerRepositoryProvider.get(),
                topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(),
                sourcePointConfigProvider.get(), welredorTrackerProvider.get(), navigatorProvider.get(),
                appConfigProvider.get());
    }

    /**
     * This static entry point wraps the providers without resolving any of them; nothing is read
     * until get() runs.
     */
    public static TopicIndexFragmentModule_MyNewsPageViewFactory create(TopicIndexFragmentModule module,
            Provider<TopicIndexFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
            Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
            Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
            Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
            Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
            Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<SourcePointConfig> sourcePointConfigProvider,
            Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
            Provider<AppConfig> appConfigProvider) {
        return new TopicIndexFragmentModule_MyNewsPageViewFactory(module, fragmentProvider, imageLoaderProvider,
                scrollableViewParentWrapperProvider, managedTopicsUseCaseProvider,
                internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider,
                limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider,
                featureFlagsKeyProvider, sourcePointConfigProvider, welredorTrackerProvider, navigatorProvider,
                appConfigProvider);
    }

    /**
     * Takes values that are already resolved, so callers that hold them can build the view without
     * providers. The module instance is passed in explicitly because the method is static.
     */
    public static IndexView myNewsPageView(TopicIndexFragmentModule instance, TopicIndexFragment fragment,
            ImageLoader imageLoader, ScrollableViewParentWrapper scrollableViewParentWrapper,
            ManagedTopicsUseCase managedTopicsUseCase,
            InternetConnectionStatusDataSource internetConnectionStatusDataSource,
            SnackbarDisplayerRepository snackbarDisplayerRepository,
            LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
            TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
            FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig,
            WelredorTracker welredorTracker, Navigator navigator, AppConfig appConfig) {
        // A null view from the module is turned into a NullPointerException with this message, so
        // the places that inject it never see a null IndexView.
        return Preconditions.checkNotNull(instance.myNewsPageView(fragment, imageLoader,
                scrollableViewParentWrapper, managedTopicsUseCase, internetConnectionStatusDataSource,
                snackbarDisplayerRepository, limitSnackbarDisplayerRepository,
                topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, sourcePointConfig,
                welredorTracker, navigator, appConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
