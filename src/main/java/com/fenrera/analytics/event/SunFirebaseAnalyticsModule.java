/*
 * Hilt module in the singleton component that supplies the analytics wrapper, built from the
 * Application, and a tracking helper built on top of it. Asking for the helper first resolves a
 * SunFirebaseAnalytics through the first method.
 */
package com.fenrera.analytics.event;

import android.app.Application;

import com.fenrera.thesun.mobile.firebaseanalytics.DefaultSunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class SunFirebaseAnalyticsModule {
    /**
     * Unscoped, so each injection point that asks for it gets a new instance wrapping the same
     * Application.
     */
    @Provides
    SunFirebaseAnalytics provideSunFirebaseAnalytics(Application application) {
        return new SunFirebaseAnalytics(application);
    }

    /**
     * The analytics argument comes from the method above, so the helper always wraps a
     * DefaultSunFirebaseTrackingHelper over this module's analytics.
     */
    @Provides
    SunFirebaseTrackingHelper provideSunFirebaseTrackingHelper(SunFirebaseAnalytics sunFirebaseAnalytics) {
        return new DefaultSunFirebaseTrackingHelper(sunFirebaseAnalytics);
    }
}
