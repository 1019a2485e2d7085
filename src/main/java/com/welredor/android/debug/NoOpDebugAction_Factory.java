/*
 * Supplies NoOpDebugAction objects with no dependencies. A single lazily created factory backs
 * every create() call, and each get() makes a new action.
 */
package com.welredor.android.debug;

import dagger.internal.Provider;

public final class NoOpDebugAction_Factory implements Provider<NoOpDebugAction> {
  @Override
  public NoOpDebugAction get() {
    return newInstance();
  }

  public static NoOpDebugAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpDebugAction newInstance() {
    return new NoOpDebugAction();
  }

  private static final class InstanceHolder {
    private static final NoOpDebugAction_Factory INSTANCE = new NoOpDebugAction_Factory();
  }
}
