/*
 * Provider for QADeepLink.Blueprint, built from the application's resources, an
 * AuthenticationRepository and AppConfig. get() reads the three providers on every call and passes
 * them to qaBlueprint, which calls SingletonProvides.qaBlueprint and throws through
 * checkNotNullFromProvides if the result is null.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_QaBlueprintFactory implements Provider<QADeepLink.Blueprint> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Read only inside get(), so the AppConfig is fetched on each call rather than when the factory
   * is created.
   */
  private final Provider<AppConfig> appConfigProvider;

  private DeepLinkActivityModule_SingletonProvides_QaBlueprintFactory(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public QADeepLink.Blueprint get() {
    return qaBlueprint(applicationProvider.get(), authenticationRepositoryProvider.get(), appConfigProvider.get());
  }

  /**
   * The only way to get an instance, since the constructor is private; it stores the providers
   * without calling them.
   */
  public static DeepLinkActivityModule_SingletonProvides_QaBlueprintFactory create(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DeepLinkActivityModule_SingletonProvides_QaBlueprintFactory(applicationProvider, authenticationRepositoryProvider, appConfigProvider);
  }

  /**
   * Skips the providers for callers that already hold the three values.
   */
  public static QADeepLink.Blueprint qaBlueprint(Application application, AuthenticationRepository authenticationRepository, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.qaBlueprint(application, authenticationRepository, appConfig));
  }
}
