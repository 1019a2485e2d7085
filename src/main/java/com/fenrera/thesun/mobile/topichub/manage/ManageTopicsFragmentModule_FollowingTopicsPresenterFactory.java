/*
 * Dagger factory that builds a ManageTopicsPresenter from the module instance and nine providers,
 * which cover the fragment, use case, view, colour parser, tracker, connection source and three
 * snackbar repositories. The constructor and create() only store these references, and nothing is
 * resolved until get() is called. get() resolves every provider and hands the values to the static
 * followingTopicsPresenter, which forwards them to the module's method of the same name. The
 * static method can also be called directly with values that are already resolved, and it rejects
 * a null result from the module.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<ManageTopicsPresenter>, so an instance can stand wherever a
 * Provider<ManageTopicsPresenter> is expected.
 */
public final class ManageTopicsFragmentModule_FollowingTopicsPresenterFactory implements Factory<ManageTopicsPresenter> {
	/**
	 * The module whose followingTopicsPresenter method does the actual construction; it is held
	 * directly, not through a provider, so every get() call uses the same module instance.
	 */
	private final ManageTopicsFragmentModule module;
	/**
	 * Providers are kept unresolved, so each get() asks them again; whether that yields new or
	 * shared objects depends on each provider's own scoping, not on this class.
	 */
	private final Provider<ManageTopicsFragment> fragmentProvider;
	private final Provider<ManagedTopicsUseCase> topicUseCaseProvider;
	private final Provider<ManageTopicsView> manageTopicsViewProvider;
	private final Provider<ColorParser> colorParserProvider;
	private final Provider<InteractionEventTracker> interactionEventTrackerProvider;
	private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;
	private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;
	private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;
	private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

	/**
	 * Only assigns fields; no provider is called here, so building the factory triggers no
	 * dependency creation.
	 */
	public ManageTopicsFragmentModule_FollowingTopicsPresenterFactory(ManageTopicsFragmentModule module, Provider<ManageTopicsFragment> fragmentProvider, Provider<ManagedTopicsUseCase> topicUseCaseProvider, Provider<ManageTopicsView> manageTopicsViewProvider, Provider<ColorParser> colorParserProvider, Provider<InteractionEventTracker> interactionEventTrackerProvider, Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider, Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider, Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider, Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
		this.topicUseCaseProvider = topicUseCaseProvider;
		this.manageTopicsViewProvider = manageTopicsViewProvider;
		this.colorParserProvider = colorParserProvider;
		this.interactionEventTrackerProvider = interactionEventTrackerProvider;
		this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
		this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
		this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
		this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
	}

	/**
	 * No presenter is cached in this class between calls.
	 */
	@Override
	public ManageTopicsPresenter get() {
		// Java evaluates arguments left to right, so the providers are queried in field order
		// starting with the fragment; a provider that throws stops the later ones from being
		// queried.
		return followingTopicsPresenter(module, fragmentProvider.get(), topicUseCaseProvider.get(), manageTopicsViewProvider.get(), colorParserProvider.get(), interactionEventTrackerProvider.get(), internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(), limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get());
	}

	/**
	 * Static counterpart to the constructor, taking the same arguments in the same order and doing
	 * nothing more.
	 */
	public static ManageTopicsFragmentModule_FollowingTopicsPresenterFactory create(ManageTopicsFragmentModule module, Provider<ManageTopicsFragment> fragmentProvider, Provider<ManagedTopicsUseCase> topicUseCaseProvider, Provider<ManageTopicsView> manageTopicsViewProvider, Provider<ColorParser> colorParserProvider, Provider<InteractionEventTracker> interactionEventTrackerProvider, Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider, Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider, Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider, Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
		return new ManageTopicsFragmentModule_FollowingTopicsPresenterFactory(module, fragmentProvider, topicUseCaseProvider, manageTopicsViewProvider, colorParserProvider, interactionEventTrackerProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider);
	}

	/**
	 * manageTopicsView is typed Object and cast to ManageTopicsView before the module call, so a
	 * value of any other type fails there with ClassCastException. Preconditions.checkNotNull
	 * returns the module's result unchanged when it is non-null, and otherwise throws
	 * NullPointerException with the given message, so callers never receive a null presenter.
	 */
	public static ManageTopicsPresenter followingTopicsPresenter(ManageTopicsFragmentModule instance, ManageTopicsFragment fragment, ManagedTopicsUseCase topicUseCase, Object manageTopicsView, ColorParser colorParser, InteractionEventTracker InteractionEventTracker, InternetConnectionStatusDataSource internetConnectionStatusDataSource, SnackbarDisplayerRepository snackbarDisplayerRepository, LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository, TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
		return Preconditions.checkNotNull(instance.followingTopicsPresenter(fragment, topicUseCase, (ManageTopicsView) manageTopicsView, colorParser, InteractionEventTracker, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
