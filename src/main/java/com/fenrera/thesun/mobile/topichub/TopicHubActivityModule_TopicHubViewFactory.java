/*
 * Provides the TopicHubView by passing the TopicHubActivity from its provider to the module's
 * topicHubView method. The activity is fetched on each get() call, not at construction.
 */
package com.fenrera.thesun.mobile.topichub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicHubActivityModule_TopicHubViewFactory implements Factory<TopicHubView> {
  private final TopicHubActivityModule module;

  private final Provider<TopicHubActivity> activityProvider;

  public TopicHubActivityModule_TopicHubViewFactory(TopicHubActivityModule module,
      Provider<TopicHubActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TopicHubView get() {
    return topicHubView(module, activityProvider.get());
  }

  public static TopicHubActivityModule_TopicHubViewFactory create(TopicHubActivityModule module,
      Provider<TopicHubActivity> activityProvider) {
    return new TopicHubActivityModule_TopicHubViewFactory(module, activityProvider);
  }

  public static TopicHubView topicHubView(TopicHubActivityModule instance,
      TopicHubActivity activity) {
    // A null view from the module fails here with a NullPointerException, so get() either returns
    // a view or throws.
    return Preconditions.checkNotNull(instance.topicHubView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
