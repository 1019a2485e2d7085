/*
 * Fills the dependency fields of an InjectableApplication from thirteen stored providers. The
 * constructor only keeps the providers. injectMembers then resolves them in a fixed sequence and
 * writes each result straight into the application's fields through the static inject helpers.
 * Eleven dependencies are obtained during injection itself. The silent-push and
 * notifications-configuration use cases are wrapped as Lazy, so they are obtained only when the
 * application first asks for them. The static helpers also let other code set a single field
 * without going through providers.
 */
package com.fenrera.thesun.mobile;

import android.app.Activity;

import com.fenrera.analytics.AnalyticsReporter;
import com.fenrera.analytics.PushNotificationTracker;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.runtime.EditionUseCase;
import com.fenrera.notifications.NotificationsConfigurationUseCase;
import com.fenrera.notifications.NotificationsManager;
import com.fenrera.notifications.OneSignalManager;
import com.fenrera.notifications.SilentPushUseCase;
import com.fenrera.optimizely.OptimizelyClientInitializer;
import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationTokenRenewer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InjectableApplication_MembersInjector implements MembersInjector<InjectableApplication> {
  /**
   * Provides the DispatchingAndroidInjector typed to Activity that ends up in the application's
   * activityInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<ApplicationClosedObserver> applicationClosedObserverProvider;

  /**
   * This provider is not resolved during injectMembers. It is wrapped in a Lazy there, so no use
   * case is created at injection time.
   */
  private final Provider<SilentPushUseCase> silentPushUseCaseProvider;

  /**
   * Handled lazily in the same way as the silent-push provider.
   */
  private final Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<AdvertConfig> advertConfigProvider;

  private final Provider<AuthenticationTokenRenewer> authenticationTokenRenewerProvider;

  private final Provider<OptimizelyClientInitializer> optimizelyClientInitializerProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<EditionUseCase> editionUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until injectMembers
   * runs. Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong field.
   */
  public InjectableApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider,
      Provider<SilentPushUseCase> silentPushUseCaseProvider,
      Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<AdvertConfig> advertConfigProvider,
      Provider<AuthenticationTokenRenewer> authenticationTokenRenewerProvider,
      Provider<OptimizelyClientInitializer> optimizelyClientInitializerProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<EditionUseCase> editionUseCaseProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.applicationClosedObserverProvider = applicationClosedObserverProvider;
    this.silentPushUseCaseProvider = silentPushUseCaseProvider;
    this.notificationsConfigurationUseCaseProvider = notificationsConfigurationUseCaseProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.advertConfigProvider = advertConfigProvider;
    this.authenticationTokenRenewerProvider = authenticationTokenRenewerProvider;
    this.optimizelyClientInitializerProvider = optimizelyClientInitializerProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. Its parameter list matches the
   * constructor one to one and is passed through positionally.
   */
  public static MembersInjector<InjectableApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider,
      Provider<SilentPushUseCase> silentPushUseCaseProvider,
      Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<AdvertConfig> advertConfigProvider,
      Provider<AuthenticationTokenRenewer> authenticationTokenRenewerProvider,
      Provider<OptimizelyClientInitializer> optimizelyClientInitializerProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<EditionUseCase> editionUseCaseProvider) {
    return new InjectableApplication_MembersInjector(activityInjectorProvider, notificationsManagerProvider, analyticsReporterProvider, applicationClosedObserverProvider, silentPushUseCaseProvider, notificationsConfigurationUseCaseProvider, pushNotificationTrackerProvider, advertConfigProvider, authenticationTokenRenewerProvider, optimizelyClientInitializerProvider, welredorTrackerProvider, oneSignalManagerProvider, editionUseCaseProvider);
  }

  /**
   * Calls each non-lazy provider exactly once per injection, in the order written, so any side
   * effects of building those dependencies happen here and in this sequence. If a provider throws,
   * the method stops, and every field after that point stays unset on the instance.
   */
  @Override
  public void injectMembers(InjectableApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    injectApplicationClosedObserver(instance, applicationClosedObserverProvider.get());
    // DoubleCheck.lazy postpones the provider call until get() is first called on the Lazy, then
    // caches that instance for later calls on the same Lazy. Each injection installs a new Lazy,
    // which asks the provider again on its own first use.
    injectSilentPushUseCase(instance, DoubleCheck.lazy(silentPushUseCaseProvider));
    injectNotificationsConfigurationUseCase(instance, DoubleCheck.lazy(notificationsConfigurationUseCaseProvider));
    injectPushNotificationTracker(instance, pushNotificationTrackerProvider.get());
    injectAdvertConfig(instance, advertConfigProvider.get());
    injectAuthenticationTokenRenewer(instance, authenticationTokenRenewerProvider.get());
    injectOptimizelyClientInitializer(instance, optimizelyClientInitializerProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
    injectEditionUseCase(instance, editionUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so activityInjector must not be private in InjectableApplication.
   * No null check is made here.
   */
  public static void injectActivityInjector(InjectableApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectNotificationsManager(InjectableApplication instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectAnalyticsReporter(InjectableApplication instance,
      AnalyticsReporter analyticsReporter) {
    instance.analyticsReporter = analyticsReporter;
  }

  public static void injectApplicationClosedObserver(InjectableApplication instance,
      ApplicationClosedObserver applicationClosedObserver) {
    instance.applicationClosedObserver = applicationClosedObserver;
  }

  /**
   * Stores the Lazy wrapper itself, not a resolved use case. The application gets the instance by
   * calling get() on it.
   */
  public static void injectSilentPushUseCase(InjectableApplication instance,
      Lazy<SilentPushUseCase> silentPushUseCase) {
    instance.silentPushUseCase = silentPushUseCase;
  }

  public static void injectNotificationsConfigurationUseCase(InjectableApplication instance,
      Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCase) {
    instance.notificationsConfigurationUseCase = notificationsConfigurationUseCase;
  }

  public static void injectPushNotificationTracker(InjectableApplication instance,
      PushNotificationTracker pushNotificationTracker) {
    instance.pushNotificationTracker = pushNotificationTracker;
  }

  /**
   * Like the other helpers, this overwrites any earlier value without checks, so calling it after
   * injectMembers replaces what injection set.
   */
  public static void injectAdvertConfig(InjectableApplication instance, AdvertConfig advertConfig) {
    instance.advertConfig = advertConfig;
  }

  public static void injectAuthenticationTokenRenewer(InjectableApplication instance,
      AuthenticationTokenRenewer authenticationTokenRenewer) {
    instance.authenticationTokenRenewer = authenticationTokenRenewer;
  }

  public static void injectOptimizelyClientInitializer(InjectableApplication instance,
      OptimizelyClientInitializer optimizelyClientInitializer) {
    instance.optimizelyClientInitializer = optimizelyClientInitializer;
  }

  public static void injectWelredorTracker(InjectableApplication instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  public static void injectOneSignalManager(InjectableApplication instance,
      OneSignalManager oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }

  /**
   * The edition use case is the last field injectMembers sets. Once it is assigned, every field
   * this injector handles has been filled.
   */
  public static void injectEditionUseCase(InjectableApplication instance,
      EditionUseCase editionUseCase) {
    instance.editionUseCase = editionUseCase;
  }
}
