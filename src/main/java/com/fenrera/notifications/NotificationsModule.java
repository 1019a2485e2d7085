/*
 * Tells Dagger how to build the push notification objects for the app-wide component. The
 * notifications manager gets the SDK initialiser and the token use case, and starts SDK setup as
 * soon as it is built. The silent push use case is assembled from a payload converter, a cache
 * cleaner over the injected HTTP cache, the shared silent notification repository and a
 * breaking-news action converter. Its work runs under the io scheduling strategy.
 */
package com.fenrera.notifications;

import android.app.Application;

import com.fenrera.config.AppConfig;
import com.fenrera.network.HttpCache;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.BreakingNewsArticleDeepLink;
import com.fenrera.thesun.mobile.settings.NotificationsBadgeRepository;
import com.fenrera.thesun.mobile.settings.NotificationsOnboardingRepository;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class NotificationsModule {

  @Provides
  NotificationsSdk.Initialiser notificationsSdkInitialiser(Application application,
      AdobeCore adobeCore) {
    return new AdobeNotificationSdk.Initialiser(application, adobeCore);
  }

  /**
   * No scope is declared, so each request gets a new use case with its own token stream. A token
   * set on one instance is not seen through another.
   */
  @Provides
  public NotificationsConfigurationUseCase notificationsConfigurationUseCase() {
    return new DefaultNotificationsConfigurationUseCase();
  }

  @Provides
  public NotificationsManager notificationsManager(
      Lazy<NotificationsSdk.Initialiser> initialiser,
      Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCase) {
    AndroidSchedulingStrategyFactory schedulingStrategyFactory = AndroidSchedulingStrategyFactory.io();
    // Calling get on both lazy handles here means the initialiser and the use case are built at
    // the same moment as the manager.
    return new DefaultNotificationsManager(initialiser.get(),
        notificationsConfigurationUseCase.get(),
        schedulingStrategyFactory);
  }

  /**
   * One repository for the app: the silent push use case stores into the same instance the
   * screens observe through SilentPushNotifier.
   */
  @Singleton
  @Provides
  SilentNotificationRepository silentNotificationRepository() {
    return new SilentNotificationRepository();
  }

  @Provides
  public SilentPushNotifier silentPushNotifier(SilentNotificationRepository silentNotificationRepository) {
    return silentNotificationRepository;
  }

  @Provides
  public NotificationsBadgeRepository notificationsShownRepository(Application application) {
    return NotificationsOnboardingRepository.create(application);
  }

  @Provides
  SilentPushUseCase silentPushUseCase(HttpCache homeCache,
      SilentNotificationRepository notificationRepository,
      Application application,
      AppConfig appConfig) {

    SilentNotificationPayloadConverter converter = SilentNotificationPayloadConverter.create();
    CachedUrlMatcherProvider matcherProvider = new CachedUrlMatcherProvider();
    // The cleaner hands the matcher provider's URL predicate to this injected HTTP cache for
    // eviction.
    SilentPushCacheCleaner cacheCleaner = new SilentPushCacheCleaner(homeCache, matcherProvider);

    ActionConverter actionConverter = new ActionConverter(BreakingNewsArticleDeepLink.Blueprint
        .create(application.getResources()), appConfig);

    AndroidSchedulingStrategyFactory schedulingStrategyFactory = AndroidSchedulingStrategyFactory.io();
    return new SilentPushUseCase(converter,
        cacheCleaner,
        notificationRepository,
        actionConverter,
        schedulingStrategyFactory);
  }

  @Provides
  AdobeCore adobeCore(Application application) {
    return new AdobeCore(application);
  }
}
