/*
 * Dagger module supplying the Optimizely manager and the client initializer that uses it.
 */
package com.fenrera.optimizely;

import android.app.Application;
import android.content.SharedPreferences;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.Module;
import dagger.Provides;

@Module
public class OptimizelyModule {

    @Provides
    public static OptimizelyClientInitializer optimizelyClientInitializer(Application application, OptimizelyManager optimizelyManager){
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the preferences file; the
        // initializer gets it together with the application and the manager.
        SharedPreferences sharedPreferences = application.getSharedPreferences("uk.co.thesun.mobile.optimizely_user_id", 0);
        return new OptimizelyClientInitializer(application, optimizelyManager, sharedPreferences);
    }

    /**
     * Unscoped, so each request builds a new manager.
     */
    @Provides
    public static OptimizelyManager optimizelyManager(Application application) {
        return OptimizelyManager.builder()
                .withSDKKey("YOUR_OPTIMIZELY_SDK_KEY")
                .build(application);
    }
}
