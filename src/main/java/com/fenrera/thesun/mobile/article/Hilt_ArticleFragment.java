/*
 * Base class for ArticleFragment that injects its fields on attach and routes its context and
 * layout inflation through a wrapper that carries the fragment's component. Either onAttach builds
 * the component context once, then `inject` casts the lazily built component to the generated
 * injector and fills ArticleFragment. `getContext` and `onGetLayoutInflater` hand out wrapped
 * contexts. The view-model factory lets Hilt view models resolve before the superclass factory.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects when the fragment is attached and hands its views a context that can reach the
 * fragment's component.
 */
public abstract class Hilt_ArticleFragment extends Fragment implements GeneratedComponentManager {

	/**
	 * Built on the first attach and kept afterwards; `getContext` returns it instead of the raw
	 * host context.
	 */
	private ContextWrapper componentContext;

	/**
	 * Read from the host context when the wrapper is built. When it is true, `getContext` keeps
	 * returning the wrapper after detach.
	 */
	private boolean disableGetContextFix;

	// Generated Component
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	// Injection
	private boolean injected = false;

	Hilt_ArticleFragment() {
		super();
	}

	@Override
	@CallSuper
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@SuppressWarnings("deprecation")
	@Override
	@CallSuper
	public void onAttach(@NonNull Activity activity) {
		super.onAttach(activity);
		// Fails if a later attach comes from a different activity than the one the kept wrapper
		// was built on.
		Preconditions.checkState(componentContext == null
				|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			// Wraps the activity context so that views inflated by this fragment reach its component.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// After detach, `super.getContext()` is null, so unless the fix is disabled this reports
		// no context, as a plain fragment would.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@NonNull
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater the superclass built, so views inflated from it can reach the
		// fragment's component.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@NonNull
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@NonNull
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected void inject() {
		// Fragment's onAttach(Context) also calls the deprecated onAttach(Activity), so both run
		// on one attach; the flag keeps injection to one call.
		if (!injected) {
			injected = true;
			((ArticleFragment_GeneratedInjector) generatedComponent()).injectArticleFragment(UnsafeCasts.<ArticleFragment>unsafeCast(this));
		}
	}

	@NonNull
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
