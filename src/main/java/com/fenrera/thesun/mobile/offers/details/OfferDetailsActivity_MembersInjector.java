/*
 * Sets the presenter field of an OfferDetailsActivity from a provider of
 * OfferDetailsActivityPresenter. injectMembers reads the provider once per call and assigns the
 * field directly, without a setter. The field must therefore be accessible from this package.
 */
package com.fenrera.thesun.mobile.offers.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsActivity_MembersInjector
    implements MembersInjector<OfferDetailsActivity> {
  private final Provider<OfferDetailsActivityPresenter> presenterProvider;

  public OfferDetailsActivity_MembersInjector(
      Provider<OfferDetailsActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferDetailsActivity> create(
      Provider<OfferDetailsActivityPresenter> presenterProvider) {
    return new OfferDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OfferDetailsActivity instance,
      OfferDetailsActivityPresenter presenter) {
    // Overwrites any existing value, so calling injectMembers twice replaces the presenter with
    // the provider's next result.
    instance.presenter = presenter;
  }
}
