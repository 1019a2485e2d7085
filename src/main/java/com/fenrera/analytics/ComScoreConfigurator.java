/*
 * Starts comScore analytics for the app and keeps it told whether the app is in the foreground.
 * init registers a publisher client, sets an application name, starts the library and then adds a
 * lifecycle listener that reports each activity resume and pause.
 */
package com.fenrera.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;

class ComScoreConfigurator {

    /**
     * Only resume and pause report anything; the other five callbacks do nothing.
     */
    private static class ComscoreActivityLifecycleCallbacks
            implements
            Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(
                Activity activity,
                Bundle savedInstanceState
        ) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Analytics.notifyEnterForeground();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Analytics.notifyExitForeground();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    private final Application application;

    ComScoreConfigurator(Application application) {
        this.application = application;
    }

    /**
     * Call this once: each call adds another client and registers another listener, so a second
     * call would double every foreground notification.
     */
    public void init() {
        PublisherConfiguration publisherConfiguration = new PublisherConfiguration.Builder()
                .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
                .secureTransmission(true)
                .build();
        Analytics.getConfiguration().addClient(publisherConfiguration);
        Analytics.getConfiguration().setApplicationName("sun_mobile_android");
        Analytics.start(application.getApplicationContext());
        // The listener is registered after start, so notifications go to a library that has
        // already started; an activity already resumed before this call gets no enter-foreground
        // notice.
        application.registerActivityLifecycleCallbacks(new ComscoreActivityLifecycleCallbacks());
    }
}
