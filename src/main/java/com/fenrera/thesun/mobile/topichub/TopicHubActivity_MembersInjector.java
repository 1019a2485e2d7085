/*
 * Fills TopicHubActivity's injected fields from two providers. injectMembers sets the navigator
 * first and then the presenter. The static setters assign the package-private fields directly, so
 * they can also be called on their own.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TopicHubActivity_MembersInjector implements MembersInjector<TopicHubActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TopicHubPresenter> presenterProvider;

  private TopicHubActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<TopicHubPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TopicHubActivity instance) {
    // Each call takes a fresh value from each provider.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TopicHubActivity> create(Provider<Navigator> navigatorProvider,
      Provider<TopicHubPresenter> presenterProvider) {
    return new TopicHubActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  public static void injectNavigator(TopicHubActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Accepts Object and casts it, so passing anything other than a TopicHubPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(TopicHubActivity instance, Object presenter) {
    instance.presenter = (TopicHubPresenter) presenter;
  }
}
