/*
 * Builds ErrorReporterImpl objects from twelve injected dependencies: an error recorder, user-id,
 * script and platform providers, four plain strings, a logger, a coroutine scope, a dispatcher and
 * a current-time function. create only stores the providers. get resolves every provider on each
 * call and hands the values to newInstance, which passes them positionally to the
 * ErrorReporterImpl constructor. The order in get, newInstance and the constructor must stay
 * aligned, because four parameters share the String type and swapping them would still compile.
 */
package com.welredor.android.internal.errorreporting;

import com.welredor.android.context.PlatformProvider;
import com.welredor.android.engine.ScriptProvider;
import com.welredor.android.identify.UserIdProvider;
import com.welredor.android.logging.Logger;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorReporterImpl_Factory implements Provider {
  private final javax.inject.Provider<ErrorRecorder> errorRecorderProvider;

  private final javax.inject.Provider<UserIdProvider> userIdProvider;

  private final javax.inject.Provider<ScriptProvider> scriptProvider;

  private final javax.inject.Provider<PlatformProvider> platformProvider;

  /**
   * The app id, app version, manufacturer and OS version providers all have type Provider<String>.
   * Inside this class they are told apart only by field and parameter position.
   */
  private final javax.inject.Provider<String> appIdProvider;

  private final javax.inject.Provider<String> appVersionProvider;

  private final javax.inject.Provider<String> manufacturerProvider;

  private final javax.inject.Provider<String> osVersionProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  /**
   * The scope and the dispatcher arrive separately. The reporter therefore receives both the scope
   * its work belongs to and the dispatcher that decides where that work runs.
   */
  private final javax.inject.Provider<CoroutineScope> coroutineScopeProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Time comes from an injected function returning a Long, the same shape that
   * ErrorRecorderImpl_Factory receives.
   */
  private final javax.inject.Provider<Function0<Long>> currentTimeFuncProvider;

  public ErrorReporterImpl_Factory(javax.inject.Provider<ErrorRecorder> errorRecorderProvider,
      javax.inject.Provider<UserIdProvider> userIdProvider, javax.inject.Provider<ScriptProvider> scriptProvider,
      javax.inject.Provider<PlatformProvider> platformProvider, javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<String> appVersionProvider, javax.inject.Provider<String> manufacturerProvider,
      javax.inject.Provider<String> osVersionProvider, javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    this.errorRecorderProvider = errorRecorderProvider;
    this.userIdProvider = userIdProvider;
    this.scriptProvider = scriptProvider;
    this.platformProvider = platformProvider;
    this.appIdProvider = appIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.manufacturerProvider = manufacturerProvider;
    this.osVersionProvider = osVersionProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
  }

  @Override
  public ErrorReporterImpl get() {
    // Resolves all twelve providers on every call, in constructor order. If any provider throws,
    // construction stops before newInstance is reached.
    return newInstance(errorRecorderProvider.get(), userIdProvider.get(), scriptProvider.get(), platformProvider.get(), appIdProvider.get(), appVersionProvider.get(), manufacturerProvider.get(), osVersionProvider.get(), loggerProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get(), currentTimeFuncProvider.get());
  }

  public static ErrorReporterImpl_Factory create(javax.inject.Provider<ErrorRecorder> errorRecorderProvider,
      javax.inject.Provider<UserIdProvider> userIdProvider, javax.inject.Provider<ScriptProvider> scriptProvider,
      javax.inject.Provider<PlatformProvider> platformProvider, javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<String> appVersionProvider, javax.inject.Provider<String> manufacturerProvider,
      javax.inject.Provider<String> osVersionProvider, javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Function0<Long>> currentTimeFuncProvider) {
    // Nothing is resolved here. The providers are stored and only read later, when get is called.
    return new ErrorReporterImpl_Factory(errorRecorderProvider, userIdProvider, scriptProvider, platformProvider, appIdProvider, appVersionProvider, manufacturerProvider, osVersionProvider, loggerProvider, coroutineScopeProvider, dispatcherProvider, currentTimeFuncProvider);
  }

  public static ErrorReporterImpl newInstance(ErrorRecorder errorRecorder, UserIdProvider userIdProvider,
      ScriptProvider scriptProvider, PlatformProvider platformProvider, String appId,
      String appVersion, String manufacturer, String osVersion, Logger logger,
      CoroutineScope coroutineScope, CoroutineDispatcher dispatcher,
      Function0<Long> currentTimeFunc) {
    // Positional call: appId, appVersion, manufacturer and osVersion must keep this order.
    // Exchanging any two of these String arguments would compile and silently mislabel the values.
    return new ErrorReporterImpl(errorRecorder, userIdProvider, scriptProvider, platformProvider, appId, appVersion, manufacturer, osVersion, logger, coroutineScope, dispatcher, currentTimeFunc);
  }
}
