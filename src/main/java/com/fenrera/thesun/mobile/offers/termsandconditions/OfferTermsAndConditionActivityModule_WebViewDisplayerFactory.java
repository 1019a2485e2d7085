/*
 * Supplies a WebViewDisplayer built from the terms-and-conditions activity through the module's
 * webViewDisplayer method, which needs nothing but that activity. The factory stores the module
 * and the activity provider and resolves the activity only when get is called.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions;

import com.fenrera.thesun.mobile.offers.details.adapter.WebViewDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferTermsAndConditionActivityModule_WebViewDisplayerFactory implements Factory<WebViewDisplayer> {
  private final OfferTermsAndConditionActivityModule module;

  private final Provider<OfferTermsAndConditionActivity> activityProvider;

  public OfferTermsAndConditionActivityModule_WebViewDisplayerFactory(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewDisplayer get() {
    // Each call asks the activity provider again, so repeated calls pass whatever activity it
    // currently supplies.
    return webViewDisplayer(module, activityProvider.get());
  }

  public static OfferTermsAndConditionActivityModule_WebViewDisplayerFactory create(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider) {
    return new OfferTermsAndConditionActivityModule_WebViewDisplayerFactory(module, activityProvider);
  }

  public static WebViewDisplayer webViewDisplayer(OfferTermsAndConditionActivityModule instance,
      OfferTermsAndConditionActivity activity) {
    // A null from the module is turned into a NullPointerException with this message, so a
    // non-null displayer is returned or the call fails.
    return Preconditions.checkNotNull(instance.webViewDisplayer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
