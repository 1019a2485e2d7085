/*
 * Builds an EditionRepositoryImpl by pulling a LegacyEditionRepository and a LegacyEditionMapper
 * from the providers passed to create, then handing both to the constructor through newInstance.
 * The factory holds only those two providers and caches nothing, so any sharing of the repository
 * depends on how it is scoped where it is used.
 */
package com.fenrera.thesun.mobile.common.data.edition.repository;

import com.fenrera.thesun.mobile.common.data.edition.mapper.LegacyEditionMapper;
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository;

import dagger.internal.Provider;

public final class EditionRepositoryImpl_Factory implements Provider {
  private final Provider<LegacyEditionRepository> legacyEditionRepositoryProvider;

  private final Provider<LegacyEditionMapper> legacyEditionMapperProvider;

  private EditionRepositoryImpl_Factory(
      Provider<LegacyEditionRepository> legacyEditionRepositoryProvider,
      Provider<LegacyEditionMapper> legacyEditionMapperProvider) {
    this.legacyEditionRepositoryProvider = legacyEditionRepositoryProvider;
    this.legacyEditionMapperProvider = legacyEditionMapperProvider;
  }

  @Override
  public EditionRepositoryImpl get() {
    // Both providers are asked on each call, in constructor order; whether they return the same
    // objects every time depends on their own scoping.
    return newInstance(legacyEditionRepositoryProvider.get(), legacyEditionMapperProvider.get());
  }

  public static EditionRepositoryImpl_Factory create(
      Provider<LegacyEditionRepository> legacyEditionRepositoryProvider,
      Provider<LegacyEditionMapper> legacyEditionMapperProvider) {
    return new EditionRepositoryImpl_Factory(legacyEditionRepositoryProvider, legacyEditionMapperProvider);
  }

  public static EditionRepositoryImpl newInstance(LegacyEditionRepository legacyEditionRepository,
      LegacyEditionMapper legacyEditionMapper) {
    return new EditionRepositoryImpl(legacyEditionRepository, legacyEditionMapper);
  }
}
