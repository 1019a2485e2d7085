/*
 * Supplies the ErrorSnackbar.DisplayRepository for the topic index graph by calling
 * TopicIndexActivityModule.displayRepository, which takes no inputs from the graph. get()
 * delegates to the static displayRepository, and a null from the module throws a
 * NullPointerException with the shared message.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.error.ErrorSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicIndexActivityModule_DisplayRepositoryFactory implements Factory<ErrorSnackbar.DisplayRepository> {
  private final TopicIndexActivityModule module;

  public TopicIndexActivityModule_DisplayRepositoryFactory(TopicIndexActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorSnackbar.DisplayRepository get() {
    return displayRepository(module);
  }

  public static TopicIndexActivityModule_DisplayRepositoryFactory create(
      TopicIndexActivityModule module) {
    return new TopicIndexActivityModule_DisplayRepositoryFactory(module);
  }

  public static ErrorSnackbar.DisplayRepository displayRepository(TopicIndexActivityModule module) {
    return Preconditions.checkNotNull(module.displayRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
