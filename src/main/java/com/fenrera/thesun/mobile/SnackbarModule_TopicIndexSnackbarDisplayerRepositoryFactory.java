/*
 * Hands Dagger a TopicIndexSnackbarDisplayerRepository by calling the static
 * SnackbarModule.topicIndexSnackbarDisplayerRepository anew on each get, with a null result
 * rejected by Preconditions.checkNotNullFromProvides.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory implements Provider<TopicIndexSnackbarDisplayerRepository> {
  @Override
  public TopicIndexSnackbarDisplayerRepository get() {
    return topicIndexSnackbarDisplayerRepository();
  }

  public static SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory create() {
    // InstanceHolder is a nested holder class, so the single factory is created the first time
    // create runs, not when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository() {
    return Preconditions.checkNotNullFromProvides(SnackbarModule.topicIndexSnackbarDisplayerRepository());
  }

  private static final class InstanceHolder {
    static final SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory INSTANCE = new SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory();
  }
}
