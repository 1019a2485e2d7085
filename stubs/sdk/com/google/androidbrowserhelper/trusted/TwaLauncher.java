/*
 * Stand-in for Android Browser Helper's TwaLauncher (com.google.androidbrowserhelper:androidbrowserhelper), which no
 * registry here serves; the Auth0 SDK's sign-in screen creates one. Only the members that SDK calls: launch opens
 * the page in the browser (no Trusted Web Activity here), destroy has nothing to release.
 */
package com.google.androidbrowserhelper.trusted;

import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {

    /** What to do when no browser can show a Trusted Web Activity. */
    public interface FallbackStrategy {
        void launch(Context context, TrustedWebActivityIntentBuilder builder, Runnable completionCallback);
    }

    /** Opens the page as a plain browser view. */
    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = (context, builder, completionCallback) -> {
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.getUri());
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (completionCallback != null) completionCallback.run();
    };

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder builder, CustomTabsCallback callback,
            SplashScreenStrategy splashScreenStrategy, Runnable completionCallback, FallbackStrategy fallbackStrategy) {
        fallbackStrategy.launch(context, builder, completionCallback);
    }

    public void destroy() {
    }
}
