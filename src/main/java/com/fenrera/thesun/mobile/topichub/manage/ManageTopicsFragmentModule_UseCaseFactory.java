/*
 * Dagger provider for the manage-topics use case; each get() pulls both dependencies from their
 * providers and delegates to the module method.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageTopicsFragmentModule_UseCaseFactory implements Provider<ManageTopicsFragmentUseCase> {
  private final ManageTopicsFragmentModule module;

  private final Provider<ManagedTopicsUseCase> topicUseCaseProvider;

  private final Provider<ColorParser> colorParserProvider;

  private ManageTopicsFragmentModule_UseCaseFactory(ManageTopicsFragmentModule module,
      Provider<ManagedTopicsUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.topicUseCaseProvider = topicUseCaseProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public ManageTopicsFragmentUseCase get() {
    // Runs the module method again on every call, so each call returns a new use case.
    return useCase(module, topicUseCaseProvider.get(), colorParserProvider.get());
  }

  public static ManageTopicsFragmentModule_UseCaseFactory create(
      ManageTopicsFragmentModule module, Provider<ManagedTopicsUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider) {
    return new ManageTopicsFragmentModule_UseCaseFactory(module, topicUseCaseProvider, colorParserProvider);
  }

  /**
   * Static entry point for ready values; if the module method returns null,
   * checkNotNullFromProvides throws.
   */
  public static ManageTopicsFragmentUseCase useCase(ManageTopicsFragmentModule instance,
      ManagedTopicsUseCase topicUseCase, ColorParser colorParser) {
    return Preconditions.checkNotNullFromProvides(instance.useCase(topicUseCase, colorParser));
  }
}
