/*
 * Builds DelayRequestInterceptor objects from two providers: a BehaviorSubject<Long> named for a
 * jitter end time, and a Function0<Long> that supplies the current time. get reads both providers
 * on each call and hands the values to newInstance, which calls the constructor.
 */
package com.welredor.android.network;

import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;

public final class DelayRequestInterceptor_Factory implements Provider<DelayRequestInterceptor> {
  /**
   * BehaviorSubject is RxJava's subject that replays its latest value to new subscribers. If this
   * provider and the matching one in NetworkConnectivityProviderImpl_Factory return the same
   * subject, both built objects share that stream.
   */
  private final javax.inject.Provider<BehaviorSubject<Long>> jitterTimeEndProvider;

  /**
   * Function0 is Kotlin's zero-argument function type, so the clock is passed in as a value and
   * can be replaced, for example by a lambda returning a fixed time.
   */
  private final javax.inject.Provider<Function0<Long>> currentTimeFuncProvider;

  public DelayRequestInterceptor_Factory(
      javax.inject.Provider<BehaviorSubject<Long>> jitterTimeEndProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    this.jitterTimeEndProvider = jitterTimeEndProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
  }

  @Override
  public DelayRequestInterceptor get() {
    return newInstance(jitterTimeEndProvider.get(), currentTimeFuncProvider.get());
  }

  public static DelayRequestInterceptor_Factory create(
      javax.inject.Provider<BehaviorSubject<Long>> jitterTimeEndProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    return new DelayRequestInterceptor_Factory(jitterTimeEndProvider, currentTimeFuncProvider);
  }

  public static DelayRequestInterceptor newInstance(BehaviorSubject<Long> jitterTimeEnd,
      Function0<Long> currentTimeFunc) {
    return new DelayRequestInterceptor(jitterTimeEnd, currentTimeFunc);
  }
}
