/*
 * Writes SunMobileApplication's injected fields from eleven providers. The injector keeps one
 * Provider per field, and injectMembers takes a value from each and stores it through the matching
 * public static setter. Nine fields receive an instance fetched at injection time;
 * silentPushUseCase and notificationsConfigurationUseCase receive a Lazy instead, so those use
 * cases are built on first use. The setters assign the application's fields directly, so those
 * fields must not be private, and this class has to stay in the same package unless they are
 * public.
 */
package com.fenrera.thesun.mobile;

import coil3.ImageLoader;

import com.fenrera.analytics.AnalyticsReporter;
import com.fenrera.analytics.PushNotificationTracker;
import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.notifications.NotificationsConfigurationUseCase;
import com.fenrera.notifications.NotificationsManager;
import com.fenrera.notifications.OneSignalManager;
import com.fenrera.notifications.SilentPushUseCase;
import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationTokenRenewer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SunMobileApplication_MembersInjector implements MembersInjector<SunMobileApplication> {
  /**
   * Each field holds a provider, not a value, so nothing is created when the injector itself is
   * built; objects come into being only when injectMembers runs.
   */
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<ApplicationClosedObserver> applicationClosedObserverProvider;

  private final Provider<SilentPushUseCase> silentPushUseCaseProvider;

  private final Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<AdvertConfig> advertConfigProvider;

  private final Provider<AuthenticationTokenRenewer> authenticationTokenRenewerProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<IEditionUseCase> editionUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Private, so create is the only way in; its arguments must keep this same order, since they are
   * passed through positionally.
   */
  private SunMobileApplication_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider,
      Provider<SilentPushUseCase> silentPushUseCaseProvider,
      Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<AdvertConfig> advertConfigProvider,
      Provider<AuthenticationTokenRenewer> authenticationTokenRenewerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<IEditionUseCase> editionUseCaseProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.applicationClosedObserverProvider = applicationClosedObserverProvider;
    this.silentPushUseCaseProvider = silentPushUseCaseProvider;
    this.notificationsConfigurationUseCaseProvider = notificationsConfigurationUseCaseProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.advertConfigProvider = advertConfigProvider;
    this.authenticationTokenRenewerProvider = authenticationTokenRenewerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every eager get runs here, so those objects and their dependency graphs are built when the
   * application is injected; the two Lazy fields defer that work. Fields are set in this order,
   * and all are set before injectMembers returns.
   */
  @Override
  public void injectMembers(SunMobileApplication instance) {
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    injectApplicationClosedObserver(instance, applicationClosedObserverProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get on the Lazy builds the use case and
    // later gets return that same instance, with locking for calls from several threads.
    injectSilentPushUseCase(instance, DoubleCheck.lazy(silentPushUseCaseProvider));
    injectNotificationsConfigurationUseCase(instance, DoubleCheck.lazy(notificationsConfigurationUseCaseProvider));
    injectPushNotificationTracker(instance, pushNotificationTrackerProvider.get());
    injectAdvertConfig(instance, advertConfigProvider.get());
    injectAuthenticationTokenRenewer(instance, authenticationTokenRenewerProvider.get());
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
    injectEditionUseCase(instance, editionUseCaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Returns the interface type, so callers see only MembersInjector. The eleven provider types
   * here are all distinct, so passing one in the wrong slot fails to compile.
   */
  public static MembersInjector<SunMobileApplication> create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider,
      Provider<SilentPushUseCase> silentPushUseCaseProvider,
      Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<AdvertConfig> advertConfigProvider,
      Provider<AuthenticationTokenRenewer> authenticationTokenRenewerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<IEditionUseCase> editionUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SunMobileApplication_MembersInjector(notificationsManagerProvider, analyticsReporterProvider, applicationClosedObserverProvider, silentPushUseCaseProvider, notificationsConfigurationUseCaseProvider, pushNotificationTrackerProvider, advertConfigProvider, authenticationTokenRenewerProvider, oneSignalManagerProvider, editionUseCaseProvider, imageLoaderProvider);
  }

  /**
   * Each static setter writes one field directly and can be called without an injector instance; a
   * null argument is stored as is, since nothing here checks it.
   */
  public static void injectNotificationsManager(SunMobileApplication instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectAnalyticsReporter(SunMobileApplication instance,
      AnalyticsReporter analyticsReporter) {
    instance.analyticsReporter = analyticsReporter;
  }

  public static void injectApplicationClosedObserver(SunMobileApplication instance,
      ApplicationClosedObserver applicationClosedObserver) {
    instance.applicationClosedObserver = applicationClosedObserver;
  }

  /**
   * Takes the Lazy itself, so the application field must be declared as Lazy, and the use case is
   * built only when the application calls get.
   */
  public static void injectSilentPushUseCase(SunMobileApplication instance,
      Lazy<SilentPushUseCase> silentPushUseCase) {
    instance.silentPushUseCase = silentPushUseCase;
  }

  public static void injectNotificationsConfigurationUseCase(SunMobileApplication instance,
      Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCase) {
    instance.notificationsConfigurationUseCase = notificationsConfigurationUseCase;
  }

  public static void injectPushNotificationTracker(SunMobileApplication instance,
      PushNotificationTracker pushNotificationTracker) {
    instance.pushNotificationTracker = pushNotificationTracker;
  }

  public static void injectAdvertConfig(SunMobileApplication instance, AdvertConfig advertConfig) {
    instance.advertConfig = advertConfig;
  }

  public static void injectAuthenticationTokenRenewer(SunMobileApplication instance,
      AuthenticationTokenRenewer authenticationTokenRenewer) {
    instance.authenticationTokenRenewer = authenticationTokenRenewer;
  }

  public static void injectOneSignalManager(SunMobileApplication instance,
      OneSignalManager oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }

  public static void injectEditionUseCase(SunMobileApplication instance,
      IEditionUseCase editionUseCase) {
    instance.editionUseCase = editionUseCase;
  }

  /**
   * Last field written by injectMembers, so code running after injection can rely on imageLoader
   * and every other field being set.
   */
  public static void injectImageLoader(SunMobileApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
