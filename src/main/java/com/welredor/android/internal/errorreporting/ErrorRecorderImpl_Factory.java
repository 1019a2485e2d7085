/*
 * Builds ErrorRecorderImpl objects by reading an ErrorDao, a ConfigProvider and a current-time
 * function from their providers on each get call. It then passes them through newInstance to the
 * constructor in that order.
 */
package com.welredor.android.internal.errorreporting;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.internal.errorreporting.db.ErrorDao;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class ErrorRecorderImpl_Factory implements Provider {
  private final javax.inject.Provider<ErrorDao> errorDaoProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  /**
   * The clock is injected as a Kotlin Function0 that returns a boxed Long, supplied like any other
   * dependency rather than read from the system here.
   */
  private final javax.inject.Provider<Function0<Long>> currentTimeFuncProvider;

  public ErrorRecorderImpl_Factory(javax.inject.Provider<ErrorDao> errorDaoProvider,
      javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    this.errorDaoProvider = errorDaoProvider;
    this.configProvider = configProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
  }

  @Override
  public ErrorRecorderImpl get() {
    // Each call resolves all three providers again, so a new recorder is built every time and
    // shares only what those providers themselves share.
    return newInstance(errorDaoProvider.get(), configProvider.get(), currentTimeFuncProvider.get());
  }

  public static ErrorRecorderImpl_Factory create(javax.inject.Provider<ErrorDao> errorDaoProvider,
      javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    return new ErrorRecorderImpl_Factory(errorDaoProvider, configProvider, currentTimeFuncProvider);
  }

  public static ErrorRecorderImpl newInstance(ErrorDao errorDao, ConfigProvider configProvider,
      Function0<Long> currentTimeFunc) {
    return new ErrorRecorderImpl(errorDao, configProvider, currentTimeFunc);
  }
}
