/*
 * Declares the entry point that fills a MoreAppsActivity's injected fields.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

public interface MoreAppsActivity_GeneratedInjector {
  void injectMoreAppsActivity(MoreAppsActivity moreAppsActivity);
}
