/*
 * Constructs a SubscriptionUseCase from a SubscriptionRepository. get resolves the repository from
 * its provider on each call and passes it to newInstance, which calls the constructor directly.
 * Unlike the module-backed factories, no null check is applied, because a constructor cannot
 * return null.
 */
package com.fenrera.thesun.mobile.sunclub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionUseCase_Factory implements Factory<SubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionUseCase_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionUseCase_Factory(repositoryProvider);
  }

  public static SubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new SubscriptionUseCase(repository);
  }
}
