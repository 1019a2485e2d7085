/*
 * Dagger factory that produces a ManageTopicsView by resolving the fragment provider and passing
 * that fragment to the module's followingTopicsView method.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageTopicsFragmentModule_FollowingTopicsViewFactory implements Factory<ManageTopicsView> {
	private final ManageTopicsFragmentModule module;
	private final Provider<ManageTopicsFragment> fragmentProvider;

	public ManageTopicsFragmentModule_FollowingTopicsViewFactory(ManageTopicsFragmentModule module, Provider<ManageTopicsFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public ManageTopicsView get() {
		// The fragment is resolved afresh on each call; this factory keeps no view of its own
		// between calls.
		return followingTopicsView(module, fragmentProvider.get());
	}

	public static ManageTopicsFragmentModule_FollowingTopicsViewFactory create(ManageTopicsFragmentModule module, Provider<ManageTopicsFragment> fragmentProvider) {
		return new ManageTopicsFragmentModule_FollowingTopicsViewFactory(module, fragmentProvider);
	}

	/**
	 * Throws NullPointerException carrying the message if the module returns null, so this binding
	 * never yields a null view.
	 */
	public static ManageTopicsView followingTopicsView(ManageTopicsFragmentModule instance, ManageTopicsFragment fragment) {
		return Preconditions.checkNotNull(instance.followingTopicsView(fragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
