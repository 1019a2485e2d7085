/*
 * Supplies OptimizelyClientInitializer from two stored providers: get asks each for its value and
 * passes both to OptimizelyModule's static method, so a new initializer is built per call, and a
 * null result from the module throws NullPointerException.
 */
package com.fenrera.optimizely;

import android.app.Application;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OptimizelyModule_OptimizelyClientInitializerFactory implements 
		Provider<OptimizelyClientInitializer> {
	
	public static OptimizelyClientInitializer optimizelyClientInitializer (
			Application application, OptimizelyManager optimizelyManager) {
		return Preconditions.checkNotNullFromProvides(
				OptimizelyModule.optimizelyClientInitializer(application, optimizelyManager
		));
	}
	
	@Override
	public OptimizelyClientInitializer get () {
		// The Application is fetched before the manager; with an unscoped manager binding, each
		// call also builds a fresh manager.
		return optimizelyClientInitializer(applicationProvider.get(), optimizelyManagerProvider.get());
	}
	

  private final Provider<Application> applicationProvider;
  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  public OptimizelyModule_OptimizelyClientInitializerFactory(Provider<Application> applicationProvider, Provider<OptimizelyManager> optimizelyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.optimizelyManagerProvider = optimizelyManagerProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public static OptimizelyModule_OptimizelyClientInitializerFactory create(Provider<Application> applicationProvider, Provider<OptimizelyManager> optimizelyManagerProvider) {
    return new OptimizelyModule_OptimizelyClientInitializerFactory(applicationProvider, optimizelyManagerProvider);
  }
}
