/*
 * Supplies a function from String to Single of String, built by StateSyncManagerModule around a
 * ScriptApi. The ScriptApi is resolved from apiProvider inside get(), and the module wraps it into
 * the function. Preconditions rejects a null function with a NullPointerException.
 */
package com.welredor.android.di;

import com.welredor.android.engine.api.ScriptApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory implements Provider<Function1<String, Single<String>>> {
  private final javax.inject.Provider<ScriptApi> apiProvider;

  public StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory(
      javax.inject.Provider<ScriptApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Function1<String, Single<String>> get() {
    // A new ScriptApi lookup happens on every get(), and the module wraps it during that same call
    // rather than at construction.
    return provideEndpoint$core_productionNormalRelease(apiProvider.get());
  }

  public static StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory create(
      javax.inject.Provider<ScriptApi> apiProvider) {
    return new StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory(apiProvider);
  }

  public static Function1<String, Single<String>> provideEndpoint$core_productionNormalRelease(
      ScriptApi api) {
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideEndpoint$core_productionNormalRelease(api));
  }
}
