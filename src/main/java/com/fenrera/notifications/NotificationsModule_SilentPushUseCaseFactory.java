/*
 * Supplies the silent push use case. Each get() pulls the HTTP cache, the silent notification
 * repository, the application and the app config from their providers and hands them to the
 * module. The module assembles a new use case around a new converter, matcher provider, cleaner
 * and action converter.
 */
package com.fenrera.notifications;

import android.app.Application;

import com.fenrera.config.AppConfig;
import com.fenrera.network.HttpCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_SilentPushUseCaseFactory implements Provider<SilentPushUseCase> {
  @Override
  public SilentPushUseCase get() {
    // Whichever repository instance this provider returns is where the new use case stores
    // payloads. Observers see those payloads only if they watch that same instance.
    return silentPushUseCase(module, homeCacheProvider.get(), notificationRepositoryProvider.get(), applicationProvider.get(), appConfigProvider.get());
  }

  public static NotificationsModule_SilentPushUseCaseFactory create(NotificationsModule module,
      Provider<HttpCache> homeCacheProvider,
      Provider<SilentNotificationRepository> notificationRepositoryProvider,
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    return new NotificationsModule_SilentPushUseCaseFactory(module, homeCacheProvider, notificationRepositoryProvider, applicationProvider, appConfigProvider);
  }

  public static SilentPushUseCase silentPushUseCase(NotificationsModule instance,
      HttpCache homeCache, Object notificationRepository,
      Application application, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.silentPushUseCase(homeCache, (SilentNotificationRepository) notificationRepository, application, appConfig));
  }

  private final NotificationsModule module;

  private final Provider<HttpCache> homeCacheProvider;

  private final Provider<SilentNotificationRepository> notificationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NotificationsModule_SilentPushUseCaseFactory(NotificationsModule module,
      Provider<HttpCache> homeCacheProvider,
      Provider<SilentNotificationRepository> notificationRepositoryProvider,
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.homeCacheProvider = homeCacheProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }
}
