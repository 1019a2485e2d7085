/*
 * Supplies EmailVerificationConverter by asking the module's shared INSTANCE for it. A null result
 * is rejected by checkNotNullFromProvides. Only one instance of the factory exists, and it lives
 * in a nested holder class.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideEmailVerificationConverterFactory implements Provider<EmailVerificationConverter> {
  @Override
  public EmailVerificationConverter get() {
    return provideEmailVerificationConverter();
  }

  public static EmailVerificationModule_ProvideEmailVerificationConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationConverter provideEmailVerificationConverter() {
    return Preconditions.checkNotNullFromProvides(EmailVerificationModule.INSTANCE.provideEmailVerificationConverter());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the factory is
   * created lazily. The JVM's class initialisation rules make that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final EmailVerificationModule_ProvideEmailVerificationConverterFactory INSTANCE = new EmailVerificationModule_ProvideEmailVerificationConverterFactory();
  }
}
