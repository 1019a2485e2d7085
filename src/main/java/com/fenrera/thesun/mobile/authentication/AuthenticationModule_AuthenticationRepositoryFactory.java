/*
 * Dagger provider for AuthenticationRepository. On every `get` it pulls each of the four
 * dependencies from its own provider and passes them, with the module, to the module method. The
 * static `authenticationRepository` does the same with ready instances and throws through
 * `checkNotNullFromProvides` if the module returns null. `create` makes a new provider each time,
 * and nothing here caches the repository.
 */
package com.fenrera.thesun.mobile.authentication;

import com.fenrera.notifications.OneSignalManager;
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_AuthenticationRepositoryFactory implements Provider<AuthenticationRepository> {
  private final AuthenticationModule module;

  /**
   * Providers are held instead of instances, so each dependency is resolved only when `get` runs,
   * not when the factory is created.
   */
  private final Provider<AuthenticationStorage> authenticationStorageProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private AuthenticationModule_AuthenticationRepositoryFactory(AuthenticationModule module,
      Provider<AuthenticationStorage> authenticationStorageProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider,
      Provider<OneSignalManager> oneSignalManagerProvider) {
    this.module = module;
    this.authenticationStorageProvider = authenticationStorageProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.subscriptionLocalStorageProvider = subscriptionLocalStorageProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Java evaluates arguments left to right: storage, then user details, then subscription
    // storage, then the notifications manager. If any provider throws, the later ones are not
    // called.
    return authenticationRepository(module, authenticationStorageProvider.get(), authenticationUserDetailsRepositoryProvider.get(), subscriptionLocalStorageProvider.get(), oneSignalManagerProvider.get());
  }

  /**
   * The providers are stored as given, without null checks. Their order must match the
   * constructor's parameters, since all four are passed positionally.
   */
  public static AuthenticationModule_AuthenticationRepositoryFactory create(AuthenticationModule module,
      Provider<AuthenticationStorage> authenticationStorageProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider,
      Provider<OneSignalManager> oneSignalManagerProvider) {
    return new AuthenticationModule_AuthenticationRepositoryFactory(module, authenticationStorageProvider, authenticationUserDetailsRepositoryProvider, subscriptionLocalStorageProvider, oneSignalManagerProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly without making a factory; it
   * is the same path `get` takes.
   */
  public static AuthenticationRepository authenticationRepository(AuthenticationModule instance, AuthenticationStorage authenticationStorage, AuthenticationUserDetailsRepository authenticationUserDetailsRepository, SubscriptionLocalStorage subscriptionLocalStorage, OneSignalManager oneSignalManager) {
    return Preconditions.checkNotNullFromProvides(instance.authenticationRepository(authenticationStorage, authenticationUserDetailsRepository, subscriptionLocalStorage, oneSignalManager));
  }
}
