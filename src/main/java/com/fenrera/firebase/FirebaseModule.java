/*
 * Supplies Firebase Remote Config to the dependency graph, along with the objects built on it. The
 * config instance feeds the fetcher, the feature flag key provider and the config key provider,
 * and the feature flag provider decides which config key provider is handed out.
 */
package com.fenrera.firebase;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fenrera.config.ConfigKeyProvider;
import com.fenrera.config.FeatureFlagKeyProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Firebase Remote Config instance and the fetcher and key providers built on it.
 */
@Module
public class FirebaseModule {

  @Provides
  public FirebaseRemoteConfig firebaseRemoteConfig(Application application) {
    // This call runs before getInstance because getInstance reads the default FirebaseApp, which
    // must already be set up for this application.
    FirebaseApp.initializeApp(application);
    return FirebaseRemoteConfig.getInstance();
  }

  @Provides
  public FirebaseFetcher firebaseFetcher(FirebaseRemoteConfig config) {
    return new DefaultFirebaseFetcher(config);
  }

  @Provides
  public FeatureFlagKeyProvider featureFlagKeyProvider(FirebaseRemoteConfig config) {
    return new FirebaseFeatureFlagKeyProvider(config);
  }

  @Provides
  public ConfigKeyProvider configKeyProvider(
      FeatureFlagKeyProvider featureFlagKeyProvider, FirebaseRemoteConfig config) {
    if (featureFlagKeyProvider.supportFirebaseExperiments()) {
      return new FirebaseKeyProvider(config);
    } else {
      return new EmptyFirebaseKeyProvider();
    }
  }
}
