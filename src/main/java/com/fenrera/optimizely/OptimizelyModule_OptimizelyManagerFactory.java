/*
 * Supplies OptimizelyManager: get fetches the Application from the stored provider and passes it
 * to OptimizelyModule.optimizelyManager, which builds a manager with its SDK key, and the result
 * is checked so a null throws NullPointerException.
 */
package com.fenrera.optimizely;

import android.app.Application;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OptimizelyModule_OptimizelyManagerFactory implements 
		Provider<OptimizelyManager> {

	public static OptimizelyManager optimizelyManager(Application application) {
		return Preconditions.checkNotNullFromProvides(
				OptimizelyModule.optimizelyManager(application)
		);
	}
	
	@Override
	public OptimizelyManager get() {
		// No caching here, so every call returns a newly built manager.
		return optimizelyManager(applicationProvider.get());
	}

  private final Provider<Application> applicationProvider;

  public OptimizelyModule_OptimizelyManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static OptimizelyModule_OptimizelyManagerFactory create(Provider<Application> applicationProvider) {
    return new OptimizelyModule_OptimizelyManagerFactory(applicationProvider);
  }
}
