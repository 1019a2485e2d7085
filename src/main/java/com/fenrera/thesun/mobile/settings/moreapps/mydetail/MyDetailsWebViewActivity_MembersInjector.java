/*
 * Dagger MembersInjector that fills a MyDetailsWebViewActivity's two fields from providers.
 * injectMembers asks each provider for a value when called and assigns it through the static
 * setters, repository first, then use case. The setters write the fields directly, so those fields
 * must be visible within this package.
 */
package com.fenrera.thesun.mobile.settings.moreapps.mydetail;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyDetailsWebViewActivity_MembersInjector
    implements MembersInjector<MyDetailsWebViewActivity> {
  private final Provider<AuthenticationUserDetailsRepository>
      authenticationUserDetailsRepositoryProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  /**
   * Private constructor, so instances come only from create.
   */
  private MyDetailsWebViewActivity_MembersInjector(
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.authenticationUserDetailsRepositoryProvider =
        authenticationUserDetailsRepositoryProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public void injectMembers(MyDetailsWebViewActivity instance) {
    injectAuthenticationUserDetailsRepository(instance,
        authenticationUserDetailsRepositoryProvider.get());
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
  }

  public static MembersInjector<MyDetailsWebViewActivity> create(
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new MyDetailsWebViewActivity_MembersInjector(
        authenticationUserDetailsRepositoryProvider, authenticationUseCaseProvider);
  }

  /**
   * Static and provider-free, so either field can be assigned a given value directly,
   * independently of injectMembers.
   */
  public static void injectAuthenticationUserDetailsRepository(
      MyDetailsWebViewActivity instance,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
    instance.authenticationUserDetailsRepository = authenticationUserDetailsRepository;
  }

  public static void injectAuthenticationUseCase(MyDetailsWebViewActivity instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }
}
