/*
 * Sets the navigator field of a CollectionActivity from a provider, calling the provider once for
 * each injection.
 */
package com.fenrera.thesun.mobile.topichub.collection;

import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<Navigator> navigatorProvider;

  private CollectionActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<CollectionActivity> create(Provider<Navigator> navigatorProvider) {
    return new CollectionActivity_MembersInjector(navigatorProvider);
  }

  /**
   * Static so the field can be set directly from a ready value; it writes the field with no null
   * check.
   */
  public static void injectNavigator(CollectionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
