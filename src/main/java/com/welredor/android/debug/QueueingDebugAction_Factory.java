/*
 * Creates QueueingDebugAction objects from an overlay flag and a Kotlin Function0 that yields a
 * Long. Both values are read from their providers on each get() and handed to newInstance.
 */
package com.welredor.android.debug;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class QueueingDebugAction_Factory implements Provider<QueueingDebugAction> {
  private final javax.inject.Provider<Boolean> isOverlayProvider;

  /**
   * This holds a provider of the function itself; the function is passed on uninvoked, so this
   * factory never calls it.
   */
  private final javax.inject.Provider<Function0<Long>> currentTimeFuncProvider;

  public QueueingDebugAction_Factory(javax.inject.Provider<Boolean> isOverlayProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    this.isOverlayProvider = isOverlayProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
  }

  @Override
  public QueueingDebugAction get() {
    // The Boolean from isOverlayProvider is unboxed into the primitive boolean parameter of
    // newInstance, so a provider that returns null makes get() throw NullPointerException.
    return newInstance(isOverlayProvider.get(), currentTimeFuncProvider.get());
  }

  public static QueueingDebugAction_Factory create(
      javax.inject.Provider<Boolean> isOverlayProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    return new QueueingDebugAction_Factory(isOverlayProvider, currentTimeFuncProvider);
  }

  public static QueueingDebugAction newInstance(boolean isOverlay,
      Function0<Long> currentTimeFunc) {
    return new QueueingDebugAction(isOverlay, currentTimeFunc);
  }
}
