package com.fenrera.thesun.mobile.navigation.deeplink;

public interface DeepLinkActivity_GeneratedInjector {
  /**
   * Sets the injected fields on the given DeepLinkActivity.
   */
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
