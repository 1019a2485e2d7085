package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.orchestrator(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_OrchestratorFactory implements Factory<com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator> {
  private final HomePageActivityModule module;

  private HomePageActivityModule_OrchestratorFactory(HomePageActivityModule module) {
    this.module = module;
  }

  @Override
  public com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator get() {
    return orchestrator(module);
  }

  public static HomePageActivityModule_OrchestratorFactory create(HomePageActivityModule module) {
    return new HomePageActivityModule_OrchestratorFactory(module);
  }

  public static com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator orchestrator(HomePageActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.orchestrator());
  }
}
