package com.fenrera.json;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JsonModule_MoshiFactory implements Provider<Moshi> {
  /**
   * Throws NullPointerException if the module returns null instead of a Moshi.
   */
  public static Moshi moshi(JsonModule jsonModule) {
    return Preconditions.checkNotNullFromProvides(jsonModule.moshi());
  }
}
