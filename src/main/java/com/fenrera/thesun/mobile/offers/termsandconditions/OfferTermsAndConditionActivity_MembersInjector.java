/*
 * Fills the presenter field of an OfferTermsAndConditionActivity by taking a presenter from its
 * provider when injectMembers runs. The static injectPresenter performs only the field assignment,
 * so it can also set a presenter obtained elsewhere.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferTermsAndConditionActivity_MembersInjector implements MembersInjector<OfferTermsAndConditionActivity> {
  private final Provider<OfferTermsAndConditionActivityPresenter> presenterProvider;

  public OfferTermsAndConditionActivity_MembersInjector(
      Provider<OfferTermsAndConditionActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferTermsAndConditionActivity> create(
      Provider<OfferTermsAndConditionActivityPresenter> presenterProvider) {
    return new OfferTermsAndConditionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferTermsAndConditionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OfferTermsAndConditionActivity instance,
      OfferTermsAndConditionActivityPresenter presenter) {
    // Plain field write with no null check; it replaces any presenter already held, so calling it
    // twice leaves the second one in place.
    instance.presenter = presenter;
  }
}
