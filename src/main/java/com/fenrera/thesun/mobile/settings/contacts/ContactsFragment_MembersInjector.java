/*
 * Fills the presenter field of a ContactsFragment from a provider: injectMembers fetches a
 * presenter and passes it to the static injectPresenter, which assigns the package-private field
 * directly.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsFragment_MembersInjector(Provider<ContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsPresenter> presenterProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it, so a value that is not a ContactsPresenter fails with
   * ClassCastException at this assignment.
   */
  public static void injectPresenter(ContactsFragment instance, Object presenter) {
    instance.presenter = (ContactsPresenter) presenter;
  }
}
