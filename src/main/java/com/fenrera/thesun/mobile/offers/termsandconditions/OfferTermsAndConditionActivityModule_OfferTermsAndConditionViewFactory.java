/*
 * Creates the OfferTermsAndConditionView from the activity and a WebViewDisplayer by delegating to
 * the module's offerTermsAndConditionView method. The constructor and create only keep references.
 * The activity and the displayer are pulled from their providers inside get on each call.
 * WebViewDisplayer is also the type that this module's webViewDisplayer factory produces, so one
 * chain of module methods can build the displayer first and then the view.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions;

import com.fenrera.thesun.mobile.offers.details.adapter.WebViewDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferTermsAndConditionActivityModule_OfferTermsAndConditionViewFactory implements Factory<OfferTermsAndConditionView> {
  private final OfferTermsAndConditionActivityModule module;

  private final Provider<OfferTermsAndConditionActivity> activityProvider;

  private final Provider<WebViewDisplayer> webViewDisplayerProvider;

  public OfferTermsAndConditionActivityModule_OfferTermsAndConditionViewFactory(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider,
      Provider<WebViewDisplayer> webViewDisplayerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.webViewDisplayerProvider = webViewDisplayerProvider;
  }

  @Override
  public OfferTermsAndConditionView get() {
    // The activity is resolved before the displayer, and both must be obtainable whenever a view
    // is requested.
    return offerTermsAndConditionView(module, activityProvider.get(), webViewDisplayerProvider.get());
  }

  public static OfferTermsAndConditionActivityModule_OfferTermsAndConditionViewFactory create(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider,
      Provider<WebViewDisplayer> webViewDisplayerProvider) {
    return new OfferTermsAndConditionActivityModule_OfferTermsAndConditionViewFactory(module, activityProvider, webViewDisplayerProvider);
  }

  public static OfferTermsAndConditionView offerTermsAndConditionView(
      OfferTermsAndConditionActivityModule instance, OfferTermsAndConditionActivity activity,
      WebViewDisplayer webViewDisplayer) {
    // A null view from the module becomes a NullPointerException here rather than a later failure
    // wherever the view is used.
    return Preconditions.checkNotNull(instance.offerTermsAndConditionView(activity, webViewDisplayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
