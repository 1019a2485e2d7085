/*
 * Builds SessionIdProviderImpl objects from seven dependency providers. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider in constructor order and hands them to newInstance(). newInstance()
 * serves callers that already hold the dependencies, and get() goes through it, so both paths
 * build the object the same way. Each get() call makes a new SessionIdProviderImpl.
 */
package com.welredor.android.event;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.config.ConfigProvider;
import com.welredor.android.identify.UserIdProvider;
import com.welredor.android.logging.Logger;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class SessionIdProviderImpl_Factory implements Provider<SessionIdProviderImpl> {
  /**
   * This field and sessionIdRepositoryProvider share the type
   * Provider<NamedRepositoryAdapter<String>>, so the compiler cannot catch them being swapped. The
   * constructor, create() and newInstance() must all keep last-activity before session-id in the
   * argument order.
   */
  private final javax.inject.Provider<NamedRepositoryAdapter<String>> lastActivityTimestampRepositoryProvider;

  private final javax.inject.Provider<NamedRepositoryAdapter<String>> sessionIdRepositoryProvider;

  private final javax.inject.Provider<UserIdProvider> userIdProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  /**
   * The two function providers differ only in return type. This one yields the String supplier
   * passed as sessionIdFunc, and currentTimeFuncProvider yields the Long supplier passed as
   * currentTimeFunc.
   */
  private final javax.inject.Provider<Function0<String>> sessionIdFuncProvider;

  private final javax.inject.Provider<Function0<Long>> currentTimeFuncProvider;

  public SessionIdProviderImpl_Factory(
      javax.inject.Provider<NamedRepositoryAdapter<String>> lastActivityTimestampRepositoryProvider,
      javax.inject.Provider<NamedRepositoryAdapter<String>> sessionIdRepositoryProvider,
      javax.inject.Provider<UserIdProvider> userIdProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<String>> sessionIdFuncProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    // No null check is made here, so a null provider surfaces only as a NullPointerException when
    // get() calls it.
    this.lastActivityTimestampRepositoryProvider = lastActivityTimestampRepositoryProvider;
    this.sessionIdRepositoryProvider = sessionIdRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.sessionIdFuncProvider = sessionIdFuncProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
  }

  @Override
  public SessionIdProviderImpl get() {
    // The provider get() calls run left to right in argument order, so any side effects in those
    // providers happen in that order.
    return newInstance(lastActivityTimestampRepositoryProvider.get(), sessionIdRepositoryProvider.get(), userIdProvider.get(), configProvider.get(), loggerProvider.get(), sessionIdFuncProvider.get(), currentTimeFuncProvider.get());
  }

  public static SessionIdProviderImpl_Factory create(
      javax.inject.Provider<NamedRepositoryAdapter<String>> lastActivityTimestampRepositoryProvider,
      javax.inject.Provider<NamedRepositoryAdapter<String>> sessionIdRepositoryProvider,
      javax.inject.Provider<UserIdProvider> userIdProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<String>> sessionIdFuncProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    return new SessionIdProviderImpl_Factory(lastActivityTimestampRepositoryProvider, sessionIdRepositoryProvider, userIdProvider, configProvider, loggerProvider, sessionIdFuncProvider, currentTimeFuncProvider);
  }

  public static SessionIdProviderImpl newInstance(
      NamedRepositoryAdapter<String> lastActivityTimestampRepository,
      NamedRepositoryAdapter<String> sessionIdRepository, UserIdProvider userIdProvider,
      ConfigProvider configProvider, Logger logger, Function0<String> sessionIdFunc,
      Function0<Long> currentTimeFunc) {
    return new SessionIdProviderImpl(lastActivityTimestampRepository, sessionIdRepository, userIdProvider, configProvider, logger, sessionIdFunc, currentTimeFunc);
  }
}
