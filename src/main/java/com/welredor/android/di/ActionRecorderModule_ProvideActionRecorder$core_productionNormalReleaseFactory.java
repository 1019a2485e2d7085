/*
 * Supplies a DebugActionRecorder from ActionRecorderModule, built from the same kinds of input as
 * the action provider: queueing and no-op debug action providers plus a flag. get() resolves only
 * the flag. It then hands the flag, the module and the two untouched providers to the static
 * method, which forwards them to the module and null-checks the result.
 */
package com.welredor.android.di;

import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.debug.NoOpDebugAction;
import com.welredor.android.debug.QueueingDebugAction;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory implements Provider {
  private final ActionRecorderModule module;

  /**
   * These are held as providers rather than instances and travel unresolved into the module
   * method, which receives the means to create either kind.
   */
  private final javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider;

  private final javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider;

  private final javax.inject.Provider<Boolean> shouldUseDebugActionTypeProvider;

  public ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory(
      ActionRecorderModule module, javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider,
      javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider,
      javax.inject.Provider<Boolean> shouldUseDebugActionTypeProvider) {
    this.module = module;
    this.queueingDebugActionProvider = queueingDebugActionProvider;
    this.noOpDebugActionProvider = noOpDebugActionProvider;
    this.shouldUseDebugActionTypeProvider = shouldUseDebugActionTypeProvider;
  }

  @Override
  public DebugActionRecorder get() {
    // Java evaluates the arguments in order, and the flag provider is the only one invoked here.
    // If it returns null, unboxing to boolean throws NullPointerException before the module is
    // reached.
    return provideActionRecorder$core_productionNormalRelease(module, queueingDebugActionProvider, noOpDebugActionProvider, shouldUseDebugActionTypeProvider.get());
  }

  public static ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory create(
      ActionRecorderModule module, javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider,
      javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider,
      javax.inject.Provider<Boolean> shouldUseDebugActionTypeProvider) {
    return new ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory(module, queueingDebugActionProvider, noOpDebugActionProvider, shouldUseDebugActionTypeProvider);
  }

  public static DebugActionRecorder provideActionRecorder$core_productionNormalRelease(
      ActionRecorderModule instance, javax.inject.Provider<QueueingDebugAction> queueingDebugActionProvider,
      javax.inject.Provider<NoOpDebugAction> noOpDebugActionProvider, boolean shouldUseDebugActionType) {
    // A null from the module method ends in a NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideActionRecorder$core_productionNormalRelease(queueingDebugActionProvider, noOpDebugActionProvider, shouldUseDebugActionType));
  }
}
