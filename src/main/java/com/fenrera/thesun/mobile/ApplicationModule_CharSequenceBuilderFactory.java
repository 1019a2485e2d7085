/*
 * Supplies CharSequenceBuilder by resolving the Application and passing it to the module's
 * charSequenceBuilder. The module binding is unscoped, and get() creates a new builder on every
 * call, so each consumer gets its own. A null from the module throws NullPointerException rather
 * than reaching the consumer.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_CharSequenceBuilderFactory implements Provider<CharSequenceBuilder> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private ApplicationModule_CharSequenceBuilderFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CharSequenceBuilder get() {
    return charSequenceBuilder(module, applicationProvider.get());
  }

  public static ApplicationModule_CharSequenceBuilderFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_CharSequenceBuilderFactory(module, applicationProvider);
  }

  public static CharSequenceBuilder charSequenceBuilder(
      ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(
        instance.charSequenceBuilder(application));
  }
}
