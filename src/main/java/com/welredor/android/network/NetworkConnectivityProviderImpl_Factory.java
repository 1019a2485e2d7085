/*
 * Builds NetworkConnectivityProviderImpl objects from an Android Context, an ErrorReporter, a
 * current-time function and a BehaviorSubject<Long> named for a jitter end time. The last two have
 * the same types as the inputs of DelayRequestInterceptor_Factory. When both factories are fed
 * from the same providers, the two built objects can share one subject and one clock. get reads
 * all four providers on each call and delegates to newInstance.
 */
package com.welredor.android.network;

import android.content.Context;

import com.welredor.android.errorreporting.ErrorReporter;

import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;

public final class NetworkConnectivityProviderImpl_Factory implements Provider<NetworkConnectivityProviderImpl> {
  /**
   * The field holds a provider rather than the Context itself, so the Context is fetched only when
   * get runs.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  private final javax.inject.Provider<Function0<Long>> currentTimeFuncProvider;

  private final javax.inject.Provider<BehaviorSubject<Long>> jitterTimeEndProvider;

  public NetworkConnectivityProviderImpl_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider,
      javax.inject.Provider<BehaviorSubject<Long>> jitterTimeEndProvider) {
    this.contextProvider = contextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
    this.jitterTimeEndProvider = jitterTimeEndProvider;
  }

  @Override
  public NetworkConnectivityProviderImpl get() {
    // The argument order here puts currentTimeFunc before jitterTimeEnd, the reverse of
    // DelayRequestInterceptor_Factory, matching this constructor's parameter list.
    return newInstance(contextProvider.get(), errorReporterProvider.get(), currentTimeFuncProvider.get(), jitterTimeEndProvider.get());
  }

  public static NetworkConnectivityProviderImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider,
      javax.inject.Provider<BehaviorSubject<Long>> jitterTimeEndProvider) {
    return new NetworkConnectivityProviderImpl_Factory(contextProvider, errorReporterProvider, currentTimeFuncProvider, jitterTimeEndProvider);
  }

  public static NetworkConnectivityProviderImpl newInstance(Context context,
      ErrorReporter errorReporter, Function0<Long> currentTimeFunc,
      BehaviorSubject<Long> jitterTimeEnd) {
    return new NetworkConnectivityProviderImpl(context, errorReporter, currentTimeFunc, jitterTimeEnd);
  }
}
