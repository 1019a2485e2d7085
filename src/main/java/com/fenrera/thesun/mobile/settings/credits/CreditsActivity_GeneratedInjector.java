/*
 * Declares a single operation that fills the injected fields of a given CreditsActivity.
 */
package com.fenrera.thesun.mobile.settings.credits;

public interface CreditsActivity_GeneratedInjector {
  void injectCreditsActivity(CreditsActivity creditsActivity);
}
