/*
 * Starts New Relic with interaction tracing enabled and times each activity as one interaction,
 * from its creation to its destruction. The lifecycle listener starts an interaction named after
 * the activity's class when the activity is created, keeps the interaction id in a map keyed by
 * the activity, and ends and removes it when that activity is destroyed.
 */
package com.fenrera.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.newrelic.agent.android.FeatureFlag;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.Map;

class NewRelicConfigurator {

    private static class NewRelicActivityLifecycleCallbacks
            implements
            Application.ActivityLifecycleCallbacks {

        /**
         * Keyed by activity.toString(), so each live activity instance has its own entry; an entry
         * stays in the map until its activity is destroyed.
         */
        private final Map<String, String> pendingInteractions = new HashMap<>();

        @Override
        public void onActivityCreated(
                Activity activity,
                Bundle savedInstanceState
        ) {
            String interaction =
                    NewRelic.startInteraction(activity.getClass().getSimpleName());
            // A null id means no interaction was started, so nothing is stored and the destroy
            // callback has nothing to end.
            if (interaction != null) {
                pendingInteractions.put(activity.toString(), interaction);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            String objectId = activity.toString();

            // Activities without an entry, such as ones created before the listener was
            // registered, are skipped.
            if (pendingInteractions.get(objectId) != null) {
                NewRelic.endInteraction(pendingInteractions.get(objectId));
                pendingInteractions.remove(objectId);
            }
        }
    }

    private final Application application;

    NewRelicConfigurator(Application application) {
        this.application = application;
    }

    public void init() {
        NewRelic.enableFeature(FeatureFlag.InteractionTracing);
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN")
                .start(application);
        application.registerActivityLifecycleCallbacks(
                new NewRelicActivityLifecycleCallbacks()
        );
    }
}
