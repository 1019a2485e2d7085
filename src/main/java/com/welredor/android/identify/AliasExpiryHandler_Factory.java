/*
 * Supplies AliasExpiryHandler objects wired with an AliasDao, a Logger and a Function0<Long> time
 * source. The providers stay unresolved until get(), which reads the dao, the logger and the time
 * function in that order and passes them to newInstance(). Each get() call yields a new handler,
 * and newInstance() lets callers with ready dependencies skip the providers.
 */
package com.welredor.android.identify;

import com.welredor.android.identify.db.AliasDao;
import com.welredor.android.logging.Logger;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class AliasExpiryHandler_Factory implements Provider<AliasExpiryHandler> {
  private final javax.inject.Provider<AliasDao> daoProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  /**
   * Holds the provider of the Long supplier given to the handler as currentTimeFunc. The supplier
   * itself is passed on, not a timestamp taken from it.
   */
  private final javax.inject.Provider<Function0<Long>> currentTimeFuncProvider;

  public AliasExpiryHandler_Factory(javax.inject.Provider<AliasDao> daoProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    this.daoProvider = daoProvider;
    this.loggerProvider = loggerProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
  }

  @Override
  public AliasExpiryHandler get() {
    return newInstance(daoProvider.get(), loggerProvider.get(), currentTimeFuncProvider.get());
  }

  public static AliasExpiryHandler_Factory create(javax.inject.Provider<AliasDao> daoProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    return new AliasExpiryHandler_Factory(daoProvider, loggerProvider, currentTimeFuncProvider);
  }

  public static AliasExpiryHandler newInstance(AliasDao dao, Logger logger,
      Function0<Long> currentTimeFunc) {
    return new AliasExpiryHandler(dao, logger, currentTimeFunc);
  }
}
