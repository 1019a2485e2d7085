/*
 * Sets the presenter field on an OffersFragment from a presenter provider. injectMembers resolves
 * one presenter per call and hands it to the static injectPresenter, which writes the field
 * directly.
 */
package com.fenrera.thesun.mobile.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
    private final Provider<OffersFragmentPresenter> presenterProvider;

    public OffersFragment_MembersInjector(Provider<OffersFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OffersFragment> create(
            Provider<OffersFragmentPresenter> presenterProvider) {
        return new OffersFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OffersFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OffersFragment instance,
            OffersFragmentPresenter presenter) {
        // A direct field write needs the field to be visible from this package, and each injection
        // overwrites any presenter already set.
        instance.presenter = presenter;
    }
}
