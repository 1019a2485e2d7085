/*
 * Hilt module in the singleton component that supplies one ConnectionVerifier, one
 * NetworkErrorTracker and one OfflineStrategyFactory. The verifier is built from the app's
 * Retrofit, and the factory from the other two.
 */
package com.fenrera.thesun.mobile.offline;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public class OfflineModule {

    @Singleton
    @Provides
    ConnectionVerifier connectionVerifier(Retrofit retrofit) {
        return ConnectionVerifier.from(retrofit);
    }

    @Singleton
    @Provides
    NetworkErrorTracker networkErrorTracker() {
        // Every injection of NetworkErrorTracker gets this NewRelic implementation.
        return new NewRelicNetworkErrorTracker();
    }

    @Singleton
    @Provides
    OfflineStrategyFactory offlineStrategyFactory(
            ConnectionVerifier connectionVerifier,
            NetworkErrorTracker networkErrorTracker
    ) {
        return new OfflineStrategyFactory(connectionVerifier, networkErrorTracker);
    }
}
