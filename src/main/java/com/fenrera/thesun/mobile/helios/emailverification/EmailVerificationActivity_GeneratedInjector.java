/*
 * Declares the single hook that injects dependencies into an EmailVerificationActivity.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

public interface EmailVerificationActivity_GeneratedInjector {

  void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity);
}
