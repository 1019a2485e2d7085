/*
 * Supplies a String from SdkModule's workspace id method, with no further inputs. Both get() and
 * the static helper reach the same module call. A null return is converted into a
 * NullPointerException by Preconditions rather than being injected.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory implements Provider<String> {
  private final SdkModule module;

  public SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideWorkspaceId$core_productionNormalRelease(module);
  }

  public static SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory(module);
  }

  public static String provideWorkspaceId$core_productionNormalRelease(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkspaceId$core_productionNormalRelease());
  }
}
