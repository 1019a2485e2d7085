/*
 * Supplies a ShareInfoConverter to Dagger by passing the Android Application from its provider to
 * ConverterModule.shareInfoConverter. The Application is read from the provider on every get()
 * call, and a null converter from the module is rejected with a NullPointerException.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.thesun.mobile.common.ShareInfoConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_ShareInfoConverterFactory implements Provider {
  private final ConverterModule module;

  /**
   * Gives the Android Application instance that the module needs to build the converter.
   */
  private final Provider<Application> applicationProvider;

  private ConverterModule_ShareInfoConverterFactory(ConverterModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareInfoConverter get() {
    return shareInfoConverter(module, applicationProvider.get());
  }

  public static ConverterModule_ShareInfoConverterFactory create(ConverterModule module,
      Provider<Application> applicationProvider) {
    return new ConverterModule_ShareInfoConverterFactory(module, applicationProvider);
  }

  public static ShareInfoConverter shareInfoConverter(ConverterModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.shareInfoConverter(application));
  }
}
