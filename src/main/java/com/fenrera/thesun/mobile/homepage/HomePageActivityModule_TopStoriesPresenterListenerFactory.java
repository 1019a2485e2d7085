/*
 * Produces a TopStoriesPresenter.Listener by passing an
 * IndexContainerActivityAnimationOrchestrator to
 * HomePageActivityModule.topStoriesPresenterListener. create stores the module and an orchestrator
 * provider. get resolves the orchestrator and calls the static topStoriesPresenterListener, which
 * can also be called directly with an orchestrator in hand. A null listener from the module fails
 * in checkNotNullFromProvides with a NullPointerException.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.topStoriesPresenterListener(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_TopStoriesPresenterListenerFactory implements Factory<com.fenrera.thesun.mobile.topstories.TopStoriesPresenter.Listener> {
  private final HomePageActivityModule module;

  /**
   * This is the same orchestrator type the onboarding use case factory takes. Whether both receive
   * one instance depends on how the orchestrator is bound, not on this class.
   */
  private final Provider<com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator> orchestratorProvider;

  private HomePageActivityModule_TopStoriesPresenterListenerFactory(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator> orchestratorProvider) {
    this.module = module;
    this.orchestratorProvider = orchestratorProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.topstories.TopStoriesPresenter.Listener get() {
    return topStoriesPresenterListener(module, orchestratorProvider.get());
  }

  public static HomePageActivityModule_TopStoriesPresenterListenerFactory create(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator> orchestratorProvider) {
    return new HomePageActivityModule_TopStoriesPresenterListenerFactory(module, orchestratorProvider);
  }

  public static com.fenrera.thesun.mobile.topstories.TopStoriesPresenter.Listener topStoriesPresenterListener(HomePageActivityModule instance, com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator orchestrator) {
    return Preconditions.checkNotNullFromProvides(instance.topStoriesPresenterListener(orchestrator));
  }
}
