/*
 * Supplies FetchingUserIdProviderImpl objects built on a UserIdProviderImpl, a String repository
 * adapter, a logger and a Function0<String> ID generator. The constructor and create() only store
 * the providers. get() resolves them in that order and hands the values to newInstance(), so each
 * call builds a new FetchingUserIdProviderImpl.
 */
package com.welredor.android.identify;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.logging.Logger;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class FetchingUserIdProviderImpl_Factory implements Provider<FetchingUserIdProviderImpl> {
  /**
   * Yields the UserIdProviderImpl that becomes the first constructor argument. Whether each get()
   * returns a shared or a new instance depends on the provider passed in.
   */
  private final javax.inject.Provider<UserIdProviderImpl> userIdProviderImplProvider;

  private final javax.inject.Provider<NamedRepositoryAdapter<String>> repositoryProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  /**
   * Supplies the generator function itself, passed on as userIdGeneratorFunc; this factory never
   * calls it.
   */
  private final javax.inject.Provider<Function0<String>> userIdGeneratorFuncProvider;

  public FetchingUserIdProviderImpl_Factory(
      javax.inject.Provider<UserIdProviderImpl> userIdProviderImplProvider,
      javax.inject.Provider<NamedRepositoryAdapter<String>> repositoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<String>> userIdGeneratorFuncProvider) {
    this.userIdProviderImplProvider = userIdProviderImplProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.userIdGeneratorFuncProvider = userIdGeneratorFuncProvider;
  }

  @Override
  public FetchingUserIdProviderImpl get() {
    return newInstance(userIdProviderImplProvider.get(), repositoryProvider.get(), loggerProvider.get(), userIdGeneratorFuncProvider.get());
  }

  public static FetchingUserIdProviderImpl_Factory create(
      javax.inject.Provider<UserIdProviderImpl> userIdProviderImplProvider,
      javax.inject.Provider<NamedRepositoryAdapter<String>> repositoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<String>> userIdGeneratorFuncProvider) {
    return new FetchingUserIdProviderImpl_Factory(userIdProviderImplProvider, repositoryProvider, loggerProvider, userIdGeneratorFuncProvider);
  }

  public static FetchingUserIdProviderImpl newInstance(UserIdProviderImpl userIdProviderImpl,
      NamedRepositoryAdapter<String> repository, Logger logger,
      Function0<String> userIdGeneratorFunc) {
    return new FetchingUserIdProviderImpl(userIdProviderImpl, repository, logger, userIdGeneratorFunc);
  }
}
