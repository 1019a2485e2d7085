/*
 * Produces the OfferTermsAndConditionActivityPresenter by resolving the activity, the
 * OfferTermsAndConditionView and the Navigator from providers and passing them to the module's
 * presenter method. The same module also exposes factories for a view, a Navigator and a
 * WebViewDisplayer, so a presenter request can fan out through them. The activity's members
 * injector consumes a presenter provider. As in the other module-backed factories, construction
 * only stores references and all resolution happens in get.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions;

import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferTermsAndConditionActivityModule_OfferTermsAndConditionActivityPresenterFactory implements Factory<OfferTermsAndConditionActivityPresenter> {
  private final OfferTermsAndConditionActivityModule module;

  private final Provider<OfferTermsAndConditionActivity> activityProvider;

  private final Provider<OfferTermsAndConditionView> viewProvider;

  private final Provider<Navigator> navigatorProvider;

  public OfferTermsAndConditionActivityModule_OfferTermsAndConditionActivityPresenterFactory(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider,
      Provider<OfferTermsAndConditionView> viewProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OfferTermsAndConditionActivityPresenter get() {
    // Resolution order is activity, then view, then navigator; an exception from any provider
    // stops the call before the module method runs.
    return offerTermsAndConditionActivityPresenter(module, activityProvider.get(), viewProvider.get(), navigatorProvider.get());
  }

  public static OfferTermsAndConditionActivityModule_OfferTermsAndConditionActivityPresenterFactory create(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider,
      Provider<OfferTermsAndConditionView> viewProvider, Provider<Navigator> navigatorProvider) {
    return new OfferTermsAndConditionActivityModule_OfferTermsAndConditionActivityPresenterFactory(module, activityProvider, viewProvider, navigatorProvider);
  }

  public static OfferTermsAndConditionActivityPresenter offerTermsAndConditionActivityPresenter(
      OfferTermsAndConditionActivityModule instance, OfferTermsAndConditionActivity activity,
      OfferTermsAndConditionView view, Navigator navigator) {
    // The static form takes ready-made arguments and skips the providers; like get, it rejects a
    // null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.offerTermsAndConditionActivityPresenter(activity, view, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
