/*
 * Builds the FeatureFlagsKeyProvider by handing the Optimizely client initializer and the
 * user-details repository to the given module instance's optimizelyProvider method, then runs the
 * result through checkNotNullFromProvides so that a null return throws NullPointerException
 * instead of spreading.
 */
package com.fenrera.optimizely;

import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_OptimizelyProviderFactory implements 
		Provider<FeatureFlagsKeyProvider> {
	
	public static FeatureFlagsKeyProvider optimizelyProvider (
			FeatureFlagsModule instance,
			OptimizelyClientInitializer optimizelyClientInitializer,
			AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
		return Preconditions.checkNotNullFromProvides(
				instance.optimizelyProvider (
						optimizelyClientInitializer, authenticationUserDetailsRepository));
	}
	
	@Override
	public FeatureFlagsKeyProvider get() {
		throw new UnsupportedOperationException();
	}
	
}
