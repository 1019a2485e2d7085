/*
 * Binds the app-wide Moshi into the singleton component by handing out the instance JsonDefaults
 * already holds, so injected code and direct callers share one object.
 */
package com.fenrera.json;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Dagger module to provide json related dependencies.
 */

@Module
@InstallIn(SingletonComponent.class)
public class JsonModule {

  @Provides
  @NonNull
  public Moshi moshi() {
    // Returns the shared instance rather than building a new one, so providing it repeatedly has
    // no extra cost.
    return JsonDefaults.moshi();
  }
}
