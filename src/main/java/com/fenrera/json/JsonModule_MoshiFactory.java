/*
 * Provider for Moshi that asks the module on each get() call and null-checks the result. Because
 * the module returns the shared instance from JsonDefaults, every call yields the same object.
 */
package com.fenrera.json;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JsonModule_MoshiFactory implements Provider<Moshi> {
  private final JsonModule module;

  public JsonModule_MoshiFactory(JsonModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return moshi(module);
  }

  public static JsonModule_MoshiFactory create(JsonModule module) {
    return new JsonModule_MoshiFactory(module);
  }

  public static Moshi moshi(JsonModule jsonModule) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(jsonModule.moshi());
  }
}
