/*
 * Declares the injector that fills TopicHubActivity's dependencies, with a Builder narrowed so
 * that build() returns this injector type.
 */
package com.fenrera.thesun.mobile.topichub;

import dagger.android.AndroidInjector;

public interface TopicHubActivityInjector extends AndroidInjector<TopicHubActivity> {
  @Override
  void inject(TopicHubActivity instance);

  abstract class Builder extends AndroidInjector.Builder<TopicHubActivity> {
    @Override
    public abstract TopicHubActivityInjector build();
  }
}
