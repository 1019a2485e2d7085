/*
 * Dagger factory for ModuleNavigator: it keeps the ApplicationModule given to create() and has no
 * providers, because the module method takes no arguments.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ModuleNavigatorFactory implements Provider<ModuleNavigator> {
  private final ApplicationModule module;

  private ApplicationModule_ModuleNavigatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ModuleNavigator get() {
    // Each call reaches the module method again; any sharing of one navigator comes from the
    // component's scoping, not from this factory.
    return moduleNavigator(module);
  }

  public static ApplicationModule_ModuleNavigatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ModuleNavigatorFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed on.
   */
  public static ModuleNavigator moduleNavigator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.moduleNavigator());
  }
}
