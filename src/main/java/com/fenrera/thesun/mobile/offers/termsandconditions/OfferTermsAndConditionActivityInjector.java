/*
 * Declares the Dagger subcomponent that injects an OfferTermsAndConditionActivity using
 * OfferTermsAndConditionActivityModule. Its nested Builder, taken from AndroidInjector.Builder, is
 * what produces the injector.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = OfferTermsAndConditionActivityModule.class)
public interface OfferTermsAndConditionActivityInjector extends AndroidInjector<OfferTermsAndConditionActivity> {

  @Override
  void inject(OfferTermsAndConditionActivity instance);

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OfferTermsAndConditionActivity> {
    @Override
    public abstract OfferTermsAndConditionActivityInjector build();
  }
}
