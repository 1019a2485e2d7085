/*
 * Supplies the organisation id String from ConfigurationProviderModule.INSTANCE and rejects null.
 * It is shared as a single stateless factory through InstanceHolder, since it needs no inputs.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory implements Provider {
  @Override
  public String get() {
    return provideOrganisationId$core_productionNormalRelease();
  }

  public static ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOrganisationId$core_productionNormalRelease() {
    // A null id fails here with NullPointerException, so anything injected with this String
    // receives a non-null value.
    return Preconditions.checkNotNullFromProvides(ConfigurationProviderModule.INSTANCE.provideOrganisationId$core_productionNormalRelease());
  }

  private static final class InstanceHolder {
    private static final ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory INSTANCE = new ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory();
  }
}
