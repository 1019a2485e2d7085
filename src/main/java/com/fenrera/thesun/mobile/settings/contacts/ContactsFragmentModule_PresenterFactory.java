/*
 * Produces a ContactsPresenter by pulling each dependency from its provider and handing them to
 * ContactsFragmentModule.presenter. The instance form holds the providers. The static create and
 * presenter methods let callers build the factory or call the module method directly with ready
 * instances. Both paths reject a null result with the same message, because the module method is
 * not marked nullable.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsFragmentModule_PresenterFactory implements Factory<ContactsPresenter> {
  private final ContactsFragmentModule module;

  /**
   * Each provider is queried on every get(), so the fragment and services are resolved when get()
   * is called, not when the factory is built.
   */
  private final Provider<ContactsFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ContactsFragmentModule_PresenterFactory(
      ContactsFragmentModule module,
      Provider<ContactsFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Returns a new presenter on each call, because the module method constructs one every time and
   * nothing here caches it.
   */
  @Override
  public ContactsPresenter get() {
    // A null from the module fails here with the message below instead of reaching the fragment's
    // field.
    return Preconditions.checkNotNull(
        module.presenter(
            fragmentProvider.get(),
            navigatorProvider.get(),
            pageViewTrackerProvider.get(),
            interactionEventTrackerProvider.get(),
            appConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ContactsFragmentModule_PresenterFactory create(
      ContactsFragmentModule module,
      Provider<ContactsFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ContactsFragmentModule_PresenterFactory(
        module, fragmentProvider, navigatorProvider, pageViewTrackerProvider, interactionEventTrackerProvider,
        appConfigProvider);
  }

  /** Proxies {@link ContactsFragmentModule#presenter(ContactsFragment, Navigator, PageViewTracker, InteractionEventTracker, AppConfig)}. */
  public static ContactsPresenter presenter(
      ContactsFragmentModule instance,
      ContactsFragment contactsFragment,
      Navigator navigator,
      PageViewTracker pageViewTracker,
      InteractionEventTracker interactionEventTracker,
      AppConfig appConfig) {
    // Applies the same null check as get(), but to caller-supplied instances instead of provider
    // results.
    return Preconditions.checkNotNull(
        instance.presenter(contactsFragment, navigator, pageViewTracker, interactionEventTracker, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
