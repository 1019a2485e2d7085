/*
 * Gives the activity its Hilt component. The component manager is created lazily under a lock and
 * shared by injection and view-model setup. Injection runs once, when the context first becomes
 * available. The saved-state holder is fetched after super.onCreate and cleared after
 * super.onDestroy.
 */
package com.fenrera.module.app.presentation.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SunMainActivity: injects on first context availability through SunMainActivity_GeneratedInjector and
 * creates one component manager per activity, on demand.
 */
public abstract class Hilt_SunMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

	// Generated Component
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	// Saved State
	private SavedStateHandleHolder savedStateHandleHolder;

	// Injection
	private boolean injected = false;

	Hilt_SunMainActivity() {
		super();
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Injection hangs off context availability, so injected fields are set by the time code
		// after super.onCreate runs.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(@NonNull Context context) {
				inject();
			}
		});
	}

	private void initSavedStateHandleHolder() {
		savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
		// Extras are set only while the holder reports itself invalid; componentManager() creates
		// the manager here if injection has not already done so.
		if (savedStateHandleHolder.isInvalid()) {
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandleHolder();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The holder is still null if onCreate never reached initSavedStateHandleHolder, for
		// example when super.onCreate threw.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@NonNull
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@NonNull
	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the volatile read skips the lock once the manager exists, and
		// the second check under the lock stops two threads from each creating one.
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
		// The flag makes later calls do nothing, so the activity's fields are injected at most
		// once even if inject is called again.
		if (!injected) {
			injected = true;
			((SunMainActivity_GeneratedInjector) generatedComponent()).injectSunMainActivity(UnsafeCasts.<SunMainActivity>unsafeCast(this));
		}
	}

	@NonNull
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed in for Hilt's activity factory to wrap.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
