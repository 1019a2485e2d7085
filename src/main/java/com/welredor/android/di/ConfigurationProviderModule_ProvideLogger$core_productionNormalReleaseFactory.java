/*
 * Supplies the Logger from ConfigurationProviderModule.INSTANCE. The factory has no inputs and no
 * state, so one shared instance serves every create() call.
 */
package com.welredor.android.di;

import com.welredor.android.logging.Logger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory implements Provider {
  @Override
  public Logger get() {
    return provideLogger$core_productionNormalRelease();
  }

  public static ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Logger provideLogger$core_productionNormalRelease() {
    return Preconditions.checkNotNullFromProvides(ConfigurationProviderModule.INSTANCE.provideLogger$core_productionNormalRelease());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, which happens once, on the first create()
     * call; the JVM does not repeat class initialization.
     */
    private static final ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory INSTANCE = new ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory();
  }
}
