// Stand-in for the Tealium Android library (com.tealium:library, not served): only the members the
// app calls. It keeps the persistent data sources (uuid, visitor id) in SharedPreferences as the
// library does, and writes each tracked view and event to the log instead of sending it to
// Tealium's collect service.
package com.tealium.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Logs each tracked view and event with the instance name and environment instead of sending it to
 * Tealium, and on first use of an account and profile stores a random uuid, plus the same value
 * without dashes as the visitor id, in that pair's preferences.
 */
public final class Tealium {

    private static final String TAG = "Tealium";
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final String name;
    private final Config config;
    private final DataSources dataSources;

    private Tealium(String name, Config config) {
        this.name = name;
        this.config = config;
        SharedPreferences preferences = config.application.getSharedPreferences(
                "tealium.datasources." + config.accountName + "." + config.profileName, Context.MODE_PRIVATE);
        if (preferences.getString("uuid", null) == null) {
            String uuid = UUID.randomUUID().toString();
            preferences.edit()
                    .putString("uuid", uuid)
                    .putString("tealium_visitor_id", uuid.replace("-", ""))
                    .apply();
        }
        this.dataSources = new DataSources(preferences);
    }

    public static synchronized Tealium createInstance(String name, Config config) {
        Tealium instance = new Tealium(name, config);
        INSTANCES.put(name, instance);
        return instance;
    }

    public void trackView(String viewName, Map<String, ?> data) {
        Log.d(TAG, name + " [" + config.environment + "] view " + viewName + " " + data);
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
        Log.d(TAG, name + " [" + config.environment + "] event " + eventName + " " + data);
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public static final class Config {
        final Application application;
        final String accountName;
        final String profileName;
        final String environment;

        private Config(Application application, String accountName, String profileName, String environment) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environment = environment;
        }

        public static Config create(Application application, String accountName, String profileName, String environment) {
            return new Config(application, accountName, profileName, environment);
        }
    }

    public static final class DataSources {
        private final SharedPreferences persistentDataSources;

        DataSources(SharedPreferences persistentDataSources) {
            this.persistentDataSources = persistentDataSources;
        }

        public SharedPreferences getPersistentDataSources() {
            return persistentDataSources;
        }
    }
}
