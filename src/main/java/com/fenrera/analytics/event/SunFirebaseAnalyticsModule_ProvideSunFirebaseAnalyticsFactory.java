package com.fenrera.analytics.event;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunFirebaseAnalyticsModule_ProvideSunFirebaseAnalyticsFactory implements Provider<SunFirebaseAnalytics> {
    /**
     * Throws NullPointerException if the module's provides method returns null, because this
     * binding is not nullable.
     */
    public static SunFirebaseAnalytics provideSunFirebaseAnalytics(SunFirebaseAnalyticsModule sunFirebaseAnalyticsModule, Application application) {
        return Preconditions.checkNotNullFromProvides(sunFirebaseAnalyticsModule.provideSunFirebaseAnalytics(application));
    }
}
