package com.fenrera.thesun.mobile.article;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fenrera.thesun.mobile.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects on first context availability and creates one shared component manager per activity, on
 * demand.
 */
public abstract class Hilt_ArticleActivity extends BaseActivity implements GeneratedComponentManager {

	// Generated Component
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	// Saved State
	private SavedStateHandleHolder savedStateHandleHolder;

	// Injection
	private boolean injected = false;

	@NonNull
	public GeneratedComponentManager componentManager() {
		return activityComponentManager();
	}

	Hilt_ArticleActivity() {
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
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, when the component manager already exists.
		initSavedStateHandleHolder();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null if the activity is destroyed before onCreate reached initSavedStateHandleHolder.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	@NonNull
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@NonNull
	public final ActivityComponentManager activityComponentManager() {
		// Double-checked locking: the volatile field lets other threads see a fully built manager,
		// and only one is ever created.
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
		// The flag makes injection happen once even if the listener fires again.
		if (!injected) {
			injected = true;
			((ArticleActivity_GeneratedInjector) generatedComponent()).injectArticleActivity(UnsafeCasts.<ArticleActivity>unsafeCast(this));
		}
	}

	@NonNull
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt view models resolve first; all others fall back to the superclass factory.
		return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this, /* defaultFactory = */ super.getDefaultViewModelProviderFactory());
	}
}
