/*
 * Resolves the Application and hands it to FirebaseModule.firebaseRemoteConfig, which initializes
 * Firebase and returns the Remote Config instance. The static helpers build the factory or make
 * the same null-checked call directly.
 */
package com.fenrera.firebase;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_FirebaseRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  private final Provider<Application> applicationProvider;

  public FirebaseModule_FirebaseRemoteConfigFactory(
      FirebaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call goes back through the module, so initializeApp is invoked again on every get() and
    // not just once per factory.
    return firebaseRemoteConfig(module, applicationProvider.get());
  }

  public static FirebaseModule_FirebaseRemoteConfigFactory create(
      FirebaseModule module, Provider<Application> applicationProvider) {
    return new FirebaseModule_FirebaseRemoteConfigFactory(module, applicationProvider);
  }

  public static FirebaseRemoteConfig firebaseRemoteConfig(
      FirebaseModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.firebaseRemoteConfig(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
