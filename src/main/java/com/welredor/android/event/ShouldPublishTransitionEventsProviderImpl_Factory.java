/*
 * Supplies ShouldPublishTransitionEventsProviderImpl objects built from a ConfigProvider and a
 * CoroutineScope. The constructor or create() stores the two providers, and they are read only
 * when get() runs. get() resolves the config first, then the scope, and passes both to
 * newInstance(), which builds a new object on every call. Callers that already hold both values
 * can call newInstance() directly.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ShouldPublishTransitionEventsProviderImpl_Factory implements Provider<ShouldPublishTransitionEventsProviderImpl> {
  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<CoroutineScope> coroutineScopeProvider;

  public ShouldPublishTransitionEventsProviderImpl_Factory(
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    this.configProvider = configProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ShouldPublishTransitionEventsProviderImpl get() {
    // A null provider field fails here, not at construction.
    return newInstance(configProvider.get(), coroutineScopeProvider.get());
  }

  public static ShouldPublishTransitionEventsProviderImpl_Factory create(
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new ShouldPublishTransitionEventsProviderImpl_Factory(configProvider, coroutineScopeProvider);
  }

  public static ShouldPublishTransitionEventsProviderImpl newInstance(ConfigProvider configProvider,
      CoroutineScope coroutineScope) {
    return new ShouldPublishTransitionEventsProviderImpl(configProvider, coroutineScope);
  }
}
