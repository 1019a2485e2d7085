/*
 * Supplies a DebugActionProvider by forwarding to ActionRecorderModule's provideActionProvider
 * method with two unresolved providers and one resolved boolean flag. get() reads the flag from
 * its provider on every call and passes it to the static method, together with the module and both
 * providers. Callers that already hold the flag can use that static method directly.
 */
package com.welredor.android.di;

import com.welredor.android.debug.DebugActionProvider;
import com.welredor.android.debug.NoOpDebugAction;
import com.welredor.android.debug.QueueingDebugAction;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory implements Provider {
  private final ActionRecorderModule module;

  /**
   * The QueueingDebugAction and NoOpDebugAction providers are kept unresolved and passed on as
   * providers, so this factory itself creates neither instance.
   */
  private final javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider;

  private final javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider;

  private final javax.inject.Provider<Boolean> useDebugActionTypeProvider;

  public ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory(
      ActionRecorderModule module, javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider,
      javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider,
      javax.inject.Provider<Boolean> useDebugActionTypeProvider) {
    this.module = module;
    this.queueingDebugActionProvider = queueingDebugActionProvider;
    this.noOpDebugActionProvider = noOpDebugActionProvider;
    this.useDebugActionTypeProvider = useDebugActionTypeProvider;
  }

  @Override
  public DebugActionProvider get() {
    // Nothing is cached: each get() re-reads the flag and calls the module again. A null Boolean
    // from the flag provider throws NullPointerException when it is unboxed to the boolean
    // parameter.
    return provideActionProvider$core_productionNormalRelease(module, queueingDebugActionProvider, noOpDebugActionProvider, useDebugActionTypeProvider.get());
  }

  public static ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory create(
      ActionRecorderModule module, javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider,
      javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider,
      javax.inject.Provider<Boolean> useDebugActionTypeProvider) {
    return new ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory(module, queueingDebugActionProvider, noOpDebugActionProvider, useDebugActionTypeProvider);
  }

  public static DebugActionProvider provideActionProvider$core_productionNormalRelease(
      ActionRecorderModule instance, javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider,
      javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider, boolean useDebugActionType) {
    // Rejects a null result from the module with a NullPointerException, so callers always receive
    // a non-null DebugActionProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideActionProvider$core_productionNormalRelease(queueingDebugActionProvider, noOpDebugActionProvider, useDebugActionType));
  }
}
