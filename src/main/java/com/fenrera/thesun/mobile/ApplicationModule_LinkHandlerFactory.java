/*
 * Dagger factory that obtains a LinkHandler from the ApplicationModule instance passed to
 * create(); the binding takes no other dependencies.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.common.LinkHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_LinkHandlerFactory implements Provider<LinkHandler> {
  private final ApplicationModule module;

  private ApplicationModule_LinkHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LinkHandler get() {
    // Goes through the static method so the null check applies here too, and nothing is cached
    // between calls.
    return linkHandler(module);
  }

  public static ApplicationModule_LinkHandlerFactory create(ApplicationModule module) {
    return new ApplicationModule_LinkHandlerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed on.
   */
  public static LinkHandler linkHandler(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.linkHandler());
  }
}
