package com.fenrera.analytics.event;

import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunFirebaseAnalyticsModule_ProvideSunFirebaseTrackingHelperFactory implements Provider<SunFirebaseTrackingHelper> {
    /**
     * Throws NullPointerException if the module returns a null helper, since Dagger treats
     * provided values as non-null.
     */
    public static SunFirebaseTrackingHelper provideSunFirebaseTrackingHelper(SunFirebaseAnalyticsModule sunFirebaseAnalyticsModule, SunFirebaseAnalytics sunFirebaseAnalytics) {
        return Preconditions.checkNotNullFromProvides(sunFirebaseAnalyticsModule.provideSunFirebaseTrackingHelper(sunFirebaseAnalytics));
    }
}
