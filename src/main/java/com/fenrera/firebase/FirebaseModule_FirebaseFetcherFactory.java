/*
 * Turns FirebaseModule.firebaseFetcher into a factory. get() pulls the current Remote Config
 * instance from its provider and passes it to the module, which wraps it in a new
 * DefaultFirebaseFetcher.
 */
package com.fenrera.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_FirebaseFetcherFactory implements Factory<FirebaseFetcher> {
  private final FirebaseModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseModule_FirebaseFetcherFactory(
      FirebaseModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FirebaseFetcher get() {
    return firebaseFetcher(module, firebaseRemoteConfigProvider.get());
  }

  public static FirebaseModule_FirebaseFetcherFactory create(
      FirebaseModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseModule_FirebaseFetcherFactory(module, firebaseRemoteConfigProvider);
  }

  public static FirebaseFetcher firebaseFetcher(
      FirebaseModule instance, FirebaseRemoteConfig config) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so consumers never receive a null fetcher.
    return Preconditions.checkNotNull(
        instance.firebaseFetcher(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
