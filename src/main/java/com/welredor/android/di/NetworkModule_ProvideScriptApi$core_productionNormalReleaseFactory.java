/*
 * Supplies ScriptApi by resolving a Retrofit instance from the provider it was given and letting
 * the network module build the API from it. Because the Retrofit comes from whichever provider is
 * passed in, the code that wires this factory decides which Retrofit the API is built on. A null
 * API from the module raises an exception in the static method instead of being returned.
 */
package com.welredor.android.di;

import com.welredor.android.engine.api.ScriptApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory implements Provider<ScriptApi> {
  private final NetworkModule module;

  private final javax.inject.Provider<Retrofit> scriptRetrofitProvider;

  public NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory(NetworkModule module,
      javax.inject.Provider<Retrofit> scriptRetrofitProvider) {
    this.module = module;
    this.scriptRetrofitProvider = scriptRetrofitProvider;
  }

  @Override
  public ScriptApi get() {
    return provideScriptApi$core_productionNormalRelease(module, scriptRetrofitProvider.get());
  }

  public static NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Retrofit> scriptRetrofitProvider) {
    return new NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory(module, scriptRetrofitProvider);
  }

  public static ScriptApi provideScriptApi$core_productionNormalRelease(NetworkModule instance,
      Retrofit scriptRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideScriptApi$core_productionNormalRelease(scriptRetrofit));
  }
}
