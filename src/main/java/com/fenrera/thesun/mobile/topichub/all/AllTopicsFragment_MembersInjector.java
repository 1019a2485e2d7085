/*
 * Fills the five injected fields of AllTopicsFragment from providers. injectMembers takes one
 * value from each provider and assigns it through a static per-field method, and those static
 * methods can also be called directly with ready values. The fragment's fields are
 * package-private, which is why this class sits in the same package.
 */
package com.fenrera.thesun.mobile.topichub.all;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AllTopicsFragment_MembersInjector implements MembersInjector<AllTopicsFragment> {
    private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

    private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

    private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

    private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

    private final Provider<AllTopicsPresenter> presenterProvider;

    private AllTopicsFragment_MembersInjector(
            Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
            Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
            Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
            Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
            Provider<AllTopicsPresenter> presenterProvider) {
        this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
        this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
        this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
        this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Every call asks each provider again, so whether instances are shared depends on how the
     * providers are scoped, not on this class; the presenter is assigned last, after the four
     * repositories.
     */
    @Override
    public void injectMembers(AllTopicsFragment instance) {
        injectInternetConnectionStatusDataSource(instance, internetConnectionStatusDataSourceProvider.get());
        injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
        injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
        injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The constructor is private, so this is the way to build an injector; the arguments are
     * positional and are forwarded in the same order.
     */
    public static MembersInjector<AllTopicsFragment> create(
            Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
            Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
            Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
            Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
            Provider<AllTopicsPresenter> presenterProvider) {
        return new AllTopicsFragment_MembersInjector(internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, presenterProvider);
    }

    public static void injectInternetConnectionStatusDataSource(AllTopicsFragment instance,
            InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
        // Plain field write with no null check, so a null value is stored as is.
        instance.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
    }

    public static void injectSnackbarDisplayerRepository(AllTopicsFragment instance,
            SnackbarDisplayerRepository snackbarDisplayerRepository) {
        instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
    }

    public static void injectLimitSnackbarDisplayerRepository(AllTopicsFragment instance,
            LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
        instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
    }

    public static void injectTopicIndexSnackbarDisplayerRepository(AllTopicsFragment instance,
            TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
        instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
    }

    /**
     * The parameter is Object and is cast, so a value of the wrong type fails with
     * ClassCastException at run time rather than at compile time.
     */
    public static void injectPresenter(AllTopicsFragment instance, Object presenter) {
        instance.presenter = (AllTopicsPresenter) presenter;
    }
}
