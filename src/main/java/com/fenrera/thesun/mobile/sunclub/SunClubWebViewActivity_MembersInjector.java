/*
 * Dagger members injector for SunClubWebViewActivity. injectMembers takes one value from each of
 * its three providers, in the order repository, AppConfig, Navigator. It writes each value
 * straight into the matching field through a static helper. The helpers are public and static, so
 * a single field can also be set without building this injector.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Writes the three injected fields of SunClubWebViewActivity by direct assignment.
 */
public final class SunClubWebViewActivity_MembersInjector implements MembersInjector<SunClubWebViewActivity> {
  /**
   * Each provider is queried on every injectMembers call, so each injection receives whatever its
   * binding supplies at that moment.
   */
  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private SunClubWebViewActivity_MembersInjector(
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<Navigator> navigatorProvider) {
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SunClubWebViewActivity instance) {
    // The order of these get() calls is the order in which the three dependencies are obtained,
    // and all three fields are set before the method returns.
    injectAuthenticationUserDetailsRepository(instance, authenticationUserDetailsRepositoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SunClubWebViewActivity> create(
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<Navigator> navigatorProvider) {
    return new SunClubWebViewActivity_MembersInjector(authenticationUserDetailsRepositoryProvider, appConfigProvider, navigatorProvider);
  }

  /**
   * Direct assignment needs the target field to be non-private. The annotation records which field
   * this helper writes.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity.authenticationUserDetailsRepository")
  public static void injectAuthenticationUserDetailsRepository(SunClubWebViewActivity instance,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
    instance.authenticationUserDetailsRepository = authenticationUserDetailsRepository;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity.appConfig")
  public static void injectAppConfig(SunClubWebViewActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Replaces whatever navigator the field held, so calling this again overwrites the earlier
   * injection.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity.navigator")
  public static void injectNavigator(SunClubWebViewActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
