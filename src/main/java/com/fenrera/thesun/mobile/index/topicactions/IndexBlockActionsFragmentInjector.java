/*
 * Declares the subcomponent that performs member injection into an IndexBlockActionsFragment. Its
 * abstract Builder, an AndroidInjector.Builder, receives the fragment instance before build()
 * returns the injector.
 */
package com.fenrera.thesun.mobile.index.topicactions;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IndexBlockActionsFragmentInjector
    extends AndroidInjector<IndexBlockActionsFragment> {
  @Override
  void inject(IndexBlockActionsFragment fragment);

  abstract class Builder extends AndroidInjector.Builder<IndexBlockActionsFragment> {
    @Override
    public abstract IndexBlockActionsFragmentInjector build();
  }
}
